/*
 * Implements the clear-app-data binding for a layout with three included layouts and no variables
 * of its own. The constructor maps the views and included bindings, registers the included ones as
 * children, and marks everything dirty. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to the three children, so the parent stays pending while any
 * child is.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class ClearAppDataBindingImpl extends ClearAppDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1, 2 and 5 are the views with the ids below, and 3, 4 and 6
        // are the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit directly in the root (index 0). The option row layout appears
        // twice, at slots 4 and 6, and each occurrence gets its own binding.
        sIncludes.setIncludes(0, new String[]{"include_clear_app_data_content", "include_clear_app_data_option_row", "include_clear_app_data_option_row"}, new int[]{3, 4, 6}, new int[]{R.layout.include_clear_app_data_content, R.layout.include_clear_app_data_option_row, R.layout.include_clear_app_data_option_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 1);
        sViewsWithIds.put(R.id.confirmationContainer, 2);
        sViewsWithIds.put(R.id.resetButton, 5);
    }

    private long mDirtyFlags = -1;

    public ClearAppDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ClearAppDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonV2View) bindings[1]
            , (View) bindings[2]
            , (ClearAppDataContentBinding) bindings[3]
            , (OptionRowBinding) bindings[4]
            , (View) bindings[5]
            , (OptionRowBinding) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Registering the included bindings as children of this one means a rebind requested by a
        // child is run through this binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.recordDeletionRow);
        setContainedBinding(this.unrecoverableRow);
        setRootTag(root);
        // This call must come after the children are assigned, because invalidateAll calls into
        // contentLayout and both rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        contentLayout.invalidateAll();
        recordDeletionRow.invalidateAll();
        unrecoverableRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's own flag is set or if any of the three included
        // bindings still has pending bindings.
        return contentLayout.hasPendingBindings() || recordDeletionRow.hasPendingBindings() || unrecoverableRow.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner, so all four bindings share one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        recordDeletionRow.setLifecycleOwner(lifecycleOwner);
        unrecoverableRow.setLifecycleOwner(lifecycleOwner);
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
        // This binding's own part is empty, so a pass clears the flag and then runs each included
        // binding's pending pass in turn.
        executeBindingsOn(contentLayout);
        executeBindingsOn(recordDeletionRow);
        executeBindingsOn(unrecoverableRow);
    }
}
