/*
 * Holds typed references to the settings screen's back button, lock-screen option area and switch,
 * and the phone and style setting buttons. A concrete subclass finds these views and passes them
 * in parameter order to the constructor, which stores each once in a final field.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

/**
 * Binding for layout/fragment_first_screen_setting.
 */
public abstract class FirstScreenSettingBinding extends ViewDataBinding {
    public final View backButton;
    public final View lockScreenOptions;
    public final SwitchV2View lockScreenSwitch;
    public final View phoneSettingButton;
    public final View styleSettingButton;

    protected FirstScreenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton, View lockScreenOptions, SwitchV2View lockScreenSwitch, View phoneSettingButton, View styleSettingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.lockScreenOptions = lockScreenOptions;
        this.lockScreenSwitch = lockScreenSwitch;
        this.phoneSettingButton = phoneSettingButton;
        this.styleSettingButton = styleSettingButton;
    }
}
