/*
 * Data binding of the test fragment layout. It maps four views by id, keeps the mVm variable and
 * wires the OK button to a click callback that forwards to TestViewModel. Bits in mDirtyFlags
 * record what changed, and executeBindings consumes them on each rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class TestFragmentBinding extends FragmentTestBinding implements OnClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots in the bindings array: slot 0 is the root, and slot 4, the OK button,
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(ViewIds2.container, 2);
        sViewsWithIds.put(ViewIds2.paywallView, 3);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll; bit 0x1 marks a vm change and 0x2 a full
     * rebind.
     */
    private long mDirtyFlags = -1;
    /** The OK button (binding_4): its click sends "clickOk" to the view model. */
    private final View okButton;
    private final View.OnClickListener okClickListener;

    public TestFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TestFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (com.revenuecat.purchases.ui.revenuecatui.views.PaywallView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.okButton = (View) bindings[4];
        this.okButton.setTag(null);
        setRootTag(root);
        // OnClickCallback gets source id 4, which handleCallbackClick ignores because this layout
        // has a single callback.
        this.okClickListener = new OnClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, the one executeBindings checks before attaching the
            // click listener.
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
        if (BR.vm == variableId) {
            setVm((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(Object vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleCallbackClick(int sourceId, View callbackTarget) {
        // A click does nothing while vm is unset or of another type.
        if (mVm instanceof TestViewModel) {
            ((TestViewModel) mVm).onClickEvent("clickOk");
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock makes a change that arrives during the
        // pass flag a new rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A vm change alone (0x1) does not reattach the listener, which reads mVm only at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.okButton.setOnClickListener(okClickListener);
        }
    }
}
