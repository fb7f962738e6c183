/*
 * Abstract data-binding class for the bottom-sheet list layout that exposes its RecyclerView; the
 * static inflate helpers build the concrete binding from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetDialogListBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public BottomSheetDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }

   /**
    * Uses the process-wide default binding component, so callers need not pass one.
    */
   public static BottomSheetDialogListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BottomSheetDialogListBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching (null, false), so the caller places the root
      // view itself.
      return (BottomSheetDialogListBinding)inflateInternal(inflater, LayoutIds3.bottomsheet_dialog_list_body, null, false, component);
   }
}
