/*
 * Holds the event application form's views and one bound variable, eventData. The views are the
 * apply button, partner device radio group, phone and name inputs, and privacy check box. Setting
 * eventData is left to the concrete binding, and getEventData reads back the protected field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_event_apply.
 */
public abstract class FragmentNewEventApplyBinding extends ViewDataBinding {
    public final View applyButton;
    public final RadioGroup partnerDeviceGroup;
    public final EditText phoneNumberEdit;
    public final CheckBox privacyAgreeCheck;
    public final EditText userNameEdit;
    /**
     * Stays null here until a setEventData implementation assigns it; the getter has no fallback
     * value.
     */
    protected Object mEventData;

    protected FragmentNewEventApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, View applyButton, RadioGroup partnerDeviceGroup, EditText phoneNumberEdit, CheckBox privacyAgreeCheck, EditText userNameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.partnerDeviceGroup = partnerDeviceGroup;
        this.phoneNumberEdit = phoneNumberEdit;
        this.privacyAgreeCheck = privacyAgreeCheck;
        this.userNameEdit = userNameEdit;
    }

    public abstract void setEventData(Object eventData);

    public Object getEventData() {
        return mEventData;
    }
}
