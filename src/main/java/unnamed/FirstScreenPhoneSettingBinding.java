/*
 * Binds the phone-setting layout to typed view references and runs a rebind cycle that has no data
 * expressions. The public constructor has mapBindings walk the root into a six-slot array, using
 * sViewsWithIds to place each identified view. The private constructor passes slots 1 to 5 to the
 * PhoneSettingBinding base, clears the root's tag and registers this binding on the root. Each
 * invalidation sets a dirty bit and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

public class FirstScreenPhoneSettingBinding extends PhoneSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root view, so the five identified views get slots 1 to 5 and the array
        // passed to mapBindings needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.buttonSave, 2);
        sViewsWithIds.put(R.id.editTextPhoneNumber, 3);
        sViewsWithIds.put(R.id.layoutCallDirectly, 4);
        sViewsWithIds.put(R.id.switchCallDirectly, 5);
    }

    /**
     * Starting at -1 makes hasPendingBindings report true before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public FirstScreenPhoneSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FirstScreenPhoneSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (SwitchV2View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout declares no variables, so every id is rejected with false.
        return false;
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
