/*
 * Gives typed access to the disconnect confirmation screen's agreement check box and its five text
 * views. There are no bound variables, so the class only holds views once ViewDataBinding has
 * taken the root and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_connection_disconnect.
 */
public abstract class FragmentNewConnectionDisconnectBinding extends ViewDataBinding {
    public final CheckBox agreeCheckBox;
    public final TextView confirmButton;
    public final TextView confirmText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * Arguments are positional and five of them are TextViews, so swapping two still compiles but
     * wires the wrong view.
     */
    protected FragmentNewConnectionDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, TextView confirmButton, TextView confirmText, TextView dateText, TextView descriptionText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.confirmButton = confirmButton;
        this.confirmText = confirmText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
