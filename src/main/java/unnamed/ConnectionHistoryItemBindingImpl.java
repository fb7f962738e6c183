/*
 * Concrete data binding for a connection history item layout that only locates views and has no
 * variables or bound expressions. The static table maps view ids to slots in the bindings array
 * that mapBindings fills, and the second constructor casts those slots into the base class fields.
 * The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings just sets and
 * clears a single bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConnectionHistoryItemBindingImpl extends ConnectionHistoryItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are assigned to views by id; slot 0 holds the root, which is why mapBindings is
     * asked for 6 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.textViewConnectionCurrentStartEndDate, 1);
        sViewsWithIds.put(ViewIds2.textViewConnectionHistoryTimeOutTitle, 2);
        sViewsWithIds.put(ViewIds2.imageViewMore, 3);
        sViewsWithIds.put(ViewIds2.textViewConnectionTimeOut, 4);
        sViewsWithIds.put(ViewIds2.imageViewTimeOut, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set and is reset to 1 by invalidateAll in the constructor; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ConnectionHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ConnectionHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: slots 3 and 5 are image views and slots 1, 2 and 4
        // are text views; a mismatch makes these casts fail.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only clears the dirty flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
