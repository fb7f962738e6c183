/*
 * View holder that inflates ItemPaywallBinding for its parent and fills it from a paywall item. It
 * sets a fixed premium title string, the item's own title and an empty subtitle, and shows the
 * subscribe button according to the item's flag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public final class PaywallUnlimitedViewHolder extends BaseViewHolder2<Paywall.MyPayWallUnlimitedItem,ItemPaywallBinding> {

    public static final int viewType = BaseViewHolder2.VIEW_TYPE;

    public PaywallUnlimitedViewHolder(ViewGroup parent) {
        // Passing false inflates with the parent's layout params but does not attach the view to
        // it.
        super(ItemPaywallBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void bind(Paywall.MyPayWallUnlimitedItem item) {
        Context context = itemView.getContext();
        getBinding().titleView.setText(context.getString(CommonStringRes.subscription_premium_title));
        getBinding().itemTitleView.setText(item.getTitle());
        // The subtitle is blanked on each bind, so a reused holder shows no leftover text.
        getBinding().subtitleView.setText("");

        ButtonV2View subscribeButton = getBinding().subscribeButton;
        ViewUtils.setVisibleIf(subscribeButton, item.getButtonVisibility());
    }
}
