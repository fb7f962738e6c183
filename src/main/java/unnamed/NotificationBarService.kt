package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Keeps the D-day notification bar posted: each start posts (or refreshes) the ongoing
 * notification, and the system restarts the service after the process was killed. Stopping it
 * removes the bar.
 */
class NotificationBarService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppNotifier.getInstance().show(this)
        return START_STICKY
    }

    companion object {
        /** Starts the service; a start the system refuses (app in the background) only posts the bar. */
        fun start(context: Context) {
            try {
                context.startService(Intent(context, NotificationBarService::class.java))
            } catch (e: IllegalStateException) {
                AppNotifier.getInstance().show(context)
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, NotificationBarService::class.java))
            AppNotifier.getInstance().cancelNotification(context)
        }
    }
}
