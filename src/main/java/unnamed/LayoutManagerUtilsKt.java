/*
 * Builds an IntRange through RangeUtils.until from 0 and the layout manager's item count;
 * getItemIndices returns the same range.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerUtilsKt {
    public static final IntRange getItemIndexRange(RecyclerView.LayoutManager layoutManager) {
        return RangeUtils.until(0, layoutManager.getItemCount());
    }

    public static final IntRange getItemIndices(RecyclerView.LayoutManager layoutManager) {
        return getItemIndexRange(layoutManager);
    }
}
