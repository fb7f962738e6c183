/*
 * Exercises the notification-bar design screen hosted in SettingNotificationActivity. The screen
 * is chosen by putting its fragment tag in the FRAGMENT_TAG extra, and the fragment is found again
 * by that tag. Tests use the fragment's designRow and notificationContainer fields to open the
 * design bottom sheet and read the on-screen preview. They check the saved layout id, the preview
 * text, the extra-text colour flag and the posted ongoing notification. ongoing polls the
 * notification manager because the notification appears only after asynchronous work.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.activity.SettingNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.melridex.thedaycouple.R;

import unnamed.AppNotifier;
import unnamed.AppPreferences;

/** The notification-bar design screen posts the ongoing D-day notification and keeps the extra-text colour choice. */
@RunWith(RobolectricTestRunner.class)
public class ChooseNotificationDesignFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Notification ongoing() throws InterruptedException {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is built in a coroutine that posts on the main thread.
        for (int i = 0; i < 500 && shadowOf(manager).getNotification(AppNotifier.ONGOING_NOTIFICATION_ID) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(manager).getNotification(AppNotifier.ONGOING_NOTIFICATION_ID);
    }

    private ChooseNotificationDesignFragment openDesignScreen() {
        SettingNotificationActivity activity = Robolectric.buildActivity(SettingNotificationActivity.class,
                new Intent(context, SettingNotificationActivity.class).putExtra("FRAGMENT_TAG", "CHOOSE_NOTIFICATION_DESIGN")).setup().get();
        ShadowLooper.idleMainLooper();
        // The tag must match the one put in the intent; otherwise this returns null.
        return (ChooseNotificationDesignFragment) activity.getSupportFragmentManager().findFragmentByTag("CHOOSE_NOTIFICATION_DESIGN");
    }

    @Test
    public void styleSheetPreviewsEachDesignAndSavesThePickedOne() {
        ChooseNotificationDesignFragment fragment = openDesignScreen();
        fragment.designRow.performClick();
        ShadowLooper.idleMainLooper();
        // The bottom sheet opened by the design row is the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each row previews the couple's own D-day.
        CharSequence dday = ((TextView) sheet.findViewById(R.id.include_notification_bar_type2).findViewById(R.id.textViewHeartCoupleDay)).getText();
        assertFalse(dday.toString().isEmpty());

        // Tapping design 2's row picks it. The sheet must then close and the type2 layout id must
        // be saved.
        sheet.findViewById(R.id.include_notification_bar_type2).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertEquals("notification_layout_type2_new", AppPreferences.Companion.obtain(context, false).getUserPreferences()
                .getNotificationBarStyle().getNotificationLayoutId());
        // The screen's own preview must show the same D-day text the sheet row showed.
        assertEquals(dday, ((TextView) fragment.notificationContainer.findViewById(R.id.textViewHeartCoupleDay)).getText());
    }

    @Test
    public void designScreenPostsTheOngoingNotification() throws InterruptedException {
        ChooseNotificationDesignFragment fragment = openDesignScreen();

        // Stores the extra-text colour choice on the current notification style. The flag is read
        // back at once, so the save is synchronous.
        fragment.saveExtraTextColor(true);
        assertTrue(AppPreferences.Companion.obtain(context, false).getUserPreferences()
                .getNotificationBarStyle().getCurrentNotification().isShowNotificationType1ExtraTextColor());
        Notification notification = ongoing();
        assertNotNull(notification);
        // The ongoing notification is posted on a channel whose id starts with ongoing_.
        assertTrue(notification.getChannelId().startsWith("ongoing_"));
    }

    @Test
    public void styleSheetPreviewsDesignOneWithItsOwnNameChoice() {
        ChooseNotificationDesignFragment fragment = openDesignScreen();
        // Names turned off on design 1, then design 2 picked.
        fragment.saveExtraTextColor(false);
        fragment.designRow.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.include_notification_bar_type2).performClick();
        ShadowLooper.idleMainLooper();

        // The sheet is reopened after design 2 was saved. Design 1's row must still follow design
        // 1's own setting, turned off above, so its left text is GONE.
        fragment.designRow.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.include_notification_bar_type1).findViewById(R.id.textviewNotificationLeft).getVisibility());
    }
}
