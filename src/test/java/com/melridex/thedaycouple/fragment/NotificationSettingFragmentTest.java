/*
 * Opens the notification settings screen through SettingNotificationActivity with the
 * NOTIFICATION_SETTING fragment tag, taps the icon row and picks the third entry of the
 * single-choice dialog. It then checks three effects of that pick: the stored icon show type, the
 * description text under the row, and the lock-screen hiding switch being disabled.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.SettingNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

/** The status-bar icon choice (colour, white or no heart) is saved and described, and "no icon" turns off hiding on the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void pickingNoIconIsSavedAndDescribed() {
        SettingNotificationActivity activity = Robolectric.buildActivity(SettingNotificationActivity.class,
                new Intent(context, SettingNotificationActivity.class).putExtra("FRAGMENT_TAG", "NOTIFICATION_SETTING")).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.relativeNotificationIcon).performClick();
        ShadowLooper.idleMainLooper();
        // The single-choice list: colour heart, white heart, no icon.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = dialog.findViewById(R.id.md_contentRecyclerView);
        // The dialog's list is measured and laid out by hand so that its rows exist as child
        // views; without layout the RecyclerView has no children and getChildAt(2) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();

        // Index 2 is the third row, the no-icon choice, and the test expects it to be stored as
        // -1.
        assertEquals(-1, AppPreferences.Companion.obtain(context, false).getUserPreferences().getNotificationIconShowType());
        assertEquals(context.getString(R.string.notification_icon_type_hide_description),
                ((TextView) activity.findViewById(R.id.set_notification_icon_description)).getText().toString());
        assertFalse(activity.findViewById(R.id.switchViewHideLockscreen).isEnabled());
    }
}
