package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import me.thedaybefore.thedaycouple.firstscreen.services.TheCouplePService;

/**
 * Starts and stops the lock-screen service and posts the D-day notification bar for one context.
 * The notification itself (channels, text, alarms) is AppNotifier's.
 */
public final class NotificationHelper {
    public static final Companion Companion = new Companion();

    private final Context context;

    private NotificationHelper(Context context) {
        this.context = context;
    }

    /** A helper on the application context; null when there is no context. */
    public static NotificationHelper getInstance(Context context) {
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        return new NotificationHelper(appContext != null ? appContext : context);
    }

    public static final class Companion {
        public final NotificationHelper getInstance(Context context) {
            return NotificationHelper.getInstance(context);
        }
    }

    /** Starts the lock-screen foreground service. */
    public void startLockscreen() {
        ContextCompat.startForegroundService(context, new Intent(context, TheCouplePService.class));
    }

    /** Stops the lock-screen service, which also takes down its foreground notification. */
    public void stopLockscreen(Context context) {
        context.stopService(new Intent(context, TheCouplePService.class));
    }

    /**
     * Brings the D-day notification bar in line with its saved setting, as the Application's start
     * does: NotificationBarService posts it while the setting is on, and stopping it takes it down.
     */
    public void refreshNotification() {
        if (AppPreferences.Companion.obtain(context).getUserPreferences().isShowNotificationBar()) {
            NotificationBarService.Companion.start(context);
        } else {
            NotificationBarService.Companion.stop(context);
        }
    }

    /**
     * Stops NotificationBarService, the service that keeps the bar posted; while the setting is on
     * the bar stays as a plain notification.
     */
    public void stopService(Context context) {
        NotificationBarService.Companion.stop(context);
        if (AppPreferences.Companion.obtain(context).getUserPreferences().isShowNotificationBar()) {
            AppNotifier.Companion.getInstance().show(context);
        }
    }

    /** Posts the ongoing D-day notification bar. */
    public void showNotificationBar(Context context) {
        NotificationBarService.Companion.start(context);
    }
}
