/*
 * Concrete binding for the subscription onboarding layout: two RecyclerViews, a header background
 * view, a subscribe button and an included subscription toolbar. The constructor maps the view
 * tree, casts the slots into the parent's fields and calls invalidateAll. Rebinds then only clear
 * this binding's flag and run the toolbar's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class FirstChooseSubscriptionBindingImpl extends FirstChooseSubscriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include takes slot 3, so the id-mapped views sit in slots 1, 2, 4 and 5 and
        // slot 0 is the root. That makes six slots in all, matching mapBindings.
        sIncludes.setIncludes(0, new String[]{"include_onboard_subscription_toolbar"}, new int[]{3}, new int[]{R.layout.include_onboard_subscription_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.recyclerViewReview, 1);
        sViewsWithIds.put(R.id.recyclerViewSubscription, 2);
        sViewsWithIds.put(R.id.viewHeaderBackground, 4);
        sViewsWithIds.put(R.id.buttonSubscribe, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FirstChooseSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FirstChooseSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (IncludeOnboardSubscriptionToolbarBinding) bindings[3]
            , (View) bindings[4]
            , (ButtonV2View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so this reports every id as unknown.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Refreshes the toolbar after this binding's flag is reset.
        executeBindingsOn(toolbar);
    }
}
