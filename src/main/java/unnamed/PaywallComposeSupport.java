package unnamed;

/**
 * Which paywalls are drawn as one RevenueCat paywall in a ComposeView: the purchase paywalls of
 * premium and premium plus (with their suggestion variants). One's own entitlement pages are lists.
 */
public final class PaywallComposeSupport {
    private PaywallComposeSupport() {
    }

    public static boolean isComposePaywall(String paywallId) {
        String entitlementCv = PaywallMapper.INSTANCE.toEntitlementCv(paywallId);
        return entitlementCv.equals("premium_cv") || entitlementCv.equals("premiumPlus_cv");
    }
}
