/*
 * Data binding for a layout with no variables. It finds the root and thirteen views with ids once
 * and hands them to the base class as typed fields. The static id table fixes each view's slot in
 * the bindings array, and the second constructor casts and reorders those slots into the base
 * constructor's parameters. Dirty flags only record whether a rebind was requested; executing
 * bindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPaywallBodyBinding
extends ItemPaywallBodyBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayoutCompat rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.linearLayoutBody1, 1);
        sViewsWithIds.put(ViewIds2.textViewPosition1, 2);
        sViewsWithIds.put(ViewIds2.textViewBodyText1, 3);
        sViewsWithIds.put(ViewIds2.textViewPlatform, 4);
        sViewsWithIds.put(ViewIds2.linearLayoutBody2, 5);
        sViewsWithIds.put(ViewIds2.textViewPosition2, 6);
        sViewsWithIds.put(ViewIds2.textViewBodyText2, 7);
        sViewsWithIds.put(ViewIds2.linearLayoutBody3, 8);
        sViewsWithIds.put(ViewIds2.textViewPosition3, 9);
        sViewsWithIds.put(ViewIds2.textViewBodyText3, 10);
        sViewsWithIds.put(ViewIds2.linearLayoutBody4, 11);
        sViewsWithIds.put(ViewIds2.textViewLine, 12);
        sViewsWithIds.put(ViewIds2.buttonLine, 13);
    }

    public ItemPaywallBodyBinding(DataBindingComponent dataBindingComponent, View view) {
        // Uses 14 slots: the root plus the thirteen ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public ItemPaywallBodyBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the table; for example, buttonLine sits in slot 13 and is the
        // first view argument.
        super(dataBindingComponent, view, 0, (AppCompatTextView)bindings[13], (LinearLayoutCompat)bindings[1], (LinearLayoutCompat)bindings[5], (LinearLayoutCompat)bindings[8], (LinearLayoutCompat)bindings[11], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[10], (AppCompatTextView)bindings[12], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[9]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so nothing is written to views; clearing the flags is the whole
            // rebind.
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
            // Flag 1 marks a rebind as pending, so hasPendingBindings reports true until
            // executeBindings runs.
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
        // Accepts any variable id and ignores the value.
        return true;
    }
}
