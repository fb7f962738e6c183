package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.thedaybefore.thedaycouple.core.data.Paywall;

/**
 * One's own active subscription: its title, description and price, and the button that opens the
 * store's subscription management (hidden when the item says so).
 */
public final class MyPaywallViewHolder extends BaseViewHolder2<Paywall.MyPayWallItem, ItemPaywallBinding> {

    public MyPaywallViewHolder(ViewGroup parent) {
        super(ItemPaywallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Paywall.MyPayWallItem item) {
        getBinding().titleView.setText(item.getTitle());
        getBinding().itemTitleView.setText(item.getDescription());
        getBinding().subtitleView.setText(item.getPrice());
        ViewUtils.setVisibleIf(getBinding().subscribeButton, item.getButtonVisibility());
    }
}
