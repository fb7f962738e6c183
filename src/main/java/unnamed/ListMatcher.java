/*
 * Checks whether str2 is in the non-null list or equals str, where Intrinsics.areEqual treats two
 * nulls as equal.
 */
package unnamed;

import java.util.List;

public final class ListMatcher {

    public static final ListMatcher INSTANCE = new ListMatcher();

    public final boolean containsOrMatches(List<String> list, String str, String str2) {
        list.getClass();
        return ListUtils2.contains(list, str2) || Intrinsics.areEqual(str, str2);
    }
}
