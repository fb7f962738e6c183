/*
 * Draws a divider drawable under each visible list child except the last, spanning from a fixed
 * left inset to the list's full width. It also adds a bottom offset to items for which
 * ItemPositionHelper.needsBottomOffset says so.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LineDividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    public final Context context;

    public LineDividerDecoration(Context context) {
        // The divider is loaded once, without a theme.
        this.divider = (Drawable) context.getResources().getDrawable(DrawableIds.line_divider);
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        
        // The adapter position can be -1 for a view being removed; it is passed to the helper as
        // is.
        int seq = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();

        if (ItemPositionHelper.INSTANCE.needsBottomOffset(seq, count)) {
            // getDimension returns pixels as a float, truncated here to whole pixels.
            outRect.bottom = (int) context.getResources().getDimension(DimenIds.story_write_image_list_width_height);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The left inset comes from a dimension resource, so the divider is indented while its
        // right end meets the list edge.
        int left = (int) context.getResources().getDimension(DimenIds.bottomsheet_couple_info_list_item_height);
        int right = parent.getWidth();

        // No divider is drawn below the last child
        int childCount = parent.getChildCount() - 1;
        // With one child or none, childCount is 0 or -1, so no divider is drawn.
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
