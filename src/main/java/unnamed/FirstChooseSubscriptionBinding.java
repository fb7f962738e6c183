/*
 * Holds the view references of the subscription onboarding layout. The constructor assigns them
 * once from a concrete binding's mapped slots.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_first_choose_subscription.
 */
public abstract class FirstChooseSubscriptionBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewReview;
    public final RecyclerView recyclerViewSubscription;
    /**
     * This is the included toolbar's own binding, not a plain view, so it keeps its own pending
     * state.
     */
    public final IncludeOnboardSubscriptionToolbarBinding toolbar;
    public final View viewHeaderBackground;
    public final ButtonV2View buttonSubscribe;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0 because it
     * observes nothing.
     */
    protected FirstChooseSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewReview, RecyclerView recyclerViewSubscription, IncludeOnboardSubscriptionToolbarBinding toolbar, View viewHeaderBackground, ButtonV2View buttonSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReview = recyclerViewReview;
        this.recyclerViewSubscription = recyclerViewSubscription;
        this.toolbar = toolbar;
        this.viewHeaderBackground = viewHeaderBackground;
        this.buttonSubscribe = buttonSubscribe;
    }
}
