/*
 * Binds the invite-code input screen to a view model held as a plain Object, which is used only
 * when it is a ConnectionInviteCodeViewModel. The edit text shows that view model's invite-code
 * LiveData, and every edit is written back to it, so both sides hold the same code. Both the
 * submit button and the helper text send "clickOk". Changes are recorded as bits in mDirtyFlags:
 * 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a full rebind.
 * executeBindings consumes those bits on the next rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.connection.ConnectionInviteCodeViewModel;

public class ConnectionInputCodeBinding extends FragmentConnectionInputCodeBinding implements ClickDispatcher.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.codeEditText, 1);
        sViewsWithIds.put(R.id.helperText, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;
    /**
     * One listener serves two views; onClick ignores the source id, so both views send the same
     * event.
     */
    private final View.OnClickListener okClickListener = new ClickDispatcher(this, 1);
    // two-way: what the user types goes back into the view model's inviteCodeLiveData
    private final InverseBindingListener codeEditTextChanged = () -> {
        // With any other view model type, typed text is stored nowhere.
        if (mViewModel instanceof ConnectionInviteCodeViewModel) {
            ((ConnectionInviteCodeViewModel) mViewModel).getInviteCodeLiveData().setValue(TextViewBindingAdapter.getTextString(codeEditText));
        }
    };

    public ConnectionInputCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConnectionInputCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed invite-code LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatButton) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also passes the 0x7 test in executeBindings, so a full pass sets the text as
            // well as the listeners.
            mDirtyFlags = 0x4L;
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
            // Any object is accepted; a wrong type is stored but is treated as a null view model
            // when binding runs.
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData, is observed; its change sets 0x1 so that the next pass
        // re-reads the value.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear the flags under the lock, so that a change arriving during the pass
            // sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectionInviteCodeViewModel viewModel = mViewModel instanceof ConnectionInviteCodeViewModel ? (ConnectionInviteCodeViewModel) mViewModel : null;
        // Any of the three bits re-reads the code. For example, a new view model (0x2) moves the
        // observation to its LiveData, and a null view model passes null, which ends the
        // observation.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> code = viewModel != null ? viewModel.getInviteCodeLiveData() : null;
            updateLiveDataRegistration(0, code);
            // The adapter leaves the field alone when the text is already equal, which stops the
            // write-back from looping.
            TextViewBindingAdapter.setText(codeEditText, code != null ? code.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher and the click listeners are installed only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(codeEditText, null, null, null, codeEditTextChanged);
            submitButton.setOnClickListener(okClickListener);
            helperText.setOnClickListener(okClickListener);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        if (mViewModel instanceof ConnectionInviteCodeViewModel) {
            ((ConnectionInviteCodeViewModel) mViewModel).sendEvent("clickOk");
        }
    }
}
