/*
 * Data-binding view binding for a connection onboarding bottom sheet dialog, holding its root
 * layout and its title, message and confirm text views. The constructor just stores the views it
 * is given. Inflation goes through inflateInternal with the bottomsheet_dialog_connection_onboard
 * layout, and the one-argument form uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConnectionOnboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmText;

    public DialogConnectionOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, TextView titleText, TextView messageText, TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogConnectionOnboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectionOnboardBinding inflate(
        @NonNull LayoutInflater inflater, Object component
    ) {
        // No parent is passed and the view is not attached, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<DialogConnectionOnboardBinding>inflateInternal(inflater, LayoutIds3.bottomsheet_dialog_connection_onboard, null, false, component);
    }
}
