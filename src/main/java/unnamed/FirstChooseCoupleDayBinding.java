/*
 * Binds the couple-day onboarding layout. Its only dynamic parts are two included layouts:
 * include_onboard_toolbar and include_yymmdd_date_selector. The constructor maps the view tree
 * into a slot array, hands the slots to the superclass, and calls invalidateAll. That call marks
 * this binding and both includes dirty and schedules a rebind. executeBindings then clears the
 * flag and runs each include's bindings, so this class holds no data of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class FirstChooseCoupleDayBinding extends FragmentFirstChooseCoupleDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root. The include_onboard_toolbar binding lands in slot 3 and the date
        // selector's binding in slot 1. With nextButton in slot 2, that fills the four slots
        // mapBindings allocates.
        sIncludes.setIncludes(0, new String[]{"include_onboard_toolbar", "include_yymmdd_date_selector"}, new int[]{3, 1}, new int[]{R.layout.include_onboard_toolbar, R.layout.include_yymmdd_date_selector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextButton, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1.
     * executeBindings resets it to 0, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public FirstChooseCoupleDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FirstChooseCoupleDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YymmddDateSelectorBinding) bindings[1]
            , (ButtonV2View) bindings[2]
            , (OnboardToolbarBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.datePickerLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        datePickerLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return datePickerLayout.hasPendingBindings() || toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        datePickerLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(datePickerLayout);
        executeBindingsOn(toolbar);
    }
}
