package unnamed

import android.app.NotificationManager

/**
 * Importance of an existing notification channel, so a channel rebuilt under a new id keeps what
 * the user set on the old one; the default when no channel has that id.
 */
object ChannelImportance {
    fun getImportance(manager: NotificationManager, channelId: String, defaultImportance: Int): Int =
        manager.getNotificationChannel(channelId)?.importance ?: defaultImportance
}
