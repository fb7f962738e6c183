/*
 * Binds the read-permission sheet. Five views found by id go to the parent binding, and a sixth
 * view, found by its tag, gets its click listener from the view model. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rebuilds the listener when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class BottomsheetReadPermissionBinding extends NotificationListenerPermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 1);
        sViewsWithIds.put(R.id.notificationListenerLayout, 2);
        sViewsWithIds.put(R.id.quaternaryLayout, 3);
        sViewsWithIds.put(R.id.secondaryLayout, 4);
        // Slots 1 to 5 come from this map and slot 0 is the root. Slot 6 is not in the map, so
        // mapBindings must find it by its tag, which is why seven slots are requested.
        sViewsWithIds.put(R.id.tertiaryLayout, 5);
    }

    private long mDirtyFlags = -1;
    private final View confirmButton;

    public BottomsheetReadPermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomsheetReadPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The confirm button (binding_6) sends "ok" to the view model, which the sheet passes on to its parent.
        this.confirmButton = (View) bindings[6];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything" and is kept apart from the view-model bit 0x1. The
            // mask 0x3 in executeBindings catches either one.
            mDirtyFlags = 0x2L;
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
        // Only the viewModel id is taken. Any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null or not a BaseViewModel, the listener becomes null, which
        // removes any earlier one. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the button has no listener until a BaseViewModel is set.
        if ((dirtyFlags & 0x3L) != 0) {
            final Object viewModel = mViewModel;
            confirmButton.setOnClickListener(viewModel instanceof com.melridex.thedaycouple.base.BaseViewModel
                    ? v -> ((com.melridex.thedaycouple.base.BaseViewModel) viewModel).onClickEvent("ok") : null);
        }
    }
}
