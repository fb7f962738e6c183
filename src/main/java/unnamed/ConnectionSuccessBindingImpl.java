/*
 * Binds the OK button of the connection success layout to whatever view model is set. setViewModel
 * sets a dirty bit and asks for a rebind, and executeBindings clears the bits and installs the
 * click listener that sends the event.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.base.BaseViewModel;

public class ConnectionSuccessBindingImpl extends ConnectionSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts at -1, with every bit set. Bit 0x1 means the view model changed and bit 0x2 means
     * everything must rebind, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;
    /** The OK button: it sends "clickOk" to the view model. */
    private final View okButton;

    public ConnectionSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the root view and slot 1 is the OK button, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConnectionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        okButton = (View) bindings[1];
        okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The listener reads mViewModel when the button is clicked, not when it is bound. A null
        // or non-BaseViewModel model at that moment makes the tap do nothing.
        okButton.setOnClickListener(view -> {
            if (mViewModel instanceof BaseViewModel) ((BaseViewModel) mViewModel).sendEvent("clickOk");
        });
    }
}
