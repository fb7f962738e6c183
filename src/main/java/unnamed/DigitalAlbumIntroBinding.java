/*
 * Binding for the digital album intro screen. It collects six views from the inflated root: the
 * root itself, the app bar, back image, title, beta badge and recycler view. It hands all of them
 * except the root to the RecyclerListBinding base. The layout binds no variables, so the only
 * binding state is the dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DigitalAlbumIntroBinding extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 1 to 5 are listed; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, so the binding reads as pending. The constructor's invalidateAll
     * then replaces this value with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(Ids.constraintLayoutDigitalAlbumIntroAppBar, 1);
        sViewsWithIds.put(Ids.imageViewDigitalAlbumIntroBack, 2);
        sViewsWithIds.put(Ids.textViewDigitalAlbumIntroTitle, 3);
        sViewsWithIds.put(Ids.textViewDigitalAlbumIntroBetaBadge, 4);
        sViewsWithIds.put(Ids.recyclerViewDigitalAlbumIntro, 5);
    }

    public DigitalAlbumIntroBinding(DataBindingComponent component, View root) {
        // Six slots: the root plus the five ids listed above.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public DigitalAlbumIntroBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base parameter order differs from slot order. The recycler in slot 5 is passed
        // before the badge in slot 4 and the title in slot 3, so the indices must follow the base
        // signature.
        super(component, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which here ends in executeBindings zeroing
        // the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id, even ids this layout does not declare, and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
