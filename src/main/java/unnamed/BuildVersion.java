package unnamed;

import android.os.Build;

/**
 * Build and platform-version checks.
 */
public final class BuildVersion {
    /** This is a release build. */
    private static final boolean DEV_BUILD = false;

    private BuildVersion() {
    }

    public static boolean isDevBuild() {
        return DEV_BUILD;
    }

    /** Drawing over other apps needs a runtime grant from Android 6 (API 23) on. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Android 13 (API 33) splits storage access into media permissions. */
    public static boolean requiresMediaPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
