/*
 * Adds horizontal gaps between RecyclerView items: adapter position 0 gets no left inset, and
 * every other item gets spacing on both sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration2(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);

        // With spacing 8, item 0 gets left 0 and right 8, and item 1 gets left 8, so the gap
        // between them is 16. A view with no adapter position (-1) takes the else branch.
        if (position == 0) {
            outRect.left = 0;
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
