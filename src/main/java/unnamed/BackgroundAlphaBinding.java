/*
 * Data binding for a layout with a background colour list, a dim view, an alpha row with a seek
 * bar and two labels. It looks up the views once, hands them to the base binding and tracks
 * pending work in a dirty-flag word. executeBindings sets no view values, so a rebind only clears
 * the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BackgroundAlphaBinding extends BackgroundAlphaBaseBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Every bit is set at creation, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(ViewIds.recyclerViewBackgroundColor, 1);
    sViewsWithIds.put(ViewIds.viewDim, 2);
    sViewsWithIds.put(ViewIds.LinearLayoutBackgroundAlpha, 3);
    sViewsWithIds.put(ViewIds.textViewAlpha, 4);
    sViewsWithIds.put(ViewIds.seekBarImageViewAlpha, 5);
    sViewsWithIds.put(ViewIds.textViewStyle, 6);
  }

  public BackgroundAlphaBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public BackgroundAlphaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[3]
        , (RecyclerView) bindings[1]
        , (SeekBar) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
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

}
