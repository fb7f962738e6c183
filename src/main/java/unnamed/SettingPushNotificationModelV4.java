package unnamed;

/**
 * The push settings screen's notification model: its binding's "notificationModel" and the view model's
 * cache of the settings it has read; it holds nothing yet.
 */
public final class SettingPushNotificationModelV4 {
}
