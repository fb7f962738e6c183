/*
 * Binds an inflated layout to its views. The two-argument constructor has mapBindings fill a
 * two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the BottomSheetButton handed
 * to the superclass. dirtyFlags records pending work and is read and written under the object's
 * lock. The constructor's invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.util.widget.bottomsheet.button.BottomSheetButton;

public class BottomSheetButtonBinding extends BottomSheetBottomButtonLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Puts the button's view id in slot 1 of the array that mapBindings fills; the size 2 passed
     * to mapBindings must cover the highest slot.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ConstraintLayout bottomSheetRoot;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_ID_MAP = ids;
        ids.put(ViewIds2.bottomSheetButton, 1);
    }

    public BottomSheetButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    public BottomSheetButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomSheetButton) bindings[1]);
        this.bottomSheetRoot = (ConstraintLayout) bindings[0];
        // The tag is cleared once the views are mapped; setRootTag then attaches this binding to
        // the root view.
        this.bottomSheetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and value but stores nothing, so no call here changes a view.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
