/*
 * Checks which removal callbacks make the notification listener service post a notification again.
 * setUp builds the service and registers the "ongoing_min_v2" channel on its NotificationManager.
 * removed() builds an ongoing notification record for a chosen package and id, and remove() feeds
 * that record to onNotificationRemoved and then drains the main looper. Each test then reads the
 * shadow NotificationManager to see whether anything was posted back.
 */
package me.thedaybefore.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Only the D-day bar that the user swiped away is put back; other removals stay removed. */
@RunWith(RobolectricTestRunner.class)
public class RepostListenerServiceTest {
    private RepostListenerService service;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        // Robolectric's create() runs onCreate, so the service has a working context before
        // getSystemService is called on it below.
        service = Robolectric.buildService(RepostListenerService.class).create().get();
        notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is registered up front so that the channel id used by removed(), and by any
        // repost, names a channel that exists on this manager.
        notificationManager.createNotificationChannel(new NotificationChannel("ongoing_min_v2", "bar", NotificationManager.IMPORTANCE_MIN));
    }

    private StatusBarNotification removed(String packageName, int id) {
        Notification notification = new Notification.Builder(service, "ongoing_min_v2")
                .setSmallIcon(android.R.drawable.star_on).setOngoing(true).build();
        // The record uses this process's uid and user, a null tag and a null override group key.
        // Across the tests only the package and the id change.
        return new StatusBarNotification(packageName, packageName, id, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private void remove(StatusBarNotification sbn, int reason) {
        // An empty RankingMap is enough for these tests. The reason argument is one of the values
        // the tests vary.
        service.onNotificationRemoved(sbn, new NotificationListenerService.RankingMap(new NotificationListenerService.Ranking[0]), reason);
        // Idling the main looper runs whatever the service queued on it, so a repost posted from
        // the main thread is in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void otherRemovalsAreNotReposted() {
        // Three negative cases. The first is another package cancelled by the user. The second is
        // this app's id 30302 cancelled by the app itself. The third is this app's package with a
        // different id, 200000, cancelled by the user. None of them may leave a posted
        // notification.
        remove(removed("com.other.app", 30302), NotificationListenerService.REASON_CANCEL);
        remove(removed(service.getPackageName(), 30302), NotificationListenerService.REASON_APP_CANCEL);
        remove(removed(service.getPackageName(), 200000), NotificationListenerService.REASON_CANCEL);
        assertEquals(0, shadowOf(notificationManager).getAllNotifications().size());
    }

    @Test
    public void dismissedBarIsPostedAgain() throws InterruptedException {
        // This is the one combination expected to come back: this app's package, id 30302 and
        // REASON_CANCEL.
        remove(removed(service.getPackageName(), 30302), NotificationListenerService.REASON_CANCEL);
        // The bar is rebuilt on an IO thread, then posted from the main thread.
        for (int i = 0; i < 100 && shadowOf(notificationManager).getNotification(30302) == null; i++) {
            // Each pass sleeps 50 ms and then idles the main looper. That gives at most 100 × 50
            // ms, about five seconds, for the background rebuild to queue its post.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shadowOf(notificationManager).getNotification(30302));
    }
}
