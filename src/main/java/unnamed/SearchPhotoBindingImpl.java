/*
 * A concrete binding for the photo search tab. The constructor maps two of its own views and two
 * included layouts, and registers the included bindings as children. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both children as well as
 * on this binding. setViewModel only stores the view model; it sets no dirty bit and requests no
 * rebind, and executeBindings never reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;

public class SearchPhotoBindingImpl extends SearchPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes belong to slot 0, the root. include_view_empty fills slot 2 and
        // include_search_first_view fills slot 4. With content at 1 and recycler at 3, that makes
        // five slots.
        sIncludes.setIncludes(0, new String[]{"include_view_empty", "include_search_first_view"}, new int[]{2, 4}, new int[]{R.layout.include_view_empty, R.layout.include_search_first_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.content, 1);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    private long mDirtyFlags = -1;

    public SearchPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ViewEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (SearchFirstViewBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Once registered as children, these bindings have their rebind requests routed through
        // this binding.
        setContainedBinding(this.empty);
        setContainedBinding(this.tip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        empty.invalidateAll();
        tip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either include still has work pending.
        return empty.hasPendingBindings() || tip.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchPhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData expressions in the includes observe with the same
        // lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
        tip.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs each child's pending bindings now, after this binding's own pass,
        // which binds nothing.
        executeBindingsOn(empty);
        executeBindingsOn(tip);
    }
}
