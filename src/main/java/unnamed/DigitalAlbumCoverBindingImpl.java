/*
 * Concrete binding for the album cover layout. The public constructor collects the nine views by
 * id into a ten-slot array. The private constructor casts each slot to the type the base expects
 * and passes them in field order, then tags the root and requests a first rebind. The layout has
 * no variables or observed fields, so setVariable and onFieldChange always return false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class DigitalAlbumCoverBindingImpl extends DigitalAlbumCoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 9 follow the base constructor's parameter order. The private
        // constructor reads the bindings by these indexes, so the two lists must stay in step.
        sViewsWithIds.put(R.id.bottomAnchor, 1);
        sViewsWithIds.put(R.id.clearTextButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.previewRestartButton, 4);
        sViewsWithIds.put(ViewIds2.recyclerView, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(ViewIds2.scrollView, 7);
        sViewsWithIds.put(R.id.titleInput, 8);
        sViewsWithIds.put(R.id.titleMaxLengthGuide, 9);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public DigitalAlbumCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at index 0 and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DigitalAlbumCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (NestedScrollView) bindings[7]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so it can be found again from that view.
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No data is bound here. Resetting the flag under the lock makes hasPendingBindings return
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
