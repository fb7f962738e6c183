/*
 * Seeds notifications into rooms/room1/notifications in Firestore, stores login data in
 * AppPreferences, then opens NotificationHistoryListFragment in DynamicFragmentActivity and reads
 * its view model. The first test expects only notifications whose accessUsers include the
 * signed-in user, newest first, all in the primary items and none in the secondary ones. The
 * second test sends a notification as one partner through AnniversaryNotifier while LocalBackend's
 * URL is in the BaseUrlOverride property, then signs in as the other user and expects to see it.
 * clearOverride removes that property after each test.
 */
package com.melridex.thedaycouple.history;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.melridex.thedaycouple.R;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.AnniversaryNotifier;
import unnamed.AppPreferences;

/** The notification history lists the room's notifications the user may see; unseen ones are "new". */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryListFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Writes one document under rooms/room1 holding a message string key, the users allowed to see
     * it as accessUsers, and an insertTimestamp built from time in milliseconds. The room is
     * fixed, so these documents concern only tests that sign in to room1.
     */
    private void notification(String id, String key, long time, String... users) {
        Map<String, Object> data = new HashMap<>();
        data.put("messageBodyKey", key);
        data.put("accessUsers", Arrays.asList(users));
        data.put("insertTimestamp", new Date(time));
        FirebaseFirestore.getInstance().collection("rooms").document("room1").collection("notifications").document(id).set(data);
    }

    /**
     * Saving login data with only a room id and a user id is all the history tests set up; a test
     * switches user by calling this again.
     */
    private void signIn(String roomId, String userId) {
        UserLoginData login = new UserLoginData();
        login.setRoomId(roomId);
        login.setUserId(userId);
        AppPreferences.Companion.obtain(context, false).setLoginData(login);
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    @Test
    public void showsTheUsersNotificationsAsNew() throws InterruptedException {
        signIn("room1", "me");
        // n3 is visible only to partner, so two of the three notifications are expected; n2, at
        // 2,000 ms, is the newer of those two and is expected first.
        notification("n1", "notification_story_added", 1_000L, "me", "partner");
        notification("n2", "notification_message_key_change_user_profile", 2_000L, "me");
        notification("n3", "notification_partner_only", 3_000L, "partner");

        NotificationHistoryListFragment fragment = openHistory();
        assertEquals(2, fragment.getViewModel().getPrimaryItems().getValue().size());
        assertEquals("n2", fragment.getViewModel().getPrimaryItems().getValue().get(0).getData().id);
        assertEquals(0, fragment.getViewModel().getSecondaryItems().getValue().size());
        // The newest row reads the message of its string key.
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(R.string.notification_message_key_change_user_profile),
                ((TextView) fragment.requireView().findViewById(R.id.textViewNotificationHistoryTitle)).getText().toString());
    }

    /** What the partner sends through the back-end is in the user's history. */
    @Test
    public void listsWhatThePartnerSentThroughTheBackend() throws InterruptedException {
        // LocalBackend.start returns the URL that goes into the override property before the send
        // below.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        signIn("room2", "partner");
        AppPreferences.Companion.obtain(context).setPairingData(new PairingData("room2", "12345678", "linked",
                new ArrayList<>(Arrays.asList("me", "partner")), "linked", "linked"));
        // The count taken before the send lets the loop below wait for one more sent item, for up
        // to 500 rounds of 10 ms.
        int sentBefore = LocalBackend.sent().size();
        AnniversaryNotifier.sendDdayUpdate(context, R.string.notification_message_key_change_couple_start_date);
        for (int i = 0; i < 500 && LocalBackend.sent().size() == sentBefore; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // Switching the saved login to the other user of room2 opens the same room's history from
        // the receiver's side.
        signIn("room2", "me");
        NotificationHistoryListFragment fragment = openHistory();
        assertEquals(1, fragment.getViewModel().getPrimaryItems().getValue().size());
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(R.string.notification_message_key_change_couple_start_date),
                ((TextView) fragment.requireView().findViewById(R.id.textViewNotificationHistoryTitle)).getText().toString());
    }

    /**
     * Takes the last NotificationHistoryListFragment found among the activity's fragments, then
     * waits for its view model's primary list.
     */
    private NotificationHistoryListFragment openHistory() throws InterruptedException {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, NotificationHistoryListFragment.class, 50015, null)).setup().get();
        ShadowLooper.idleMainLooper();
        NotificationHistoryListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationHistoryListFragment) fragment = (NotificationHistoryListFragment) f;
        }

        // The use case reads on the IO dispatcher and answers on the main thread.
        for (int i = 0; i < 500 && fragment.getViewModel().getPrimaryItems().getValue().isEmpty(); i++) {
            // Polls for up to 500 rounds of 10 ms until the primary list is non-empty; a history
            // that stays empty returns after about five seconds, and the callers' size checks then
            // fail.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return fragment;
    }
}
