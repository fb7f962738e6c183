/*
 * Data binding for a section header whose root FrameLayout holds one title text view. It declares
 * no variables: setVariable accepts any id, onFieldChange reports no change, and executeBindings
 * only clears the dirty flag that invalidateAll sets. The dirty flag is guarded by the object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionHeaderBinding extends AbstractSectionHeaderBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewsWithIds;
  public final FrameLayout mboundView0;

  public long dirtyFlags = -1L;

  public SectionHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Two view slots: the root at index 0 and the title at index 1, the index registered in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  public SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void invalidateAll() {
    synchronized(this) {
      // dirtyFlags starts at -1 and is set to 1 here; hasPendingBindings stays true until
      // executeBindings resets it to 0.
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds5.textViewDigitalAlbumSectionHeaderTitle, 1);
  }
}
