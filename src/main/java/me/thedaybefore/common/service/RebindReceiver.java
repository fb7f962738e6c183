/*
 * Broadcast receiver that, for every intent it receives, asks the system to rebind the
 * RepostListenerService notification listener; it ignores the intent's action and extras and makes
 * no access check first.
 */
package me.thedaybefore.common.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;

public final class RebindReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationListenerService.requestRebind(new ComponentName(context, RepostListenerService.class));
    }
}
