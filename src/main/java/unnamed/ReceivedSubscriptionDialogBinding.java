/*
 * Abstract data binding for the received-subscription bottom sheet, holding its ten views: two
 * ButtonV2View buttons, the content and button layouts, an icon, an options layout, the title,
 * message and confirm texts, and a divider. Static inflate methods create it from the layout
 * through ViewDataBinding and cast the result to this type; subclasses fill in the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public abstract class ReceivedSubscriptionDialogBinding extends ViewDataBinding {
    public final ButtonV2View buttonPrimary;
    public final ButtonV2View buttonSecondary;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout buttonLayout;
    public final ImageView icon;
    public final LinearLayoutCompat optionsLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView confirmText;
    public final View divider;

    /**
     * Each view field is set once here and never reassigned; _localFieldCount goes to the base
     * unchanged.
     */
    public ReceivedSubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonV2View buttonPrimary2, ButtonV2View buttonSecondary2, ConstraintLayout contentLayout2, ConstraintLayout buttonLayout2, ImageView icon2, LinearLayoutCompat optionsLayout2, TextView titleText2, TextView messageText2, TextView confirmText2, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary2;
        this.buttonSecondary = buttonSecondary2;
        this.contentLayout = contentLayout2;
        this.buttonLayout = buttonLayout2;
        this.icon = icon2;
        this.optionsLayout = optionsLayout2;
        this.titleText = titleText2;
        this.messageText = messageText2;
        this.confirmText = confirmText2;
        this.divider = divider2;
    }

    public static ReceivedSubscriptionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceivedSubscriptionDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // applied and the caller must place the view itself, for example as dialog content.
        return (ReceivedSubscriptionDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_received_subscription_dialog, null, false, bindingComponent);
    }
}
