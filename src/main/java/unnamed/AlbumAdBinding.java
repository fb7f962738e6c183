/*
 * Binds the album ad layout: the root layout, the content layout, an ad holder view, an included
 * center-title app bar binding and a swipe-controlled view pager. The constructor maps the view
 * tree into slots, registers the app bar as a contained binding and calls invalidateAll, which
 * sets the dirty flags and requests a rebind. executeBindings only clears the flags and runs the
 * app bar's bindings, and it reads neither the stored view model nor the handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.thedaybefore.common.util.widget.SwipeControlViewpager;
import androidx.lifecycle.ViewModel;

public class AlbumAdBinding extends AlbumAdBindingBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five slots: 0 root layout, 1 content layout, 2 ad holder, 3 the included app bar and 4
        // the view pager, which are the indices cast in the second constructor; the include is
        // declared under slot 0 and its binding goes in slot 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_center_title_appbar"}, new int[]{3}, new int[]{LayoutIds3.include_center_title_appbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views have ids but no binding expressions, so they get fixed slots: the ad holder
        // in slot 2 and the view pager in slot 4.
        sparseIntArray.put(ViewIds2.adHolder, 2);
        sparseIntArray.put(ViewIds2.viewPager, 4);
    }

    public AlbumAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AlbumAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the view model and id 1 is the app
        // bar binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[2], (LinearLayout) bindings[1], (CenterTitleAppbarBinding) bindings[3], (RelativeLayout) bindings[0], (SwipeControlViewpager) bindings[4]);
        // -1 sets every bit so nothing counts as clean before the first pass; invalidateAll then
        // narrows the flags to 8.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        // Registering the included binding links it to this binding, so its rebind requests reach
        // this binding.
        setContainedBinding(this.centerTitleAppbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding executes, so changes
            // flagged during that call are not lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.centerTitleAppbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending work for this binding.
        if (this.centerTitleAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is the full-invalidation bit, while bits 1 and 2 come from onChangeViewModel
            // and onChangeItemState.
            this.mDirtyFlags = 8;
        }
        this.centerTitleAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModel((AlbumAdViewModel) object, fieldId);
        }
        // Any field id other than 0 or 1 reports no change.
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItemState((CenterTitleAppbarBinding) object, fieldId);
    }

    public final boolean onChangeViewModel(AlbumAdViewModel object, int fieldId) {
        // Only an all-properties change (BR._all) sets bit 1, and any specific property id returns
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemState(CenterTitleAppbarBinding object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 2 records a change in the included app bar binding.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner as this binding.
        this.centerTitleAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the viewModel and handler ids, and returns false for any other
        // variable id.
        if (BR.viewModel == variableId) {
            setViewModel((AlbumAdViewModel) variable);
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((AlbumAdHandler) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(AlbumAdViewModel ViewModel) {
        // Only stores the view model, with no dirty bit set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setHandler(AlbumAdHandler Handler) {
        this.mHandler = Handler;
    }
}
