/*
 * Receives broadcasts that start or stop the lock screen and hands each one to the
 * NotificationHelper instance for the given context. The action is written to the debug log and
 * the crash log first. Any exception thrown along the way is caught and printed, so an exception
 * never escapes onReceive.
 */
package com.melridex.thedaycouple.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.thedaybefore.common.util.LogUtil;

import unnamed.CrashLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NotificationHelper;

public final class FirstscreenReceiver extends BroadcastReceiver {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            LogUtil.e("TAG", ":::::PackageReceiver" + action);
            CrashLogger.log("receiver open" + action);

            String currentAction = intent.getAction();
            // A null action would make the string switch throw, so it is skipped here; actions
            // other than the two cases below do nothing.
            if (currentAction != null) {
                switch (currentAction) {
                    case "com.melridex.thedaycouple.START_LOCKSCREEN": {
                        NotificationHelper helper = NotificationHelper.Companion.getInstance(context);
                        // getInstance may return null, and then the start request is dropped
                        // without any error.
                        if (helper != null) {
                            helper.startLockscreen();
                        }
                        break;
                    }
                    case "com.melridex.thedaycouple.STOP_LOCKSCREEN": {
                        NotificationHelper helper = NotificationHelper.Companion.getInstance(context);
                        // Unlike startLockscreen, stopping needs the context passed in again.
                        if (helper != null) {
                            helper.stopLockscreen(context);
                        }
                        break;
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
