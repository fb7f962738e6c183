package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_first_choose_subscription.
 */
public abstract class FirstChooseSubscriptionBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewReview;
    public final RecyclerView recyclerViewSubscription;
    public final IncludeOnboardSubscriptionToolbarBinding toolbar;

    protected FirstChooseSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewReview, RecyclerView recyclerViewSubscription, IncludeOnboardSubscriptionToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReview = recyclerViewReview;
        this.recyclerViewSubscription = recyclerViewSubscription;
        this.toolbar = toolbar;
    }
}
