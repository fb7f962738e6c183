/*
 * Binds the profile edit layout, which includes the app bar layout as a nested binding. Its setter
 * only marks a dirty bit and requests a rebind, and its rebind pass has no expressions of its own:
 * it clears the mask and then rebinds the app bar. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the app bar, so the two bindings stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class CoupleProfileEditBindingImpl extends CoupleProfileEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: the include sits inside the root at slot 0 and takes slot 1, and the
        // sixteen views with ids take slots 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"include_couple_profile_edit_app_bar"}, new int[]{1}, new int[]{R.layout.include_couple_profile_edit_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heartContainer, 2);
        sViewsWithIds.put(R.id.heartIcon, 3);
        sViewsWithIds.put(R.id.leftBackground, 4);
        sViewsWithIds.put(R.id.leftEditButton, 5);
        sViewsWithIds.put(R.id.leftFrame, 6);
        sViewsWithIds.put(R.id.leftLoverImage, 7);
        sViewsWithIds.put(R.id.leftNameText, 8);
        sViewsWithIds.put(R.id.leftTag, 9);
        sViewsWithIds.put(R.id.motionLayout, 10);
        sViewsWithIds.put(R.id.rightBackground, 11);
        sViewsWithIds.put(R.id.rightEditButton, 12);
        sViewsWithIds.put(R.id.rightFrame, 13);
        sViewsWithIds.put(R.id.rightLoverImage, 14);
        sViewsWithIds.put(R.id.rightNameText, 15);
        sViewsWithIds.put(R.id.rightTag, 16);
        sViewsWithIds.put(R.id.swapView, 17);
    }

    private long mDirtyFlags = -1;

    public CoupleProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CoupleProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoupleProfileEditAppBarBinding) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (MotionLayout) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (ButtonV2View) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Registers appBar as contained, so its rebind requests go through this binding rather
        // than being scheduled on their own.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and 0x1 a viewModel change.
            mDirtyFlags = 0x2L;
        }
        // Without this the app bar would keep its old state after a full invalidation of this
        // screen.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, the answer comes from the app bar, so a pending pass in either
        // binding counts.
        return appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        // No expression reads viewModel, so the set bit only leads to a pass that clears it and
        // rebinds the app bar.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the app bar's pending bindings within this pass, after the local mask is cleared.
        executeBindingsOn(appBar);
    }
}
