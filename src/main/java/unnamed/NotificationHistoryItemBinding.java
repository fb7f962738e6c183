/*
 * Binds one notification history row: a constraint-layout root holding an icon, a linear layout
 * with a title and a date, and an arrow. No variables are bound, so the class only hands the views
 * found by id to the base class. It also keeps a dirty flag for the data-binding cycle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationHistoryItemBinding extends AbstractNotificationHistoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 5 hold the mapped views and slot 0 holds the root, which gives the 6 passed
        // to mapBindings.
        VIEW_IDS.put(ViewIds2.imageViewIcon, 1);
        VIEW_IDS.put(ViewIds2.linearLayout, 2);
        VIEW_IDS.put(ViewIds2.textViewNotificationHistoryTitle, 3);
        VIEW_IDS.put(ViewIds2.textViewNotificationHistoryDate, 4);
        VIEW_IDS.put(ViewIds2.imageViewNotificationHistoryArrow, 5);
    }
    public NotificationHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public NotificationHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the arrow from slot 5
        // comes second, and the date from slot 4 comes before the title from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag under the lock keeps it consistent with hasPendingBindings and
                // executeBindings, which use the same lock.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
