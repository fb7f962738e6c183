/*
 * Exposes the back and close icons of the onboarding subscription action bar, for an
 * implementation subclass to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_action_bar_onboard_subscription.
 */
public abstract class IncludeActionBarOnboardSubscriptionBinding extends ViewDataBinding {
    public final ImageView imageViewBack;
    public final ImageView imageViewClose;

    /**
     * Both parameters are ImageView, so the compiler does not check their order: back, then close.
     */
    protected IncludeActionBarOnboardSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBack, ImageView imageViewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.imageViewClose = imageViewClose;
    }
}
