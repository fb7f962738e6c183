/*
 * Helpers for a selectable list page. updateSelection rebuilds each item from a set of ids,
 * findScrollTarget decides whether to scroll to position 0, and resolveClickAction picks what a
 * click does from the login state and a count limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PageSelectionUtils {
    public static final List<SelectableItem> updateSelection(List<SelectableItem> items, Set<Long> ids) {
        // getClass() here throws NullPointerException for a null argument before any work.
        items.getClass();
        ids.getClass();
        Iterable<SelectableItem> iterable = items;
        ArrayList<SelectableItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (SelectableItem item : iterable) {
            boolean contained = ids.contains(item.getId());
            // Items whose id is in ids get false in the isSelected position and true in the last
            // argument; the others keep their selection and get false, so for ids {2}, item 2 ends
            // up unselected.
            result.add(item.copy(item.getId(), item.getTitle(), item.getBody(), item.getDateText(), item.isSelectionMode(), contained ? false : item.isSelected(), contained));
        }

        return result;
    }

    /**
     * Returns 0 or null. Example with compareLast true: a last id of 7 and a previousLastId of 7
     * give null, while a previousLastId of 5 or null gives 0. With compareLast false, any enabled,
     * non-empty list gives 0.
     */
    public static final Integer findScrollTarget(boolean enabled, List<SelectableItem> items, Long previousLastId, boolean compareLast) {
        items.getClass();
        Integer target;
        if(!enabled) {
            target = null;
        } else if(items.isEmpty()) {
            target = null;
        } else {
            if(compareLast) {
                long lastId = ((SelectableItem) CollectionsKt.last(items)).getId();
                if(previousLastId != null && lastId == previousLastId.longValue()) {
                    target = null;
                    return target;
                }
            }

            target = 0;
        }

        return target;
    }

    public static final ClickAction resolveClickAction(boolean loggedIn, boolean maxCountReached) {
        // Login is checked first, so a logged-out user gets the login popup even at the count
        // limit.
        if(!loggedIn) {
            return ClickAction.SHOW_LOGIN_POPUP;
        }
        if(maxCountReached) {
            return ClickAction.SHOW_MAX_COUNT_SNACKBAR;
        }
        return ClickAction.OPEN_EDITOR;
    }
}
