/*
 * Concrete data binding of the event entry form. It exposes five form views found by id and one
 * variable, eventData. Its dirty-flag word uses bit 0x1 for eventData and bit 0x2 for a full
 * invalidation. setEventData stores the value, marks it dirty, notifies observers and requests a
 * rebind. executeBindings only clears the flags, because no view expression reads the variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class EventApplyBinding extends FragmentNewEventApplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array slot, 1 to 5 in the order the constructor casts them. Slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applyButton, 1);
        sViewsWithIds.put(R.id.partnerDeviceGroup, 2);
        sViewsWithIds.put(R.id.phoneNumberEdit, 3);
        sViewsWithIds.put(R.id.privacyAgreeCheck, 4);
        sViewsWithIds.put(R.id.userNameEdit, 5);
    }

    /**
     * Every bit set keeps the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public EventApplyBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root and the five form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EventApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RadioGroup) bindings[2]
            , (EditText) bindings[3]
            , (CheckBox) bindings[4]
            , (EditText) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding bit, kept apart from 0x1, which marks only eventData.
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
        // Only BR.eventData is accepted. Any other variable id returns false, so the caller knows
        // the layout does not declare it.
        if (BR.eventData == variableId) {
            setEventData((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEventData(Object eventData) {
        // The field is set before the flag, so the rebind that follows sees the new value.
        this.mEventData = eventData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear that eventData changed.
        notifyPropertyChanged(BR.eventData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both the eventData bit and the full-invalidation bit in one step.
            mDirtyFlags = 0;
        }
    }
}
