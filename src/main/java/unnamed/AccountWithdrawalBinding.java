/*
 * Binds an account-withdrawal screen layout. It locates the views by slot index, wraps one app bar
 * include and three notice includes as child bindings, and keeps a bit set of pending changes in
 * mDirtyFlags. Each of the four local observed fields (ids 0 to 3) sets one bit, and invalidateAll
 * sets bit 16. Rebinding, pending checks, invalidation and the lifecycle owner are all forwarded
 * to the four child bindings, so the children refresh whenever this binding does.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class AccountWithdrawalBinding extends AccountWithdrawalLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final FrameLayout rootFrame;
    public final LinearLayout headerLayout;
    public final LinearLayout noticesLayout;

    static {
        // Thirteen slots, matching the count given to mapBindings. Slots 5 to 8 hold included
        // bindings, and slots 4 and 9 to 12 hold views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        INCLUDED_LAYOUTS = includedLayouts;
        // The include inside the view at slot 1 becomes binding slot 5. The three notice includes
        // inside slot 2 fill slots 6, 7 and 8 in that order.
        includedLayouts.setIncludes(1, new String[]{"include_center_title_appbar"}, new int[]{5}, new int[]{LayoutIds3.include_center_title_appbar});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"include_account_withdrawal_notice", "include_account_withdrawal_notice", "include_account_withdrawal_notice"}, new int[]{6, 7, 8}, new int[]{LayoutIds.include_account_withdrawal_notice, LayoutIds.include_account_withdrawal_notice, LayoutIds.include_account_withdrawal_notice});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each entry maps a view id to the slot where mapBindings stores that view.
        VIEWS_WITH_IDS.put(ViewIds5.adHolder, 4);
        VIEWS_WITH_IDS.put(ViewIds5.scrollViewWithdrawalNotices, 9);
        VIEWS_WITH_IDS.put(ViewIds5.frameLayoutWithdrawalAction, 10);
        VIEWS_WITH_IDS.put(ViewIds5.buttonAccountWithdrawal, 11);
        VIEWS_WITH_IDS.put(ViewIds5.frameLayoutWithdrawalProgress, 12);
    }

    public AccountWithdrawalBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns the 13-slot array that the other
        // constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public AccountWithdrawalBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 tells the base class how many local observed fields this binding has, which
        // matches the ids 0 to 3 that onFieldChange routes.
        super(dataBindingComponent, view, 4, (View) objArr[4], (CenterTitleAppbarBinding) objArr[5], (ButtonV2View) objArr[11], (LinearLayout) objArr[3], (FrameLayout) objArr[10], (FrameLayout) objArr[12], (WithdrawalNoticeBinding) objArr[6], (WithdrawalNoticeBinding) objArr[8], (WithdrawalNoticeBinding) objArr[7], (NestedScrollView) objArr[9]);
        this.mDirtyFlags = -1L;
        // Registering each include as a contained binding makes it a child of this binding.
        setContainedBinding(this.appbar);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.linearLayoutContent.setTag(null);
        setContainedBinding(this.noticeFirst);
        setContainedBinding(this.noticeLast);
        setContainedBinding(this.noticeMiddle);
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        this.headerLayout = (LinearLayout) objArr[1];
        this.headerLayout.setTag(null);
        this.noticesLayout = (LinearLayout) objArr[2];
        this.noticesLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Runs last, after every field is assigned, so it marks everything dirty and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Local field 0: a change with property id 0 sets bit 1 and reports the change as handled. Any
     * other property id is ignored and returns false.
     */
    public final boolean onChangeHeaderViewModel(WithdrawalNoticeBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock guards the read-modify-write of mDirtyFlags against the other synchronized
        // methods.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 1; sets bit 2.
     */
    private boolean onChangeNoticeViewModel(WithdrawalNoticeBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 3; sets bit 8.
     */
    private boolean onChangeProgressViewModel(WithdrawalNoticeBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 2, the app bar binding; sets bit 4.
     */
    private boolean onChangeWithdrawalViewModel(CenterTitleAppbarBinding centerTitleAppbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run. A change raised during the child passes
            // therefore marks the binding dirty again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so executing means running each child's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.appbar);
        ViewDataBinding.executeBindingsOn(this.noticeFirst);
        ViewDataBinding.executeBindingsOn(this.noticeMiddle);
        ViewDataBinding.executeBindingsOn(this.noticeLast);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, the result is true if any child has work pending.
        return this.appbar.hasPendingBindings() || this.noticeFirst.hasPendingBindings() || this.noticeMiddle.hasPendingBindings() || this.noticeLast.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 stands for a full rebind and is distinct from the field bits 1, 2, 4 and 8.
            this.mDirtyFlags = 16L;
        }
        this.appbar.invalidateAll();
        this.noticeFirst.invalidateAll();
        this.noticeMiddle.invalidateAll();
        this.noticeLast.invalidateAll();
        // Requested after the children are invalidated, so the scheduled pass finds them dirty.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes by local field id. Ids 0, 1 and 3 cast to WithdrawalNoticeBinding, id 2 casts to
        // CenterTitleAppbarBinding, and any other id returns false.
        if (i == 0) {
            return onChangeHeaderViewModel((WithdrawalNoticeBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeNoticeViewModel((WithdrawalNoticeBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeWithdrawalViewModel((CenterTitleAppbarBinding) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeProgressViewModel((WithdrawalNoticeBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding makes the four children observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
        this.noticeFirst.setLifecycleOwner(lifecycleOwner);
        this.noticeMiddle.setLifecycleOwner(lifecycleOwner);
        this.noticeLast.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
