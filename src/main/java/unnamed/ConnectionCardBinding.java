/*
 * Binds a connection card layout to its views and tracks when its bindings must be rerun. The
 * static tables describe 13 view slots: slot 0 is the root LinearLayout, slot 1 an included action
 * bar layout, and slots 2 to 12 the views listed by id. The three-argument constructor casts each
 * slot into the fields of BaseConnectionBinding. dirtyFlags is a bit set guarded by synchronized
 * (this): field changes set bits, invalidateAll resets it, executeBindings clears it, and
 * hasPendingBindings reports it together with the nested action bar's state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ConnectionCardBinding extends BaseConnectionBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(13);
        // The included action bar is declared at position 1 under the root at index 0, so
        // mapBindings places its ActionBarBinding in slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_action_bar_default_no_padding"}, new int[]{1}, new int[]{LayoutIds3.include_action_bar_default_no_padding});
        viewIdIndexes = new SparseIntArray();

        viewIdIndexes.put(ViewIds5.constraintLayout, 2);
        viewIdIndexes.put(ViewIds5.constraintLayoutConnectionCard, 3);
        viewIdIndexes.put(ViewIds5.textViewConnectionTitle, 4);
        viewIdIndexes.put(ViewIds5.textViewConnectionDescription, 5);
        viewIdIndexes.put(ViewIds5.textViewConnnectInvite, 6);
        viewIdIndexes.put(ViewIds5.textViewConnectInviteCode, 7);
        viewIdIndexes.put(ViewIds5.textViewConnectionGuide, 8);
        viewIdIndexes.put(ViewIds5.constraintLayoutBottomButton, 9);
        viewIdIndexes.put(ViewIds5.textViewAcceptDescription, 10);
        viewIdIndexes.put(ViewIds5.textViewButtonOk, 11);
        viewIdIndexes.put(ViewIds5.textViewButtonCancel, 12);
    }

    public ConnectionCardBinding(DataBindingComponent component, View root) {
        // mapBindings fills the 13-slot array from the root's views using the two static tables.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includedLayouts, viewIdIndexes));
    }

    public ConnectionCardBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 2,
                (ConstraintLayout) objs[2],
                (ConstraintLayout) objs[9],
                (ConstraintLayout) objs[3],
                (ActionBarBinding) objs[1],
                (TextView) objs[10],
                (TextView) objs[12],
                (TextView) objs[11],
                (TextView) objs[7],
                (TextView) objs[5],
                (TextView) objs[8],
                (TextView) objs[4],
                (TextView) objs[6]
        );
        // The action bar is registered as a contained binding before the root tag and
        // invalidateAll, so it takes part in the rebind requested there.
        setContainedBinding(this.actionBar);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onActionBarChanged(ActionBarBinding bindable, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave dirtyFlags
        // untouched. Action bar changes set bit 2 and view model changes set bit 1.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setHandler(ConnectionPresenter presenter) {
        // Stores the presenter only; no dirty bit is set and no rebind is requested, and
        // setViewModel below behaves the same way.
        this.handler = presenter;
    }

    public final boolean onViewModelChanged(ConnectionViewModel2 viewModel, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared inside the lock before the nested action bar runs its own
            // bindings.
            dirtyFlags = 0L;
        }
        executeBindingsOn(actionBar);
    }

    public void setViewModel(ConnectionViewModel2 model) {
        this.viewModel = model;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested action bar also counts, even when this binding's own flags
        // are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // The action bar is invalidated too, then requestRebind schedules a pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the view model and local field 1 the action bar; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ConnectionViewModel2) obj, fieldId);
            case 1:
                return onActionBarChanged((ActionBarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included action bar uses the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 4 takes a ConnectionViewModel2 and id 6 a ConnectionPresenter; any other id
        // returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setViewModel((ConnectionViewModel2) value);
            return true;
        } else if (6 == variableId) {
            setHandler((ConnectionPresenter) value);
            return true;
        }
        return false;
    }
}
