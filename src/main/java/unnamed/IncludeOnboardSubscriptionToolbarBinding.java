/*
 * Exposes the onboarding subscription toolbar container and the nested action bar binding. Its
 * icons are reached as toolbarButtons.imageViewBack and toolbarButtons.imageViewClose.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_onboard_subscription_toolbar.
 */
public abstract class IncludeOnboardSubscriptionToolbarBinding extends ViewDataBinding {
    public final View toolbarLayout;
    /**
     * This is a child binding, not a view, and it runs its own binding passes.
     */
    public final IncludeActionBarOnboardSubscriptionBinding toolbarButtons;

    protected IncludeOnboardSubscriptionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbarLayout, IncludeActionBarOnboardSubscriptionBinding toolbarButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.toolbarButtons = toolbarButtons;
    }
}
