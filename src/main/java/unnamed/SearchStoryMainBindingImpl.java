/*
 * Implements the story search screen binding in three parts. A static map tells mapBindings which
 * of seven slots each view fills, and the constructor hands those slots to the parent fields and
 * wraps the two nested bindings. A bit mask in mDirtyFlags records what needs rebinding:
 * setViewModel and invalidateAll set bits and ask for a rebind. executeBindings then clears the
 * mask and flushes the nested toolbar and date-select bindings; it reads no variable itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melridex.thedaycouple.R;

public class SearchStoryMainBindingImpl extends SearchStoryMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. Slot 0 is the root, which pulls in the toolbar layout as slot 1;
        // slot 2, the date picker container, pulls in the date-select layout as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_search_toolbar"}, new int[]{1}, new int[]{R.layout.include_search_toolbar});
        sIncludes.setIncludes(2, new String[]{"include_search_date_select"}, new int[]{4}, new int[]{R.layout.include_search_date_select});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill the remaining slots 3, 5 and 6, and each slot number must match
        // its cast in the private constructor.
        sViewsWithIds.put(R.id.leftArrowButton, 3);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(ViewIds2.viewPager, 6);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the -1 start is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SearchStoryMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchStoryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SearchToolbarBinding) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (IncludeSearchDateSelectBinding) bindings[4]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setContainedBinding(this.clSearch);
        setContainedBinding(this.pickerDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        clSearch.invalidateAll();
        pickerDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return clSearch.hasPendingBindings() || pickerDate.hasPendingBindings();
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
        clSearch.setLifecycleOwner(lifecycleOwner);
        pickerDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the flush, so a change arriving during the flush sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clSearch);
        executeBindingsOn(pickerDate);
    }
}
