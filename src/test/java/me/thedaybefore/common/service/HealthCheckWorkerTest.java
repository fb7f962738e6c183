/*
 * Checks that the app's health check asks the system to rebind the repost notification listener
 * only when its listener access is granted. The application enqueues unique work named
 * immediate_notification_listener_check on start. awaitImmediateCheck polls that work's WorkInfos,
 * idling the main looper and sleeping between rounds, until a succeeded run other than the given
 * one appears. The test waits for the start-up run and expects no rebind requests. It then grants
 * access, resets the counter, schedules another check, waits for that new run, and expects at
 * least one request.
 */
package me.thedaybefore.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.List;
import java.util.UUID;

/** The app's start runs the health check, which asks the system to rebind the listener only while its access is granted. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckWorkerTest {
    /**
     * Robolectric creates the manifest's application class, so the context can be typed as
     * TheDayCoupleApplication.
     */
    private final TheDayCoupleApplication app = ApplicationProvider.getApplicationContext();

    /** Waits until an immediate check other than {@code earlier} has run; returns its id. */
    private UUID awaitImmediateCheck(UUID earlier) throws Exception {
        // Up to 200 rounds of 50 ms sleep, about 10 s, before giving up.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("immediate_notification_listener_check").get();
            for (WorkInfo info : infos) {
                // Runs other than earlier are taken, since the start-up run stays listed as
                // succeeded and would otherwise satisfy the second wait at once.
                if (info.getState() == WorkInfo.State.SUCCEEDED && !info.getId().equals(earlier)) return info.getId();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the immediate health check did not run");
    }

    @Test
    public void startUpRebindsTheListenerOnlyWhileAccessIsGranted() throws Exception {
        UUID first = awaitImmediateCheck(null);
        // Access is not yet granted here, so the start-up check must request no rebind.
        assertEquals(0, ShadowNotificationListenerService.getRebindRequestCount());

        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, RepostListenerService.class), true);
        // Clears the rebind count, so only requests from the check scheduled next are counted.
        ShadowNotificationListenerService.reset();
        app.scheduleHealthCheck();
        awaitImmediateCheck(first);
        assertTrue(ShadowNotificationListenerService.getRebindRequestCount() > 0);
    }
}
