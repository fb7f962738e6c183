package unnamed;

/**
 * Cache of the notification settings a view model has read; it holds nothing yet.
 */
public final class NotificationSettingsModel {
}
