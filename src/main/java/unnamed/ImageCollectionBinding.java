/*
 * Binds the story image-collection layout. Five slots hold the root, three views and an included
 * toolbar layout, which are passed in order to the CommentsLayoutBinding constructor. The
 * contained bottomSheet binding is chained in, so invalidation, pending checks, the lifecycle
 * owner and each binding pass reach it. A new view model only sets a dirty bit. executeBindings
 * writes nothing from the view model: it clears the flags and runs bottomSheet.
 */
package unnamed;

import com.melridex.thedaycouple.story.ImageCollectionViewModel;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class ImageCollectionBinding extends CommentsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is a child of the root (slot 0) and fills slot 3, the slot the constructor
        // casts to ActivityBindingBase.
        sIncludes.setIncludes(0, new String[]{"include_story_image_collection_toolbar"}, new int[]{3}, new int[]{R.layout.include_story_image_collection_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(ViewIds2.coordinator, 2);
        sViewsWithIds.put(R.id.commentList, 4);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1, with all bits
     * set, keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    public ImageCollectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CoordinatorLayout) bindings[2]
            , (ActivityBindingBase) bindings[3]
            , (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 is dropped. No code reads the single
            // bits, only whether any bit is set.
            mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bottomSheet.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ImageCollectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ImageCollectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(bottomSheet);
    }
}
