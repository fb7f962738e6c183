/*
 * Exposes the views of the first-screen phone setting layout: back and save buttons, the phone
 * number field, and a row with a switch for calling directly. A subclass passes the inflated views
 * to the protected constructor, which stores each one in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

/**
 * Binding for layout/fragment_first_screen_phone_setting.
 */
public abstract class PhoneSettingBinding extends ViewDataBinding {
    public final View buttonBack;
    public final View buttonSave;
    public final EditText editTextPhoneNumber;
    public final LinearLayout layoutCallDirectly;
    public final SwitchV2View switchCallDirectly;

    protected PhoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonBack, View buttonSave, EditText editTextPhoneNumber, LinearLayout layoutCallDirectly, SwitchV2View switchCallDirectly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonSave = buttonSave;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.layoutCallDirectly = layoutCallDirectly;
        this.switchCallDirectly = switchCallDirectly;
    }
}
