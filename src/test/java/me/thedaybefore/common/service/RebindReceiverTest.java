package me.thedaybefore.common.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationListenerService;

/** After a reboot the system's broadcast has the listener that re-posts the bar bound again. */
@RunWith(RobolectricTestRunner.class)
public class RebindReceiverTest {
    @Test
    public void bootAsksForTheListenerAgain() {
        Context app = ApplicationProvider.getApplicationContext();
        // With access granted the start-up health check asks for nothing, so any request comes from the boot broadcast.
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, RepostListenerService.class), true);
        ShadowNotificationListenerService.reset();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowNotificationListenerService.getRebindRequestCount() > 0);
    }
}
