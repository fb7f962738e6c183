package unnamed;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * Which extra options a notification-bar style offers: the side names only on type 1 (the
 * "show names" switch), a background picture only on type 5 (the one style that draws it).
 */
public final class NotificationStyles {
    private NotificationStyles() {
    }

    public static boolean isNameOptionAvailable(UserPreferences.NotificationBarStyle style) {
        return style.getNotificationLayoutId().startsWith(UserPreferences.NOTIFICATION_TYPE1);
    }

    public static boolean isBackgroundOptionAvailable(UserPreferences.NotificationBarStyle style) {
        return style.getNotificationLayoutId().startsWith(UserPreferences.NOTIFICATION_TYPE5);
    }
}
