/*
 * Binds the heart icon container. mapBindings fills four slots from the root's tree: the root goes
 * in slot 0, and the heart card, the heart image and viewHeartIconDisabled go in slots 1 to 3. The
 * constructor hands those three to the parent. It then clears the root's tag, stores the binding
 * on the root and queues a first pass. With no variables or observed fields, a pass only clears
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import com.melridex.thedaycouple.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetAppHeartContainerBinding extends IncludeWidgetAppHeartContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeartIcon, 1);
        sViewsWithIds.put(R.id.imageViewHeartIcon, 2);
        sViewsWithIds.put(R.id.viewHeartIconDisabled, 3);
    }

    private long mDirtyFlags = -1;

    public WidgetAppHeartContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetAppHeartContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table: slot 1 must be a MaterialCardView and slot 2 an
        // ImageView.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[2], (View) bindings[3]);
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
        // The layout declares no variables, so every id passed in is refused and nothing is
        // stored.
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
