/*
 * Injects an ActivityState into a PaywallPremiumFragment by writing its prefManager field
 * directly.
 */
package unnamed;

import com.melridex.thedaycouple.paywall.PaywallPremiumFragment;

public final class PaywallFragmentSetter {
    public static void setPrefManager(PaywallPremiumFragment fragment, ActivityState state) {

        fragment.prefManager = state;
    }
}
