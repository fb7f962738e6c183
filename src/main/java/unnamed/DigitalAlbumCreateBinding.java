/*
 * Concrete binding for the digital album create screen, extending
 * FragmentDigitalAlbumCreateBinding. The public constructor collects six views by id into a
 * seven-slot array. The private constructor casts each slot and passes them up in order: complete
 * text, close icon, date arrow, list, year-month text and date selector. It then tags the root and
 * requests a first rebind. Without layout variables, executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class DigitalAlbumCreateBinding extends FragmentDigitalAlbumCreateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 follow the base constructor's parameter order. The private
        // constructor reads the bindings by these indexes, so renumbering one slot needs the
        // matching cast moved too.
        sViewsWithIds.put(R.id.buttonComplete, 1);
        sViewsWithIds.put(MainLayoutIds.imageViewClose, 2);
        sViewsWithIds.put(R.id.imageViewDateArrow, 3);
        sViewsWithIds.put(ViewIds2.recyclerView, 4);
        sViewsWithIds.put(R.id.textViewYearMonth, 5);
        sViewsWithIds.put(R.id.viewDateSelect, 6);
    }

    private long mDirtyFlags = -1;

    public DigitalAlbumCreateBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DigitalAlbumCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x1 and requests a rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected and nothing is stored.
        return false;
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
    }
}
