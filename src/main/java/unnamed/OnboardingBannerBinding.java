/*
 * Data-binding class for a layout whose root ConstraintLayout holds a text view, a Banner and two
 * ButtonV2View buttons. The constructor maps the views into slots, hands them to the base class
 * and marks everything dirty. setViewModel only stores the SettingsViewModel, and executeBindings
 * writes nothing to the views; it just clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class OnboardingBannerBinding extends OnboardingBannerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout mboundView0;
    /**
     * Maps each view id to its index in the array from mapBindings; index 0 is the root, which
     * needs no id here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.textView5, 1);
        sparseIntArray.put(ViewIds.viewpager, 2);
        sparseIntArray.put(ViewIds.buttonV2Next, 3);
        sparseIntArray.put(ViewIds.buttonV2Cancel, 4);
    }

    public OnboardingBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OnboardingBannerBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The array indexes here must match the numbers in sViewsWithIds; for example,
        // buttonV2Cancel is slot 4 and the Banner is slot 2.
        super(bindingComponent, root, 0, (ButtonV2View) objArr[4], (ButtonV2View) objArr[3], (TextView) objArr[1], (Banner) objArr[2]);
        // -1 sets every bit, so the binding starts out fully dirty until invalidateAll narrows it.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only dirty bit used; hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings does not read the
        // stored model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
