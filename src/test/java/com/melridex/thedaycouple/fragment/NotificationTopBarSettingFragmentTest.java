/*
 * Checks the status-bar settings fragment that SettingNotificationActivity shows under the
 * TOP_BAR_SETTING tag. One test toggles the bar through the fragment's setter and watches
 * NotificationManager go to one active notification and then to none. The other test finds rows by
 * their visible title with two recursive view searches, clicks each row, and reads the
 * FRAGMENT_TAG extra of the activity that the click starts.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.SettingNotificationActivity;
import com.melridex.thedaycouple.mypage.MyPageRowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The status-bar settings' rows open the screen their titles name; the switch posts or removes the D-day bar. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTopBarSettingFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Searches depth-first from view for the first MyPageRowView that has a TextView with exactly
     * this title anywhere beneath it. It returns null when no row matches, and the caller's
     * performClick then throws.
     */
    private static MyPageRowView rowTitled(View view, String title) {
        if (view instanceof MyPageRowView && hasText(view, title)) return (MyPageRowView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MyPageRowView found = rowTitled(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the string with the TextView's CharSequence, so styled text with
        // the same characters still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh activity on each call, so each row click is checked against its own
     * started-activity queue and no intent is left over from an earlier click.
     */
    private String openedBy(String title) {
        SettingNotificationActivity activity = Robolectric.buildActivity(SettingNotificationActivity.class,
                new Intent(context, SettingNotificationActivity.class).putExtra("FRAGMENT_TAG", "TOP_BAR_SETTING")).setup().get();
        ShadowLooper.idleMainLooper();
        rowTitled(activity.getWindow().getDecorView(), title).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity().getStringExtra("FRAGMENT_TAG");
    }

    @Test
    public void switchPostsTheDdayBarAndTakesItDown() throws InterruptedException {
        SettingNotificationActivity activity = Robolectric.buildActivity(SettingNotificationActivity.class,
                new Intent(context, SettingNotificationActivity.class).putExtra("FRAGMENT_TAG", "TOP_BAR_SETTING")).setup().get();
        ShadowLooper.idleMainLooper();
        // The first fragment in the manager is taken to be the top-bar settings fragment; the cast
        // fails if some other fragment comes first.
        NotificationTopBarSettingFragment fragment = (NotificationTopBarSettingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        fragment.setNotificationBarEnabled(true);
        // The bar is built off the main thread, then posted on it.
        for (int i = 0; i < 100 && notifications.getActiveNotifications().length == 0; i++) {
            // The sleep lets the background builder run before the looper is drained; the loop
            // allows up to 100 rounds, about two seconds.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, notifications.getActiveNotifications().length);

        fragment.setNotificationBarEnabled(false);
        // Taking the bar down is checked after a single looper pass, without the polling that
        // posting needed.
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void designAndIconRowsOpenTheirScreens() {
        assertEquals("CHOOSE_NOTIFICATION_DESIGN", openedBy(context.getString(R.string.top_bar_setting_style_title)));
        assertEquals("NOTIFICATION_SETTING", openedBy(context.getString(R.string.notification_icon_type_title)));
    }
}
