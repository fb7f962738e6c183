/*
 * checkList returns exactly the list reference it receives, unchanged.
 */
package unnamed;

import java.util.List;

public final class ListChecksKt {
    public static final List<ArgumentItem> checkList(List<ArgumentItem> $this$checkList) {
        return $this$checkList;
    }
}
