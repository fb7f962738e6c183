package unnamed;

import java.util.List;

public final class ItemGroup {
    /**
     * The lists are stored as given without copying, so later changes by the caller show through
     * the getters.
     */
    public ItemGroup(int index2, String label2, List items2, List tags2) {
        this.index = index2;
        this.label = label2;
        this.items = items2;
        this.tags = tags2;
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
