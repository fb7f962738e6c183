/*
 * Background work task that checks whether listener access has been granted to
 * RepostListenerService and, only then, asks the system to rebind that notification listener. The
 * work reports success whether or not a rebind was requested.
 */
package me.thedaybefore.common.service;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.service.notification.NotificationListenerService;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public final class HealthCheckWorker extends CoroutineWorker {

    public HealthCheckWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Asks NotificationManager whether notification listener access is granted to
     * RepostListenerService's component in this app's package.
     */
    public final boolean isNotificationListenerEnabled(Context context) {
        var cn = new ComponentName(context, RepostListenerService.class);
        var nm = (NotificationManager) context.getSystemService(NotificationManager.class);
        return nm.isNotificationListenerAccessGranted(cn);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        var context = getApplicationContext();
        // A rebind is requested only when access is granted.
        if (isNotificationListenerEnabled(context)) {
            NotificationListenerService.requestRebind(new ComponentName(context, RepostListenerService.class));
        }
        // Success is returned even when access is missing, so a missing grant never counts as a
        // failed run.
        Result success = Result.success();
        return success;
    }
}
