/*
 * A data binding class for a toolbar layout that has no variables. It maps the layout's views by
 * id into the fields of CenterTitleAppbarBinding and tracks one dirty flag. invalidateAll sets the
 * flag and requests a rebind, and executeBindings only clears it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarLayoutBinding extends CenterTitleAppbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 5 of the bindings array come from these ids. Slot 0 holds the AppBarLayout root,
     * which is why 6 slots are requested at construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending, and read and written under this object's monitor.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.constraintLayoutToolbar, 1);
        sViewsWithIds.put(ViewIds2.textViewToolbarTitle, 2);
        sViewsWithIds.put(ViewIds2.toolbar, 3);
        sViewsWithIds.put(ViewIds2.frameLayoutToolbarBack, 4);
        sViewsWithIds.put(ViewIds2.imageViewToolbarBack, 5);
    }

    /**
     * With no observed fields, a field change never asks for a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Maps the views under root and binds them
    public ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Binds the already mapped views
    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (ConstraintLayout) bindings[1], (FrameLayout) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (Toolbar) bindings[3]);
        // -1 marks everything dirty until invalidateAll, just below, sets it to 1.
        this.mDirtyFlags = -1;
        // Clears the tag that was read while mapping the root, now that the view is bound.
        appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variable id even though nothing is stored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing needs evaluating, so binding only marks the state clean and hasPendingBindings
        // then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
