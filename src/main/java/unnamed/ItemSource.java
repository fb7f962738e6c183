/*
 * Returns the list of ListItem values supplied by PendingItems.getItems.
 */
package unnamed;

import java.util.List;

public final class ItemSource {
    public static List<ListItem> getItems() {
        return PendingItems.getItems();
    }
}
