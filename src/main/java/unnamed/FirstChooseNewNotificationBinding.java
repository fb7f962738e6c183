/*
 * Binds the notification-choice onboarding layout as a TabPagerBinding. It has a tab layout, a
 * ViewPager2, header and action views, a submit button, subtitle text and an included
 * notification-state layout. Only that include carries bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to viewState after
 * handling this binding's one dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class FirstChooseNewNotificationBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 7, the last of the 8 slots, receives the include_first_choose_notification_state
        // binding. Slots 1 to 6 are the views listed below and slot 0 is the root.
        sIncludes.setIncludes(0, new String[]{"include_first_choose_notification_state"}, new int[]{7}, new int[]{R.layout.include_first_choose_notification_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(ViewIds2.pager, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(ViewIds2.tabLayout, 6);
    }

    private long mDirtyFlags = -1;

    public FirstChooseNewNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FirstChooseNewNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (ViewPager2) bindings[3]
            , (ButtonV2View) bindings[4]
            , (TextView) bindings[5]
            , (TabLayout) bindings[6]
            , (NotificationStateBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Lets viewState route its rebind requests through this binding.
        setContainedBinding(this.viewState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Dirties the include too, so the next executeBindings refreshes it even if only this
        // binding was invalidated.
        viewState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return viewState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no observed change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs viewState's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(viewState);
    }
}
