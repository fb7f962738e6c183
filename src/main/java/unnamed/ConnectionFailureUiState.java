/*
 * Holds what a connection-failure screen shows: a list of guide resource ids, an optional fifth
 * guide id and an optional flag for showing it. It compares, hashes and prints by value across all
 * three fields, so two instances with the same contents are interchangeable as keys or in change
 * checks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFailureUiState {
    public final List<Integer> guideResources;
    public final Integer fifthGuideResource;
    public final Boolean showFifthGuide;

    public final List<Integer> getGuideResources() {
        return this.guideResources;
    }

    public final Integer getFifthGuideResource() {
        return this.fifthGuideResource;
    }

    public final Boolean getShowFifthGuide() {
        return this.showFifthGuide;
    }

    public ConnectionFailureUiState(List<Integer> guideResources, Integer fifthGuideResource, Boolean showFifthGuide) {
        this.guideResources = guideResources;
        this.fifthGuideResource = fifthGuideResource;
        this.showFifthGuide = showFifthGuide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ConnectionFailureUiState)) {
                return false;
            } else {
                ConnectionFailureUiState connectionFailureUiState = (ConnectionFailureUiState)other;
                // Fields are compared in declaration order with Intrinsics.areEqual, which treats
                // two nulls as equal and otherwise uses equals, so a null fifth guide matches only
                // another null.
                if (!Intrinsics.areEqual(this.guideResources, connectionFailureUiState.guideResources)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fifthGuideResource, connectionFailureUiState.fifthGuideResource)) {
                    return false;
                } else {

                    return Intrinsics.areEqual(this.showFifthGuide, connectionFailureUiState.showFifthGuide);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((hash(list) * 31) + hash(fifth)) * 31 + hash(show), counting a null
        // fifth guide or flag as 0; for example a list hash of 1, a fifth guide hash of 2 and a
        // null flag give (31 + 2) * 31 + 0 = 1023.
        int result = this.guideResources.hashCode() * 31;
        Integer fifthGuide = this.fifthGuideResource;
        int showFifthGuideHash = 0;
        int fifthGuideHash;
        if (fifthGuide == null) {
            fifthGuideHash = 0;
        } else {
            fifthGuideHash = fifthGuide.hashCode();
        }

        result = (result + fifthGuideHash) * 31;
        Boolean showFifth = this.showFifthGuide;
        if (showFifth != null) {
            showFifthGuideHash = showFifth.hashCode();
        }

        return result + showFifthGuideHash;
    }

    @Override
    public String toString() {
        List guides = this.guideResources;
        Integer fifthGuide = this.fifthGuideResource;
        Boolean showFifth = this.showFifthGuide;
        // String concatenation prints any null field as "null".
        return "ConnectionFailureUiState(guideResources=" + guides + ", fifthGuideResource=" + fifthGuide + ", showFifthGuide=" + showFifth + ")";
    }
}
