/*
 * Data binding for a preference list screen with header, style text, recycler view and description
 * views. No variables are bound, so a rebind only clears the dirty flag. sViewsWithIds maps view
 * ids to binding slots, and the second constructor hands those slots to the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PreferenceListBinding extends ContentBindingBase {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the bindings array; the root takes slot 0, which makes seven
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MainLayoutIds.textViewStyle, 1);
        sViewsWithIds.put(MainLayoutIds.recyclerViewStyle, 2);
        sViewsWithIds.put(MainLayoutIds.constraintLayoutHeader, 3);
        sViewsWithIds.put(MainLayoutIds.textViewHeader, 4);
        sViewsWithIds.put(MainLayoutIds.editTextHeader, 5);
        sViewsWithIds.put(MainLayoutIds.textViewDescription, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    // Dirty
    public long mDirtyFlags = -1L;

    public PreferenceListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PreferenceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: 3 header layout, 5 header edit text, 2 recycler
        // view, 6 description, 4 header text and 1 style text. A mismatch fails the casts.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[3],
                (AppCompatEditText) bindings[5],
                (RecyclerView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets flag 1 and schedules the first rebind.
        this.invalidateAll();
    }


    // Nothing is bound; only the dirty flags are cleared
    @Override
    public void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending; flags start at -1, so this holds before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

}
