package unnamed

import android.service.notification.NotificationListenerService

/**
 * Which removed notifications RepostListenerService puts back: only the ongoing D-day bar
 * (id 30302, an "ongoing_" channel) that the user dismissed (Android 14 lets users swipe ongoing
 * notifications away). Removals by the app itself, such as turning the bar off, are final.
 */
object NotificationRepostPolicy {
    private const val ONGOING_NOTIFICATION_ID = 30302

    fun shouldRepostNotification(id: Int, channelId: String?, isOngoing: Boolean, reason: Int): Boolean {
        return id == ONGOING_NOTIFICATION_ID &&
            isOngoing &&
            channelId != null && channelId.startsWith("ongoing_") &&
            (reason == NotificationListenerService.REASON_CANCEL || reason == NotificationListenerService.REASON_CANCEL_ALL)
    }
}
