/*
 * Typed handles to the update onboarding screen's action button, close button and root view, set
 * once by the concrete binding's constructor and final afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_update_onboard.
 */
public abstract class ActivityUpdateOnboardBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final View closeButton;
    public final View rootLayout;

    protected ActivityUpdateOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, View closeButton, View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
    }
}
