package unnamed;

import com.melridex.thedaycouple.paywall.BasePaywallFragment;

/**
 * Hilt member injector of BasePaywallFragment; the fragment component implements it.
 */
public interface BasePaywall_GeneratedInjector {
    void injectBasePaywallFragment(BasePaywallFragment fragment);
}
