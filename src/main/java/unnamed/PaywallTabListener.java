package unnamed;

import com.melridex.thedaycouple.paywall.PaywallTabFragment;

public interface PaywallTabListener {
    /**
     * Implementers receive the PaywallTabFragment instance rather than a tab index.
     */
    void onPaywallTabSelected(PaywallTabFragment fragment);
}
