/*
 * Data binding for a layout with no variables that exposes a sub-title text view and a linear
 * layout under a ConstraintLayout root. The id table fixes slots 1 and 2, and the second
 * constructor casts them into the base fields. The dirty flag only records whether a rebind was
 * requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPaywallFailBinding
extends ItemPaywallFailBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.textViewSubTitle, 1);
        sViewsWithIds.put(ViewIds2.LinearLayoutFailText, 2);
    }

    public ItemPaywallFailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Uses three slots: the root at 0 plus the two views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemPaywallFailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor takes the layout first and then the text view, the reverse of their
        // slot numbers.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat)bindings[2], (AppCompatTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, a rebind only clears the pending flag.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pending rebind that executeBindings clears.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
