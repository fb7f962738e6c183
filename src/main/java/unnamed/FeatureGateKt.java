/*
 * Passes the feature check straight to FeatureFlags2.isEnabled, adding no logic.
 */
package unnamed;

public final class FeatureGateKt {
    public static final boolean isFeatureEnabled() {
        return FeatureFlags2.isEnabled();
    }

}
