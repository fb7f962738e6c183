/*
 * Data binding for a story card layout that has no bound variables. It maps the root and six child
 * views by id and hands them to the base binding. It tracks only whether an initial bind is still
 * pending. invalidateAll sets the dirty flag and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DigitalAlbumStoryCardBinding2 extends DigitalAlbumStoryCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        // Each id maps to its slot in the array the constructor reads. Slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds.put(ViewIds.linearLayoutDigitalAlbumStoryCardHeader, 1);
        sViewsWithIds.put(ViewIds.textViewDigitalAlbumStoryCardDday, 2);
        sViewsWithIds.put(ViewIds.textViewDigitalAlbumStoryCardDate, 3);
        sViewsWithIds.put(ViewIds.textViewDigitalAlbumStoryCardBody, 4);
        sViewsWithIds.put(ViewIds.recyclerViewDigitalAlbumStoryCardPhotos, 5);
        sViewsWithIds.put(ViewIds.textViewDigitalAlbumStoryCardPhotoCount, 6);
    }

    public DigitalAlbumStoryCardBinding2(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DigitalAlbumStoryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in index order. If
        // that argument list changes, these indexes and casts must change with it, or a view lands
        // in the wrong field or the cast fails.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
        // Starts with every bit set until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
