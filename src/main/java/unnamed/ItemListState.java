/*
 * Holds a list of items and the selected one. By default there is no selection and the list is
 * empty.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemListState {

    public final ArgumentMap item;

    public final List<ArgumentMap> items;

    /**
     * @param items 아이템 리스트
     * @param item 선택한 아이템
     */
    public ItemListState(ArgumentMap item, List<ArgumentMap> items) {
        this.item = item;
        this.items = items;
    }

    public ItemListState() {
        this(null,null,3,null);
    }

    /**
     * Mask bit 1 replaces item with null and bit 2 replaces the list with an empty list; the
     * no-argument constructor passes 3, so both defaults apply.
     */
    public ItemListState(ArgumentMap item, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<ArgumentMap> getItems() {
        return this.items;
    }

    public final ArgumentMap getItem() {
        return this.item;
    }
}
