/*
 * Callback for list changes: an item removed at a position, or moved between two positions.
 */
package unnamed;

public interface IndexChangeListener {
    void onItemRemoved(int position);

    void onItemMoved(int fromPosition, int toPosition);
}
