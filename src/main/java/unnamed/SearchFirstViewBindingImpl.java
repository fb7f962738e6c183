/*
 * A concrete binding for the search tip layout. The constructor maps the four ids plus the root
 * into five slots and hands them to the base class. It binds no variables and no expressions, so
 * setVariable always returns false. executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFirstViewBindingImpl extends SearchFirstViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4. Slot 0 is the root, which is passed as the container field
     * and also has its layout tag cleared.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.headerTag, 1);
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.headerTitle, 2);
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.body, 3);
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.writeButton, 4);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1. hasPendingBindings reports
     * true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public SearchFirstViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchFirstViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (me.thedaybefore.thedaycouple.core.widget.TagV2View) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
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
