/*
 * Binds a layout whose root LinearLayout contains an included app-bar binding and a RecyclerView.
 * The static tables tell mapBindings where to place views: the root goes in slot 0, the include in
 * slot 1 and the RecyclerView in slot 2. The second constructor casts those slots into fields.
 * Pending work is tracked in mDirtyFlags: invalidateAll and onFieldChange set bits, and
 * executeBindings clears them before running the included binding. hasPendingBindings and
 * setLifecycleOwner both also pass to the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModel;

public class HeartGridBinding extends HeartGridBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three views are bound in all. Inside view 0, the named app-bar layout is included as
        // view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_center_title_appbar"},
            new int[] {1},
            new int[] {LayoutResources.include_center_title_appbar});
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to binding slot 2.
        sViewsWithIds.put(ViewIds.recyclerViewHeartGrid, 2);
    }
    // views
    public final LinearLayout mboundView0;

    public HeartGridBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-element array using the static tables above. The array is
        // indexed as described at the class level.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HeartGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (CenterTitleAppbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(centerTitleAppbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root view's tag, then setRootTag links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, the invalidate-all bit, replaces any other pending bits instead
                // of adding to them.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well means that both this binding and the app bar rebind.
        centerTitleAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. If none is set, the answer comes from the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerTitleAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 6 return false, which tells the caller that this binding does not
        // accept that variable.
        if (4 == variableId) {
            setViewModel((PinLockViewModel) variable);
        }
        else if (6 == variableId) {
            setCommonViewModel((CoupleCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PinLockViewModel ViewModel) {
        // This setter only stores the reference. It sets no dirty bit and requests no rebind, and
        // the same holds for setCommonViewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public void setCommonViewModel(CoupleCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1 and local field 1 maps to bit 0x2. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PinLockViewModel) object, fieldId);
            case 1 :
                return onChangeAdapter((CenterTitleAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PinLockViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and reports a change. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapter(CenterTitleAppbarBinding Adapter, int fieldId) {
        // Same pattern as onChangeViewModel, but this one sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first. The only work that follows is running
            // the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(centerTitleAppbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): centerTitleAppbar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        centerTitleAppbar.setLifecycleOwner(lifecycleOwner);
    }
}
