/*
 * Binds the couple anniversaries layout: a center-title app bar included from another layout, plus
 * a recycler view. Every invalidation, pending check, lifecycle owner and rebind on this binding
 * is passed on to the included app bar binding, so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class CoupleAnniversariesBinding extends DdayItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: slot 0 is the root, which includes the app bar layout into slot 1.
        // The recycler view, found by its id, goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_center_title_appbar"}, new int[]{1}, new int[]{R.layout.include_center_title_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.recyclerView, 2);
    }

    private long mDirtyFlags = -1;

    public CoupleAnniversariesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CoupleAnniversariesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CenterTitleAppbarBinding) bindings[1]
            , (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and 0x1 is set when the item data changes. The included
            // binding is invalidated too, so its views are rebound as well.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With nothing pending here, the answer defers to the app bar, so a pending included
        // binding keeps the whole layout pending.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            // The variable is cast to PinLockViewModel, so any other type passed under BR.itemData
            // throws ClassCastException. Other ids return false.
            bindItem((PinLockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindItem(PinLockViewModel itemData) {
        this.itemData = itemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includedLayout);
    }
}
