/*
 * RecyclerView decoration that paints a horizontal divider drawable under list rows, inset on both
 * sides by a padding read from resources at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialDividerItemDecoration extends RecyclerView.ItemDecoration {
   public Drawable divider;
   public int dividerPadding;

   public MaterialDividerItemDecoration(Context context) {
      this.divider = context.getResources().getDrawable(DrawableIds.md_line_divider);
      this.dividerPadding = context.getResources().getDimensionPixelSize(DimenIds.md_listitem_default_padding);
   }

   // Draws a divider below every child except the last one.
   @Override
   public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
      // The same padding applies on the left and the right, so on a 1080 px wide list with 48 px
      // padding the divider spans 48 to 1032.
      int left = this.dividerPadding;
      int right = parent.getWidth() - this.dividerPadding;
      int childCount = parent.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = parent.getChildAt(i);
         // The cast relies on children carrying RecyclerView layout params, which gives access to
         // their bottom margin.
         ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
         // Starts just below the child's bottom margin and is as tall as the drawable's intrinsic
         // height.
         int top = child.getBottom() + layoutParams.bottomMargin;
         int bottom = this.divider.getIntrinsicHeight() + top;
         // With one child or none, nothing is drawn.
         if (i != childCount - 1) {
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
         }
      }

   }
}
