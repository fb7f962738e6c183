/*
 * Gives every RecyclerView item equal left and right padding, with none above or below.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = this.spacing;
        // Both sides get the offset, so spacing 8 leaves 16 pixels between neighbours.
        rect.set(i, 0, i, 0);
    }
}
