/*
 * Binds the reconnection-expired layout. The constructor maps the message and secondary texts into
 * the base binding and wires two clicks that pass event names to the view model. No layout values
 * are bound, so the dirty flags only record whether a rebind is pending, and executeBindings just
 * clears them. The view model sits in the inherited mViewModel and is read when a click happens,
 * so a click before setViewModel does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class ReconnectionExpiredBindingImpl extends ReconnectionExpiredBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the array that mapBindings returns. Slot 0 is the root, so the
     * two texts take slots 1 and 2 of the 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.secondaryText, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x2 (rebind
     * everything), and setViewModel adds 0x1.
     */
    private long mDirtyFlags = -1;

    public ReconnectionExpiredBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReconnectionExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The premium offer and the end-connection button send the screen's events to its view model.
        secondaryText.setOnClickListener(v -> send("clickPremium"));
        // The disconnect button is not one of the mapped views, so it is looked up on the root
        // once, at construction.
        root.findViewById(R.id.disconnectButton).setOnClickListener(v -> send("clickDisconnted"));
        invalidateAll();
    }

    private void send(String event) {
        // If the view model is null or of any other type, the event is dropped.
        if (mViewModel instanceof com.melridex.thedaycouple.reconnection.ReconnectionExpiredViewModel) {
            ((com.melridex.thedaycouple.reconnection.ReconnectionExpiredViewModel) mViewModel).sendEvent(event);
        }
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
    }
}
