/*
 * Binds an image viewer layout that has no variables, no observed fields and no included layouts.
 * It only locates nine views by id, plus the root, and hands them to the base class. Its single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.common.util.widget.SwipeControlViewpager;

public class ImageViewerBinding extends ImageViewerLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps each view id to the slot where mapBindings stores the view; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(ViewIds2.adHolder, 1);
        VIEWS_WITH_IDS.put(ViewIds2.viewPagerImageViewer, 2);
        VIEWS_WITH_IDS.put(ViewIds2.toolbar, 3);
        VIEWS_WITH_IDS.put(ViewIds2.imageViewToolbarBack, 4);
        VIEWS_WITH_IDS.put(ViewIds2.textViewToolbar, 5);
        VIEWS_WITH_IDS.put(ViewIds2.imageViewToolbarDownload, 6);
        VIEWS_WITH_IDS.put(ViewIds2.nestedScrollView, 7);
        VIEWS_WITH_IDS.put(ViewIds2.constraintCaption, 8);
        VIEWS_WITH_IDS.put(ViewIds2.textViewCaption, 9);
    }

    public ImageViewerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: the root plus the nine ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public ImageViewerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange returns false.
        super(dataBindingComponent, view, 0, (View) objArr[1], (ConstraintLayout) objArr[8], (ImageView) objArr[4], (ImageView) objArr[6], (NestedScrollView) objArr[7], (RelativeLayout) objArr[0], (TextView) objArr[9], (TextView) objArr[5], (Toolbar) objArr[3], (SwipeControlViewpager) objArr[2]);
        this.mDirtyFlags = -1L;
        // Clearing the root's tag removes the marker used while mapping the views.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        // Sets the one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view here depends on an expression.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
