/*
 * Sets per-item offsets for a RecyclerView grid. Which formula runs depends on the constructor
 * used. The spacing constructor leaves context null and splits a fixed spacing among the columns.
 * The context constructor uses a 16dp gap and adds a bottom margin from a dimension resource under
 * the last item only.
 */
package unnamed;

import com.melridex.thedaycouple.R;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration{

    @NotNull
    public final Context context;

    public final int spanCount;

    public final int spacing;

    public final boolean includeEdge;

    /**
     * In this form spacing and includeEdge are fixed at 0 and false and are never read, because a
     * non-null context selects the 16dp branch.
     */
    public GridSpacingItemDecoration(@NotNull Context context, int spanCount) {
        context.getClass();
        (this).context = context;
        (this).spanCount = spanCount;
        this.spacing = 0;
        this.includeEdge = false;
    }

    /**
     * Even spacing between the cells of a grid of spanCount columns; includeEdge puts it on the
     * outer edges and above the first row too.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.context = null;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        int index = parent.getChildAdapterPosition(view);
        int column = index % this.spanCount;
        if (this.context == null) {
            if (includeEdge) {
                // Edge mode, spanCount 3 and spacing 30: column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, column 2 gets 10 and 30. Each inner gap sums to 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (index < spanCount) outRect.top = spacing;
                outRect.bottom = spacing;
            } else {
                // Without edges, the same numbers give column 0 left 0 and right 20, column 1 10
                // and 10, column 2 20 and 0. Inner gaps are 30 and the outer edges are 0.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (index >= spanCount) outRect.top = spacing;
            }
            return;
        }
        // This is the edge-mode formula with spacing fixed at 16dp, converted on each call.
        outRect.left = ViewUtils.dpToPxInt(16, this.context) - ViewUtils.dpToPxInt(16, this.context) * column / this.spanCount;
        outRect.right = (column + 1) * ViewUtils.dpToPxInt(16, this.context) / this.spanCount;
        // Only the last adapter item gets extra bottom room.
        if (index == state.getItemCount() - 1)
            outRect.bottom = (int) this.context.getResources().getDimension(R.dimen.story_write_image_list_width_height);
    }
}
