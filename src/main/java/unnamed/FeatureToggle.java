/*
 * Feature check whose isEnabled returns true with no condition.
 */
package unnamed;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
