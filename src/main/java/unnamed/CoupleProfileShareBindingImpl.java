/*
 * Maps the eleven views of the share layout into an array and passes them to the base class. With
 * no variables and no expressions, its rebind pass only clears the dirty mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class CoupleProfileShareBindingImpl extends CoupleProfileShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the base constructor's parameter order, from heartImage at 1 to
        // rightLoverName at 11. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heartImage, 1);
        sViewsWithIds.put(R.id.leftBirthdayImage, 2);
        sViewsWithIds.put(R.id.leftLoverBackground, 3);
        sViewsWithIds.put(R.id.leftLoverForeground, 4);
        sViewsWithIds.put(R.id.leftLoverImage, 5);
        sViewsWithIds.put(R.id.leftLoverName, 6);
        sViewsWithIds.put(R.id.rightBirthdayImage, 7);
        sViewsWithIds.put(R.id.rightLoverBackground, 8);
        sViewsWithIds.put(R.id.rightLoverForeground, 9);
        sViewsWithIds.put(R.id.rightLoverImage, 10);
        sViewsWithIds.put(R.id.rightLoverName, 11);
    }

    private long mDirtyFlags = -1;

    public CoupleProfileShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CoupleProfileShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules a first pass,
        // which here only clears the mark.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks that a pass is pending.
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
        // Always false: the layout declares no variables, so this binding never accepts one.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked (zero local fields).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
