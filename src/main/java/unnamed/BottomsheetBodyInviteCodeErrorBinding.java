/*
 * Finds the title and four bullet text views of an invite code error sheet by id and passes them
 * to BottomSheetInviteCodeErrorBinding. With no data to bind, the binding's only state is a dirty
 * flag that invalidateAll sets to 1 and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.common.widget.BulletTextView;

public class BottomsheetBodyInviteCodeErrorBinding extends BottomSheetInviteCodeErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the order the parent constructor takes its views: title first, then the
     * bullets.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.firstBullet, 2);
        sViewsWithIds.put(R.id.secondBullet, 3);
        sViewsWithIds.put(R.id.thirdBullet, 4);
        sViewsWithIds.put(R.id.fifthBullet, 5);
    }

    private long mDirtyFlags = -1;

    public BottomsheetBodyInviteCodeErrorBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomsheetBodyInviteCodeErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatTextView and slots 2 to 5 BulletTextView, or the cast fails
        // while the binding is built.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (BulletTextView) bindings[2]
            , (BulletTextView) bindings[3]
            , (BulletTextView) bindings[4]
            , (BulletTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the base class schedules the rebind without this object held.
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
        // No variables are declared, so every id is refused.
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
