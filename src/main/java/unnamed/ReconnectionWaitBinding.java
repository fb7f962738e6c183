/*
 * Binds the connection-waiting layout to a ConnectionWaitingViewModel item. The constructor casts
 * twelve mapped views into the base binding, and bindItem stores the item and marks it dirty.
 * executeBindings attaches the two click listeners when a rebind runs. The listeners read the item
 * field at click time, so they follow later bindItem calls and ignore clicks while it is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.connection.ConnectionWaitingViewModel;

public class ReconnectionWaitBinding extends DdayCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the 13-slot array is the root. The ids take slots 1 to 12 in the order the super
     * constructor receives them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.iconFirst, 2);
        sViewsWithIds.put(R.id.iconSecond, 3);
        sViewsWithIds.put(R.id.rowFirst, 4);
        sViewsWithIds.put(R.id.rowSecond, 5);
        sViewsWithIds.put(R.id.rowThird, 6);
        sViewsWithIds.put(R.id.rowFourth, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.subtitleView, 9);
        sViewsWithIds.put(R.id.dateView, 10);
        sViewsWithIds.put(R.id.countView, 11);
        sViewsWithIds.put(R.id.labelView, 12);
    }

    /**
     * Starts at -1. invalidateAll then sets 0x2, meaning a full rebind, and bindItem adds 0x1 to
     * mark the item as changed.
     */
    private long mDirtyFlags = -1;

    public ReconnectionWaitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReconnectionWaitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // Any value under BR.item that is not a ConnectionWaitingViewModel makes this cast
            // throw ClassCastException.
            bindItem((ConnectionWaitingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindItem(ConnectionWaitingViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A flag set by another thread lands
            // either before, and is handled now, or after, and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The invite code copies it, the action button asks to cancel waiting; both go to the
        // item's click events.
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 covers both bits. After construction the flags are 0x2, so the first
            // pass installs the listeners. A later bindItem sets 0x1, and they are set again.
            countView.setOnClickListener(view -> { if (item != null) item.sendEvent("copy"); });
            actionButton.setOnClickListener(view -> { if (item != null) item.sendEvent("clickCancel"); });
        }
    }
}
