/*
 * Keeps a foreground service running with an ongoing notification so it can watch for the screen
 * turning off and then open FirstActivity. onCreate and every onStartCommand go through
 * startForegroundCompat, which registers the notification channel once and posts the notification.
 * If the system refuses the start, it sets foregroundFailed and stops the service. onStartCommand
 * registers the screen receiver only after a successful start, and onDestroy unregisters it. On
 * screen-off the receiver checks the lockscreen preference and asks ImageCacheUtil for the call
 * state. onCallStateChecked then starts FirstActivity when the callback's flag is false.
 */
package me.thedaybefore.thedaycouple.firstscreen.services;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.safedk.android.utils.Logger;

import java.util.Iterator;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.firstscreen.activities.FirstActivity;

import unnamed.AppPreferences;
import unnamed.BuildVersionCheck;
import unnamed.ChannelImportance;
import unnamed.CrashLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResourceIds2;
import unnamed.ImageCacheUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringRes;
import kotlin.Unit;

public final class TheCouplePService extends Service {
    public static final Companion companion = new Companion(null);
    /**
     * Set in onCreate and used by onCallStateChecked as the context of the FirstActivity intent.
     */
    public Context appContext;
    public NotificationChannel channel;
    /**
     * Once true, startForegroundCompat returns false at once, so onStartCommand stops asking to be
     * restarted.
     */
    public boolean foregroundFailed;
    /**
     * Created on the first registration and cleared on unregister, so the next registration builds
     * a new receiver.
     */
    public BroadcastReceiver screenReceiver;
    public final String TAG = "TheCouplePersistentService";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Walks every running service that ActivityManager reports; Integer.MAX_VALUE means no
         * cap. It returns true on the first one whose component class name equals cls.getName().
         * For TheCouplePService.class, the entry must be named
         * me.thedaybefore.thedaycouple.firstscreen.services.TheCouplePService.
         */
        public final boolean isServiceRunning(Context context, Class<?> cls) {
            Object systemService = context.getSystemService("activity");
            Iterator it = ((ActivityManager) systemService).getRunningServices(Integer.MAX_VALUE).iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(cls.getName(), ((ActivityManager.RunningServiceInfo) it.next()).service.getClassName())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds the silent 'persistence_v2' channel with no vibration, lights, badge or sound.
         * Its importance is whatever ChannelImportance returns for the manager, the old
         * 'persistence' id and IMPORTANCE_DEFAULT, and it is applied in the constructor and again
         * by setImportance. The caller must register the channel.
         */
        public final NotificationChannel buildChannel(Context context) {
            Object systemService = context.getSystemService("notification");
            NotificationManager manager = (NotificationManager) systemService;
            int importance = ChannelImportance.INSTANCE.getImportance(manager, "persistence", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationChannel channel = new NotificationChannel("persistence_v2", context.getString(StringRes.notification_channel_persistence_title), importance);
            channel.setDescription(context.getString(StringRes.notification_channel_persistence_description));
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setImportance(importance);
            return channel;
        }

        /**
         * Compares exact class names instead of using instanceof, so the exception type is not
         * referenced below Android 12 (API 31), where the SDK check already yields false. A
         * subclass of that exception does not match.
         */
        public final boolean isForegroundStartNotAllowedException(RuntimeException ex) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Intrinsics.areEqual(ex.getClass().getName(), "android.app.ForegroundServiceStartNotAllowedException");
        }

        /**
         * Static bridges that startForegroundCompat uses to reach the companion's helpers.
         */
        public static final boolean isForegroundStartNotAllowed(Companion companion, RuntimeException runtimeException) {
            return companion.isForegroundStartNotAllowedException(runtimeException);
        }

        public static final NotificationChannel createChannel(Companion companion, Context context) {
            return companion.buildChannel(context);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before any screen-off callback can run, because onCallStateChecked builds
        // its intent from appContext.
        this.appContext = this;
        if (startForegroundCompat()) {
            LogUtil.d(this.TAG, ":::SERVICE onCreate");
        }
    }

    /**
     * Removes the channel with the older 'persistence' id. Any failure is logged and not thrown.
     */
    public final void deleteOldChannel() {
        try {
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).deleteNotificationChannel("persistence");
        } catch (Exception ex) {
            CrashLogger.logException(ex);
        }
    }

    /**
     * Once a start has been refused, this returns false without calling the system. Otherwise it
     * posts an ongoing notification with id 30303 and returns true. Only
     * ForegroundServiceStartNotAllowedException is caught: it sets the latch, is logged and stops
     * the service. Any other RuntimeException is rethrown to the caller.
     */
    public final boolean startForegroundCompat() {
        if (this.foregroundFailed) {
            return false;
        }
        Object systemService = getSystemService("notification");
        NotificationManager manager = (NotificationManager) systemService;
        // The channel is created once per service instance; later calls reuse it and only post the
        // notification again.
        if (this.channel == null) {
            NotificationChannel channelCreate = Companion.createChannel(companion, this);
            this.channel = channelCreate;
            manager.createNotificationChannel(channelCreate);
        }
        Intent settingsIntent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        settingsIntent.putExtra("android.provider.extra.CHANNEL_ID", "persistence_v2");
        // Tapping the notification opens the system settings page for channel 'persistence_v2'.
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above, and
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with request code
        // 30303.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 30303, settingsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "persistence_v2").setSmallIcon(DrawableResourceIds2.icon_32_vector).setOngoing(true).setDefaults(NotificationCompat.DEFAULT_LIGHTS).setGroup("ongoing").setWhen(0).setContentIntent(pendingIntent);
        // Android 7 and above get one title and text pair; older releases get the '_under7'
        // strings.
        if (BuildVersionCheck.isNougatOrAbove()) {
            builder.setContentTitle(getString(StringRes.notification_lockscreen_title)).setContentText(getString(StringRes.notification_lockscreen_description));
        } else {
            builder.setContentTitle(getString(StringRes.notification_lockscreen_title_under7)).setContentText(getString(StringRes.notification_lockscreen_description_under7));
        }
        // deleteOldChannel runs only after startForeground succeeds, by which time buildChannel
        // has already passed the old id to ChannelImportance.
        try {
            // 1073741824: FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            startForeground(30303, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            deleteOldChannel();
            return true;
        } catch (RuntimeException exception) {
            if (!Companion.isForegroundStartNotAllowed(companion, exception)) {
                throw exception;
            }
            this.foregroundFailed = true;
            String message = exception.getMessage();
            // A null message is logged as an empty string, giving for example 'TheCouplePService
            // startForeground failed: ForegroundServiceStartNotAllowedException '.
            CrashLogger.log("TheCouplePService startForeground failed: " + exception.getClass().getSimpleName() + " " + (message == null ? "" : message));
            stopSelf();
            return false;
        }
    }

    public final void updateScreenReceiver(boolean enabled) {
        if (enabled) {
            registerScreenReceiver();
        } else {
            unregisterScreenReceiver();
        }
    }

    public final void registerScreenReceiver() {
        // The receiver is created and registered once; later calls from onStartCommand keep the
        // existing registration.
        if (this.screenReceiver != null) {
            return;
        }
        if (this.screenReceiver == null) {
            this.screenReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogUtil.e(TheCouplePService.access$getTAG(TheCouplePService.this), "intent" + intent.getAction());
                    // The preference is read on each broadcast, so turning the lockscreen off
                    // takes effect without unregistering the receiver.
                    if (!AppPreferences.Companion.obtain(context).isUseLockScreen()) {
                        return;
                    }
                    // SCREEN_OFF is the only action that leads to further work here.
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                        TheCouplePService.access$handleScreenOff(TheCouplePService.this, context);
                        return;
                    }
                    Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON");
                }
            };
        }
        // Screen on and off broadcasts reach only receivers registered at runtime, so this
        // receiver is registered in code.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.setPriority(999);
        BroadcastReceiver broadcastReceiver = this.screenReceiver;
        // 2: Context.RECEIVER_EXPORTED
        registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public final boolean isPersistenceEnabled() {
        return AppPreferences.Companion.obtain(this).getUserPreferences().isUsePersistenceService();
    }

    /**
     * Clearing the field lets registerScreenReceiver create a fresh receiver next time. If
     * unregistering throws, the error is logged and the field keeps its receiver.
     */
    public final void unregisterScreenReceiver() {
        try {
            BroadcastReceiver broadcastReceiver = this.screenReceiver;
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
                this.screenReceiver = null;
            }
        } catch (Exception ex) {
            CrashLogger.logException(ex);
        }
    }

    /**
     * Hands the call-state check to ImageCacheUtil with onCallStateChecked as the callback.
     * Anything thrown while starting the check is logged, not propagated.
     */
    public final void handleScreenOff(Context context) {
        try {
            ImageCacheUtil.checkCallState(context, inCall -> onCallStateChecked(this, inCall));
        } catch (Exception ex) {
            CrashLogger.logException(ex);
        }
    }

    // Opens the first screen when the check reports false
    public static Unit onCallStateChecked(TheCouplePService service, boolean inCall) {
        // NEW_TASK is required to start an activity from a service. SINGLE_TOP with CLEAR_TOP
        // brings an existing FirstActivity forward and clears what sits above it instead of
        // stacking another. NO_ANIMATION suppresses the transition.
        if (!inCall) {
            Intent intent = new Intent(service.appContext, FirstActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivitySafely(service, intent);
        }
        // Returning Unit lets the method serve as the result of the Kotlin callback lambda.
        return Unit.INSTANCE;
    }

    /**
     * Logs the call through the SafeDK logger, then returns without starting anything when the
     * intent is null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregisters the screen receiver so the destroyed service leaves no registration behind.
        updateScreenReceiver(false);
        isPersistenceEnabled();
        LogUtil.d(this.TAG, ":::SERVICE onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(this.TAG, ":::onStartCommand");
        // Each start command posts the foreground notification again. On refusal it returns 2
        // (START_NOT_STICKY), so the system does not recreate the service. Otherwise it registers
        // the receiver and returns 1 (START_STICKY).
        if (!startForegroundCompat()) {
            return 2;
        }
        updateScreenReceiver(true);
        return 1;
    }

    /**
     * Static accessors that the anonymous screen receiver uses to reach TAG and handleScreenOff.
     */
    public static final String access$getTAG(TheCouplePService service) {
        return service.TAG;
    }

    public static final void access$handleScreenOff(TheCouplePService service, Context context) {
        service.handleScreenOff(context);
    }
}
