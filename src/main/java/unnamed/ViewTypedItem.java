/*
 * Base list item that reports view type 9 unless a subclass overrides getViewType.
 */
package unnamed;

public abstract class ViewTypedItem extends BaseListItem {
    @Override
    public int getViewType() {
        return 9;
    }
}
