/*
 * Data binding for a confirmation layout whose root ConstraintLayout holds four text views, with
 * no bindable variables. The constructor maps the view tree into five slots, hands the text views
 * to the parent binding, tags the root and marks the binding dirty. executeBindings then only
 * clears that dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmBinding extends BottomSheetWidgetBackgroundBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each text view id to its slot in the bindings array; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.textViewDelete, 1);
    sViewsWithIds.put(ViewIds.textViewChange, 2);
    sViewsWithIds.put(ViewIds.textViewApply, 3);
    sViewsWithIds.put(ViewIds.textViewCancel, 4);
  }

  public final ConstraintLayout mboundView0;

  public DialogConfirmBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in the order 3, 4, 2, 1, which by the id mapping above is apply,
    // cancel, change, delete.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every variable id as accepted without storing anything, since this binding holds no
    // variable fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): root
    flag mapping end*/
}
