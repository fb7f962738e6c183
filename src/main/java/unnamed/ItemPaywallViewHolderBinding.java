/*
 * Concrete binding for the paywall view-holder layout. mapBindings collects the root and five
 * views into a six-slot array. The private constructor casts slots 1 to 5 into the base fields in
 * the order ItemPaywallBinding declares them. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.compose.ui.platform.ComposeView;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class ItemPaywallViewHolderBinding extends ItemPaywallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTitleView, 1);
        // paywallView's id comes from ViewIds2; the other ids come from R.id.
        sViewsWithIds.put(ViewIds2.paywallView, 2);
        // Slot 3 is cast to ButtonV2View in the constructor, so the view with this id must be of
        // that class.
        sViewsWithIds.put(R.id.buttonV2Subscripted, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll narrows the flags to
     * bit 0.
     */
    private long mDirtyFlags = -1;

    public ItemPaywallViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPaywallViewHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ComposeView) bindings[2]
            , (ButtonV2View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, whose only effect is to make hasPendingBindings return false.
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
        // With no variables, every id returns false, telling callers the value was not taken.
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
