package unnamed

import android.os.Build

/**
 * Android version checks, one per feature the app gates on the running SDK.
 */
object BuildVersionCheck {
    private fun atLeast(sdk: Int) = Build.VERSION.SDK_INT >= sdk

    @JvmStatic fun isAtLeastKitKat() = atLeast(Build.VERSION_CODES.KITKAT)
    @JvmStatic fun isAtLeastLollipop() = atLeast(Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic fun isAtLeastMarshmallow() = atLeast(Build.VERSION_CODES.M)
    @JvmStatic fun isAtLeastP() = atLeast(Build.VERSION_CODES.P)
    @JvmStatic fun isAtLeastQ() = atLeast(Build.VERSION_CODES.Q)
    @JvmStatic fun isNougatOrAbove() = atLeast(Build.VERSION_CODES.N)

    /** Translucent status bar (KitKat). */
    @JvmStatic fun supportsTranslucentStatus() = isAtLeastKitKat()

    /** KeyguardManager.requestDismissKeyguard (Oreo). */
    @JvmStatic fun supportsKeyguardDismiss() = atLeast(Build.VERSION_CODES.O)

    /** Battery optimization settings (Marshmallow). */
    @JvmStatic fun isRequiredVersion() = isAtLeastMarshmallow()

    /** Runtime permissions and PowerManager.isIgnoringBatteryOptimizations (Marshmallow). */
    @JvmStatic fun isSupported() = isAtLeastMarshmallow()

    /** Lock screen notification visibility (Lollipop). */
    @JvmStatic fun isApiSupported() = isAtLeastLollipop()

    /** Pinned shortcuts need Oreo. */
    @JvmStatic fun isBelowRequiredVersion() = !atLeast(Build.VERSION_CODES.O)

    /** File URIs may not leave the app from Nougat on. */
    @JvmStatic fun requiresContentUri() = isNougatOrAbove()

    /** Custom notification content views (Nougat). */
    @JvmStatic fun isHighApi() = isNougatOrAbove()

    @JvmStatic fun supportsNotificationChannels() = atLeast(Build.VERSION_CODES.O)

    /** NotificationManager.areNotificationsEnabled (Nougat). */
    @JvmStatic fun supportsNotificationsEnabledCheck() = isNougatOrAbove()

    /** NotificationManager.getActiveNotifications (Marshmallow). */
    @JvmStatic fun supportsActiveNotifications() = isAtLeastMarshmallow()
}
