/*
 * Binds the shared memo screen. A 17-slot map places the root in slot 0 and sixteen views found by
 * id in slots 1 to 16, which the constructor hands to the parent's fields in that order. The
 * layout declares no variables, so setVariable refuses every id and executeBindings only clears
 * the single dirty bit that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.LottiePullToRefreshLayout;

public class SharedMemoBinding extends FragmentSharedMemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are numbered to match the constructor casts. The composeView and recyclerView ids
        // come from ViewIds2 rather than R.id, and a slot moved here must also move in the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 1);
        sViewsWithIds.put(R.id.btnEmptyWrite, 2);
        sViewsWithIds.put(ViewIds2.composeView, 3);
        sViewsWithIds.put(R.id.fabWrite, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.layoutAction, 6);
        sViewsWithIds.put(R.id.layoutDeleteBar, 7);
        sViewsWithIds.put(R.id.layoutEmpty, 8);
        sViewsWithIds.put(R.id.layoutToolbar, 9);
        sViewsWithIds.put(ViewIds2.recyclerView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tvSelect, 12);
        sViewsWithIds.put(R.id.tvSelectAll, 13);
        sViewsWithIds.put(R.id.tvSelectedCount, 14);
        sViewsWithIds.put(R.id.tvSubAction, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
    }

    /**
     * The -1 start reports bindings as pending until the constructor's invalidateAll narrows the
     * mask to 0x1 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public SharedMemoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SharedMemoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many parameters are plain View, so only position ties each view to its field; swapping
        // two of them compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (ComposeView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (RecyclerView) bindings[10]
            , (LottiePullToRefreshLayout) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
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
        // There are no nested bindings, so only this mask counts.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
