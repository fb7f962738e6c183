/*
 * Adds spacing around items of a RecyclerView grid by giving each item left and right offsets
 * based on its column, so the gaps between columns come out equal. With includeEdge, the outer
 * edges and the first row's top also get spacing; without it, only inner gaps do.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, the columns get left/right offsets of
            // 30/10, 20/20 and 10/30. Each inner gap is then 10 + 20 = 30, and both edges are 30.
            // spanCount must be non-zero.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // The same numbers without edges give 0/20, 10/10 and 20/0, so inner gaps are still 30
            // and the outer edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only items after the first row get a top offset, so no space appears above the grid.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
