/*
 * Callback that receives a PaywallPremiumFragment through its single method.
 */
package unnamed;

import com.melridex.thedaycouple.paywall.PaywallPremiumFragment;

public interface PaywallCallback {
    void onPaywall(PaywallPremiumFragment paywallPremiumFragment);
}
