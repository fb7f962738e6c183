/*
 * Fills the toolbar binding from a five-slot map (the root plus four views found by id) and keeps
 * a one-bit dirty mask. The layout has no variables, so setVariable rejects every id and
 * executeBindings only clears the mask. The search screen binding drives it through invalidateAll,
 * hasPendingBindings and executeBindingsOn.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class SearchToolbarBindingImpl extends SearchToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 must line up with the casts in the private constructor; R.id.editTextSearch
        // fills the edtTextSearch field through slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.editTextSearch, 2);
        sViewsWithIds.put(R.id.icDateArrow, 3);
        sViewsWithIds.put(R.id.tvYearMothArrow, 4);
    }

    private long mDirtyFlags = -1;

    public SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (EditText) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]);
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
        // Only this binding's own mask counts, since it wraps no nested binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id was not taken, whatever the id.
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
