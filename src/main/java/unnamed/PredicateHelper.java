/*
 * Null-checks a match candidate and leaves the match decision itself to PredicateUtil.isMatch.
 */
package unnamed;

import java.util.Objects;

public final class PredicateHelper {
    public static final PredicateHelper INSTANCE = new PredicateHelper();

    public static final boolean isMatch(MatchCandidate candidate) {
        Objects.requireNonNull(candidate, "argument");

        return PredicateUtil.isMatch(candidate);
    }
}
