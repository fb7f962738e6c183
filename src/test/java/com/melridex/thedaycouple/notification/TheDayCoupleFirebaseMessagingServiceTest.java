/*
 * Tests that TheDayCoupleFirebaseMessagingService turns incoming RemoteMessages into posted
 * notifications, which are read back from the shadow NotificationManager. One test sends a
 * data-only message and checks the title, the text and the content intent, which should target
 * SplashActivity with the url extra. The other sends notification-style keys with a title
 * localization key, and checks both a key that resolves to an app string and the fallback to the
 * app name.
 */
package com.melridex.thedaycouple.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.melridex.thedaycouple.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A push message becomes a notification that opens the splash with the push's data. */
@RunWith(RobolectricTestRunner.class)
public class TheDayCoupleFirebaseMessagingServiceTest {
    /**
     * setupService creates the service and calls onCreate; each test method gets its own instance.
     */
    private final TheDayCoupleFirebaseMessagingService service = Robolectric.setupService(TheDayCoupleFirebaseMessagingService.class);

    /**
     * Asserts that exactly one notification is posted, so a test that posts twice must cancel the
     * first one in between, as the second test does.
     */
    private Notification onlyNotification() {
        List<Notification> posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void dataPushOpensTheSplashWithItsData() {
        service.onMessageReceived(new RemoteMessage.Builder("test@fcm.googleapis.com")
                .addData("title", "New story").addData("body", "Your partner wrote a story")
                .addData("url", "thecouple://appearance/theme").build());

        Notification notification = onlyNotification();
        assertEquals("New story", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your partner wrote a story", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The PendingIntent shadow exposes the Intent it wraps, so its component and extras can be
        // checked without firing it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("thecouple://appearance/theme", opens.getStringExtra("url"));
    }

    @Test
    public void titleKeyIsTheAppsOwnStringAndAnUnknownKeyFallsBackToTheAppName() {
        Bundle known = new Bundle();
        // The gcm.n.* keys are those RemoteMessage reads for its notification part: the
        // notification flag, the title localization key, its arguments as a JSON array, and the
        // body.
        known.putString("gcm.n.e", "1");
        known.putString("gcm.n.title_loc_key", "noti_msg_100day_0day");
        known.putString("gcm.n.title_loc_args", "[\"100\"]");
        known.putString("gcm.n.body", "Happy day");
        service.onMessageReceived(new RemoteMessage(known));
        // The string named by the key is formatted with the argument "100", which gives "Today is
        // day 100!".
        assertEquals("Today is day 100!", onlyNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Copies the first bundle and changes only the key, so the fallback can only come from the
        // unknown key.
        Bundle unknown = new Bundle(known);
        unknown.putString("gcm.n.title_loc_key", "no_such_string");
        service.onMessageReceived(new RemoteMessage(unknown));
        assertEquals(service.getString(com.melridex.thedaycouple.R.string.app_name_couple),
                onlyNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
