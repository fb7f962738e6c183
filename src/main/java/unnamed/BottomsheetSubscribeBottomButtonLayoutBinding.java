/*
 * Binds a subscribe button bar with three ButtonV2View buttons, a button container and a divider.
 * Unlike the other sheets, its root is also a named view, a ConstraintLayout, passed to the parent
 * binding from slot 0. No variables are declared, so after construction rebinding only clears the
 * dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class BottomsheetSubscribeBottomButtonLayoutBinding extends BottomSheetSubscribeButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstButton, 1);
        sViewsWithIds.put(R.id.secondButton, 2);
        sViewsWithIds.put(R.id.thirdButton, 3);
        sViewsWithIds.put(R.id.buttonContainer, 4);
        // Five ids fill slots 1 to 5, and slot 0 is the root, which gives six slots.
        sViewsWithIds.put(R.id.divider, 5);
    }

    private long mDirtyFlags = -1;

    public BottomsheetSubscribeBottomButtonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomsheetSubscribeBottomButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be a ConstraintLayout or
        // the cast throws. It is passed fourth, in the parent's parameter order rather than slot
        // order.
        super(bindingComponent, root, 0
            , (ButtonV2View) bindings[1]
            , (ButtonV2View) bindings[2]
            , (ButtonV2View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (View) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks everything for rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag changes, since no expression reads any data.
            mDirtyFlags = 0;
        }
    }
}
