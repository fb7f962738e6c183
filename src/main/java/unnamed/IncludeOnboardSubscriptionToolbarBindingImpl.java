/*
 * Binds the onboarding subscription toolbar. The container view sits in slot 1 and the included
 * action bar layout in slot 2, whose binding becomes toolbarButtons. This layout has no variables
 * of its own, so invalidation, pending checks, the lifecycle owner and binding passes are all
 * passed on to that child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;

public class IncludeOnboardSubscriptionToolbarBindingImpl extends IncludeOnboardSubscriptionToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a child of the root (index 0) and fills slot 2, the slot the constructor
        // casts to IncludeActionBarOnboardSubscriptionBinding.
        sIncludes.setIncludes(0, new String[]{"include_action_bar_onboard_subscription"}, new int[]{2}, new int[]{R.layout.include_action_bar_onboard_subscription});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
    }

    private long mDirtyFlags = -1;

    public IncludeOnboardSubscriptionToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeOnboardSubscriptionToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (IncludeActionBarOnboardSubscriptionBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Registers the child so that its rebind requests go through this binding.
        setContainedBinding(this.toolbarButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when its own flags are clear, this binding is still pending while the child has
        // unbound changes.
        return toolbarButtons.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData in the child observes the same owner.
        toolbarButtons.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(toolbarButtons);
    }
}
