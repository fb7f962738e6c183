/*
 * Binds the onboarding bottom-sheet layout to its views. The two-argument constructor has
 * mapBindings fill a five-slot array: slot 0 is the root ConstraintLayout, slot 1 a
 * LinearLayoutCompat and slots 2 to 4 three TextViews, all handed to the superclass. dirtyFlags,
 * guarded by the object's lock, marks pending work. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnboardBottomSheetBinding extends DialogConnectionOnboardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Each id maps to a fixed slot, 1 to 4. The size 5 given to mapBindings covers these slots
     * plus the root at 0, so adding a view means growing both.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ConstraintLayout rootLayout3;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_ID_MAP = ids;
        ids.put(ViewIds2.linearLayoutOnboard, 1);
        ids.put(ViewIds2.textViewOnboardBsDc1, 2);
        ids.put(ViewIds2.textViewOnboardBsDc2, 3);
        ids.put(ViewIds2.textViewOnboardBsDc3, 4);
    }

    public OnboardBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    public OnboardBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in VIEW_ID_MAP; a mismatch there would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // The tag is cleared once the views are mapped; setRootTag then links this binding to the
        // root view.
        this.rootLayout3.setTag(null);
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated; clearing the flag is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
