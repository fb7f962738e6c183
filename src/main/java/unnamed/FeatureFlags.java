/*
 * Both checks return true unconditionally, so callers always see the feature as on.
 */
package unnamed;

public class FeatureFlags {
    public static boolean isSmartPhotoCleanupEnabled() {
        return true;
    }

    public static boolean isSmartPhotoCleanupAllowed() {
        return true;
    }
}
