/*
 * Global-layout callback that tries to apply a bottom sheet's peek height on each layout pass
 * through BottomSheetDialogs.applyPeekHeight. Once that call reports success, it passes the shared
 * holder and the scroll view to BottomSheetDialogs.removeLayoutListener.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Ref;

public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final FrameLayout layout;
   public final NestedScrollView view;
   public final BottomSheetBehavior<FrameLayout> behavior;
   public final int maxHeight;
   public final boolean isExpanded;
   public final int offset;
   /**
    * Shared reference cell that this listener never reads itself; it is handed to
    * removeLayoutListener once the peek height has been applied.
    */
   public final Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> holder;

   public BottomSheetLayoutListener(FrameLayout layout, NestedScrollView view, BottomSheetBehavior<FrameLayout> behavior, int maxHeight, boolean isExpanded, int offset, Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> holder) {
      this.layout = layout;
      this.view = view;
      this.behavior = behavior;
      this.maxHeight = maxHeight;
      this.isExpanded = isExpanded;
      this.offset = offset;
      this.holder = holder;
   }

   @Override
   public void onGlobalLayout() {
      // A false result leaves the listener in place, so the attempt repeats on the next global
      // layout.
      if (BottomSheetDialogs.applyPeekHeight(this.layout, this.view, this.behavior, this.maxHeight, this.isExpanded, this.offset)) {
         BottomSheetDialogs.removeLayoutListener(this.holder, this.view);
      }

   }

}
