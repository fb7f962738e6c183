/*
 * Immutable holder pairing an index and label with two untyped lists, items and tags; the lists
 * are stored by reference, so changes made through the caller's references show through the
 * getters.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public ItemGroup(int index, String label, List items, List tags) {
        this.index = index;
        this.label = label;
        this.items = items;
        this.tags = tags;
    }

    public final int index;
    public final String label;
    public final List items;
    public final List tags;

    public final int getIndex() {
        return index;
    }

    public final String getLabel() {
        return label;
    }

    public final List getItems() {
        return items;


    }

    public final List getTags() {
        return tags;
    }
}
