/*
 * Binds a layout made of a root view, one included toolbar and eleven other views. The static
 * block records which slot of the mapped-view array each view id lands in, and the constructors
 * use those slots to resolve the views and pass them to the parent class. Pending work is tracked
 * as a bit mask guarded by synchronizing on the binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on the included toolbar binding, so work
 * pending in either one counts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;
import androidx.lifecycle.ViewModel;

public class PhotoThemeBinding extends AnniversaryItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // There are 13 slots: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 12
        // the views registered below.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        // Declares that the include_onboard_toolbar layout sits inside the root in slot 0, with
        // its binding stored in slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_onboard_toolbar"}, new int[]{1}, new int[]{LayoutIds.include_onboard_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put maps a view id to its slot, and the constructor casts by slot number, so these
        // numbers and those casts must agree.
        sparseIntArray.put(ViewIds5.linearLayoutChooseTitle, 2);
        sViewsWithIds.put(ViewIds5.textViewFirstChooseTitle, 3);
        sViewsWithIds.put(ViewIds5.cardViewPhotoTheme, 4);
        sViewsWithIds.put(ViewIds5.imageViewPhotoTheme, 5);
        sViewsWithIds.put(ViewIds5.textViewPhotoTheme, 6);
        sViewsWithIds.put(ViewIds5.textViewPhotoFileSize, 7);
        sViewsWithIds.put(ViewIds5.cardViewCharacterTheme, 8);
        sViewsWithIds.put(ViewIds5.imageViewCharacterTheme, 9);
        sViewsWithIds.put(ViewIds5.textViewCharacterTheme, 10);
        sViewsWithIds.put(ViewIds5.textViewCharacterFileSize, 11);
        sViewsWithIds.put(ViewIds5.buttonV2Next, 12);
    }

    public PhotoThemeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-entry array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PhotoThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single field id 0 that
        // onFieldChange accepts.
        super(bindingComponent, root, 1, (ButtonV2View) bindings[12], (MaterialCardView) bindings[8], (MaterialCardView) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5], (OnboardToolbarBinding) bindings[1], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        // -1 sets every bit; the invalidateAll call at the end of this constructor then replaces
        // it with 2.
        this.mDirtyFlags = -1;
        // Marks the toolbar binding as contained in this one, so rebind requests from the toolbar
        // go through this binding.
        setContainedBinding(this.headerLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can be found from the view later.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assignment sets the mask to 2 and discards any earlier bits; bit value 1 is set
            // only by onChangeViewModel.
            this.mDirtyFlags = 2;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the lock because flags are written under the same lock. Any
            // nonzero mask means work is pending, so the toolbar is not consulted.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((OnboardToolbarBinding) object, fieldId);
    }

    /**
     * The parameter is the toolbar binding. Only property id 0 counts as a change: it sets bit 1
     * and returns true, which tells ViewDataBinding to request a rebind.
     */
    private boolean onChangeViewModel(OnboardToolbarBinding ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view of this layout is updated here; clearing the mask and rebinding the included
            // toolbar is the entire step.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
