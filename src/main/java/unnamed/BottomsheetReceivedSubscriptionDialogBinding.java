/*
 * Binds the received-subscription dialog. Ten views are found by id and handed to the parent
 * binding in slot order: two ButtonV2View buttons, two ConstraintLayouts, an icon, an options row,
 * three text views and a divider. No variables are declared, so construction is the only work, and
 * rebinding just clears the dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class BottomsheetReceivedSubscriptionDialogBinding extends ReceivedSubscriptionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonPrimary, 1);
        sViewsWithIds.put(R.id.buttonSecondary, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.buttonLayout, 4);
        // The ids come from two sources, ViewIds2 for the icon and R.id for the rest. Only the
        // slot numbers decide where each view lands in the array.
        sViewsWithIds.put(ViewIds2.icon, 5);
        sViewsWithIds.put(R.id.optionsLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.messageText, 8);
        sViewsWithIds.put(R.id.confirmText, 9);
        // The highest slot is 10, so mapBindings is asked for 11 slots, with slot 0 the root.
        sViewsWithIds.put(R.id.divider, 10);
    }

    private long mDirtyFlags = -1;

    public BottomsheetReceivedSubscriptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomsheetReceivedSubscriptionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class at that slot. If a view's type is changed in
        // the layout, the matching cast here and the parent's constructor parameter must change
        // with it.
        super(bindingComponent, root, 0
            , (ButtonV2View) bindings[1]
            , (ButtonV2View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is replaced by 0x1 here, and hasPendingBindings stays true until
            // executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
