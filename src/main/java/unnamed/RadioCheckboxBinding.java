/*
 * Data binding for an item row driven by an ImageSelectItem, which sets the checkbox drawable,
 * checkbox visibility and label visibility. setViewModel stores the item and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings applies the views when either bit is set. With a
 * null item, both views are gone and the off drawable is used.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RadioCheckboxBinding extends RadioCheckboxBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        // Only slot 3 comes from this id table; slot 0 is the root, and slots 1 and 2 are the two
        // views whose tags the constructor clears.
        sViewsWithIds.put(CommonViewIds.imageView, 3);
    }

    public RadioCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RadioCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.labelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkboxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setViewModel((ImageSelectItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ImageSelectItem viewModel) {
        this.item = viewModel;
        synchronized (this) {
            // Bit 1 marks the item as changed and is ORed in, so a pending bit 2 is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageSelectItem item = this.item;
        // Mask 3 covers both the item bit 1 and the invalidate bit 2.
        long itemDirtyFlags = dirtyFlags & 3L;
        int labelVisibility = 0;
        Drawable drawableChoice;
        int checkboxVisibility;
        if (itemDirtyFlags != 0L) {
            boolean checked;
            boolean checkboxVisible;
            if (item != null) {
                checked = item.isSelect();
                checkboxVisible = item.isSelectMode();
            } else {
                checkboxVisible = false;
                checked = false;
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= checked ? 136L : 68L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= checkboxVisible ? 32L : 16L;
            }
            // The drawable is loaded with the checkbox view's context.
            drawableChoice = AppCompatResources.getDrawable(this.checkboxView.getContext(), checked ? DrawableIds.ic_radio_checkbox1_on : DrawableIds.ic_radio_checkbox1_off);
            // The label shows only when the item is selected, and the checkbox only in select
            // mode. For example, a selected item outside select mode gets a visible label and a
            // gone checkbox.
            labelVisibility = checked ? View.VISIBLE : View.GONE;
            checkboxVisibility = checkboxVisible ? View.VISIBLE : View.GONE;
        } else {
            drawableChoice = null;
            // These defaults are never applied: this branch runs only when bits 1 and 2 are both
            // clear, and then the check below also fails.
            checkboxVisibility = 0;
        }
        // Views change only when bit 1 or 2 was set, so a rebind with no changes leaves them
        // alone.
        if ((dirtyFlags & 3L) != 0L) {
            this.labelView.setVisibility(labelVisibility);
            ViewBindingAdapter.setBackground(this.checkboxView, drawableChoice);
            this.checkboxView.setVisibility(checkboxVisibility);
        }
    }
}
