/*
 * Binds a four-slot event layout: mapBindings resolves the root at index 0 and three id-mapped
 * views at indices 1 to 3, which the constructor hands to EventBindingBase. Two variables, events
 * and viewModel, can be set by id, and one observed field raises dirty bit 0x1. Dirty bits live in
 * mDirtyFlags and are read and written under a lock on this binding. executeBindings only clears
 * the bits and updates no views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.melridex.thedaycouple.R;

public class EventBinding extends EventBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 must stay below the array size 4 passed to mapBindings, because index 0
        // is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewEvent, 1);
        sViewsWithIds.put(R.id.imageViewClose, 2);
        sViewsWithIds.put(R.id.textViewEventApply, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EventBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order (2, 1, 3), not in index
        // order. The 1 is the count of observed fields, handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces every earlier bit with 0x4 before a pass is requested.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 sets events and id 6 sets the view model. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (4 == variableId) {
            setEvents((EventItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((AnniversaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvents(@Nullable EventItem Events) {
        // Both setters only store the reference. They set no dirty bit and request no rebind.
        this.events = Events;
    }
    public void setViewModel(@Nullable AnniversaryViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventList((EventItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventList(EventItem EventList, int fieldId) {
        // Only property id 0 on the event list sets bit 0x1, and the true result asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
