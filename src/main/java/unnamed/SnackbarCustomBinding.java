/*
 * Binds six id'ed views (a button, a ConstraintLayout, a CoordinatorLayout, an image, a
 * LinearLayout and a title text) to ContentBinding's fields. mapBindings finds each view through
 * the id table, and the constructor passes slots 1 to 6 in ContentBinding's parameter order. With
 * no variables or watched fields, binding only sets and clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class SnackbarCustomBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot: button 1, container 2, coordinator 3, image 4, linearLayout 5, titleText 6. The
     * constructor's casts read the same slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.button, 1);
        sViewsWithIds.put(ViewIds2.container, 2);
        sViewsWithIds.put(ViewIds2.coordinator, 3);
        sViewsWithIds.put(ViewIds2.image, 4);
        sViewsWithIds.put(ViewIds2.linearLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }

    /**
     * All bits are set at first, so the binding counts as pending.
     */
    private long mDirtyFlags = -1;

    public SnackbarCustomBinding(DataBindingComponent bindingComponent, View root) {
        // Size 7: six table slots, plus slot 0, the view whose tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SnackbarCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[6]);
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
        // Returns false because no observable is watched; the superclass was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
