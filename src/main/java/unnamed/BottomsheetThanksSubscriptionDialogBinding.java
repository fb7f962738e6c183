/*
 * Binds the thanks-for-subscribing dialog. Eight views are found by id and passed to the parent
 * binding: a ButtonV2View, two ConstraintLayouts, an image, an options row, two text views and a
 * plain view. The constructor clears the root's tag, tags it with this binding and requests a
 * first rebind. That rebind, like every later one, only clears the dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class BottomsheetThanksSubscriptionDialogBinding extends ThanksSubscriptionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.button, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
        // The ids come from ViewIds5, R.id, MainLayoutIds and ViewIds2. The map cares only about
        // each id and its slot number, not where the id is defined.
        sViewsWithIds.put(MainLayoutIds.imageView, 4);
        sViewsWithIds.put(R.id.optionLayout, 5);
        sViewsWithIds.put(ViewIds2.textView, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        // Slot 8 is the highest, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(ViewIds2.view, 8);
    }

    private long mDirtyFlags = -1;

    public BottomsheetThanksSubscriptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomsheetThanksSubscriptionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order 1 to 8. Changing a view's class in the layout needs the
        // matching cast and parent parameter changed too.
        super(bindingComponent, root, 0
            , (ButtonV2View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the one bit this binding uses.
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
        // The layout declares no variables, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
