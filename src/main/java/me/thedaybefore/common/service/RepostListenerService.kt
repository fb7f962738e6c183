/*
 * Filters each removal first by package, then by the repost policy using the notification's id,
 * channel, ongoing flag and removal reason. An accepted one is rebuilt for its channel on the IO
 * dispatcher, then posted on the main thread.
 */
package me.thedaybefore.common.service

import android.app.NotificationManager
import android.service.notification.NotificationListenerService
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NotificationRepostPolicy
import unnamed.NotificationViewHelper

/**
 * Re-posts this app's own notifications after they are removed, when the repost policy allows it.
 */
class RepostListenerService : NotificationListenerService() {

    override fun onNotificationRemoved(
        sbn: StatusBarNotification,
        rawRanking: RankingMap,
        reason: Int
    ) {

        // A notification listener receives removals from every app, so notifications from other
        // packages are ignored here.
        if (sbn.packageName != packageName) {
            return
        }

        if (!NotificationRepostPolicy.shouldRepostNotification(
                sbn.id,
                sbn.notification.channelId,
                sbn.isOngoing,
                reason
            )
        ) {
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            val channelId = sbn.notification.channelId

            // Building the notification runs off the main thread, and posting waits until it
            // returns.
            val refreshedNotification = withContext(Dispatchers.IO) {
                NotificationViewHelper.getOngoingNotification(
                    applicationContext,
                    channelId
                )
            }

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Posting under the removed notification's id reuses that same notification slot.
            notificationManager.notify(sbn.id, refreshedNotification)
        }
    }
}
