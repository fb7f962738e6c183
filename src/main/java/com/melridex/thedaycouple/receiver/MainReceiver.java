/*
 * Reacts to system and app broadcasts by restarting the lock screen, the notification bar,
 * analytics and alarms. onReceive compares the action with each known value in turn. Package add,
 * remove and replace events go through onAppInstalled, which logs the event and then calls
 * refreshReminders; boot and the app's own actions call refreshReminders directly.
 * refreshReminders reads the stored user preferences and restarts only the features they enable.
 * migrateIfNeeded runs only after a package replace and may restart the lock screen once more.
 */
package com.melridex.thedaycouple.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.firstscreen.services.TheCouplePService;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker2;
import unnamed.AppNotifier;
import unnamed.AppPreferences;
import unnamed.ColorPaletteUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationHelper;
import unnamed.TempPreferences;

public final class MainReceiver extends BroadcastReceiver {

    /**
     * Reads the installed version code and the last stored migrated version. When isInRange
     * accepts the pair, it starts the lock screen and overwrites the stored value with 444. Any
     * failure, including a failed package lookup, is rethrown unchecked through sneakyThrow, so it
     * leaves onReceive.
     */
    public final void migrateIfNeeded(Context context) {
        try {
            int currentVersionCode = (int) context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            int lastVersionCode = AppPreferences.Companion.obtain(context)
                    .getWidgetMigratedVersion();
            if (ColorPaletteUtils.INSTANCE.isInRange(lastVersionCode, currentVersionCode)) {
                NotificationHelper.getInstance(context).startLockscreen();
                AppPreferences.Companion.obtain(context)
                        .setWidgetMigratedVersion(444);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void onAppInstalled(Context context, String action) {
        // Starts empty so the analytics label still builds when the lookup below fails, e.g.
        // "action:android.intent.action.MY_PACKAGE_REPLACED/".
        String version = "";
        try {
            version = String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception exception) {
            // The version stays empty when the package info cannot be read
        }
        AnalyticsTracker2 tracker = AnalyticsTracker2.getInstance(context);
        tracker.trackException("Receiver", "install", "action:" + action + "/" + version);
        refreshReminders(context);
        // Runs after refreshReminders and passes 0 to handleDayChange, the same call the boot path
        // makes.
        AppNotifier.Companion.getInstance().handleDayChange(context, 0);
    }

    public final void refreshReminders(Context context) {
        UserPreferences userPreferences = AppPreferences.Companion
                .obtain(context).getUserPreferences();

        if (userPreferences.isUseLockScreen()){
            NotificationHelper helper = NotificationHelper.Companion.getInstance(context);
            if (helper != null) {
                helper.startLockscreen();
            }
        }

        // The notification bar is shown only when the preference is on and TheCouplePService is
        // not already running.
        if (userPreferences.isShowNotificationBar()
                && !TheCouplePService.companion.isServiceRunning(context, TheCouplePService.class)
        ) {
            NotificationHelper helper = NotificationHelper.Companion.getInstance(context);
            if (helper != null) {
                helper.showNotificationBar(context);
            }
        }

        // Analytics initialization and alarm scheduling run on every call, whatever the
        // preferences say.
        AnalyticsTracker.Companion.getInstance().initialize(context);
        AppNotifier.Companion.scheduleAllAlarms(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The checks below are separate ifs, not else-ifs, but each compares against a different
        // action, so at most one block runs per broadcast.
        if (Intrinsics.areEqual(Intent.ACTION_PACKAGE_REMOVED, action) || Intrinsics.areEqual(Intent.ACTION_PACKAGE_ADDED, action)) {
            Uri data = intent.getData();
            // Only events whose data URI names this app's own package pass; a missing URI yields
            // null and the event is ignored.
            if (Intrinsics.areEqual("com.melridex.thedaycouple", (data == null) ? null : data.getSchemeSpecificPart())) {
                onAppInstalled(context, action);
            }
        }
        if (Intrinsics.areEqual(Intent.ACTION_MY_PACKAGE_REPLACED, action)) {
            UserPreferences userPreferences = AppPreferences.Companion
                    .obtain(context).getUserPreferences();
            // Only when the lock screen is enabled, this saves a first-show time 46,800,000 ms (13
            // hours) earlier than now, before the lock screen is restarted below.
            if (userPreferences.isUseLockScreen()) {
                TempPreferences.saveFirstLockscreenShowTime(
                        context,
                        System.currentTimeMillis() - 46800000L,
                        false);
            }
            onAppInstalled(context, action);
            // Migration comes last; any exception it rethrows ends onReceive.
            migrateIfNeeded(context);
        }

        if (Intrinsics.areEqual(Intent.ACTION_BOOT_COMPLETED, action)) {
            refreshReminders(context);
            AppNotifier.Companion.getInstance().handleDayChange(context, 0);
            AnalyticsTracker2.getInstance(context).trackException("Receiver", "boot_complete", "boot_complete");
        }

        if (Intrinsics.areEqual("com.melridex.thedaycouple.BACKUP_NOTIFY", action)) {
            refreshReminders(context);
        }
        if (Intrinsics.areEqual("com.melridex.thedaycouple.NEWDAY", action)) {
            AnalyticsTracker.Companion.getInstance().initialize(context);
            refreshReminders(context);
            Log.d("notice", "action received : " + action + "push");
            // Each new-day broadcast also resubscribes this device to the "push" messaging topic.
            FirebaseMessaging.getInstance().subscribeToTopic("push");
        }
        if (Intrinsics.areEqual("com.melridex.thedaycouple.MATCH_DDAY_ANNIVERSARY", action)) {

            // Anniversary notifications are checked before the reminder refresh.
            AppNotifier.Companion.getInstance().checkAnniversaryNotifications(context);
            refreshReminders(context);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns; its return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
