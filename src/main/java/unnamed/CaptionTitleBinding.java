/*
 * Concrete binding for a header layout that holds a caption and a title text view inside a root
 * LinearLayoutCompat. The constructor maps three views out of the inflated tree, hands both text
 * views to the parent class, and marks the binding dirty. executeBindings then only clears the
 * dirty flag, since nothing is bound to variables or observable fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CaptionTitleBinding extends BottomSheetHeaderBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   /**
    * Maps view ids to slots in the bindings array: slot 0 is the root, 1 the caption and 2 the
    * title.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public final LinearLayoutCompat rootLayout;
   /**
    * Starts at -1 until the constructor's invalidateAll sets it to 1; any non-zero value means a
    * rebind is pending.
    */
   public long dirtyFlags = -1L;

   static {
      VIEWS_WITH_IDS.put(ViewIds2.textViewCaption, 1);
      VIEWS_WITH_IDS.put(ViewIds2.textViewTitle, 2);
   }

   public CaptionTitleBinding(DataBindingComponent bindingComponent, View root) {
      // The count of 3 covers the root slot plus the two slots in VIEWS_WITH_IDS.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
   }

   public CaptionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      // Clears the tag that mapBindings used to find this view, then setRootTag records this
      // binding on the root view.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports any variable id as accepted without storing anything.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
