/*
 * Tests ConnectionAcceptFragment against a local back-end. The @Before hook starts the back-end
 * and points the network clients at it through a system property, and @After removes that
 * property. Reconnect tests first run partnerAsksToReconnectIn, which builds the link, unlink and
 * new-invite history through real API calls and signs in as user-a. They then open the accept
 * screen directly, or through mainOpensAcceptScreenFor, which starts MainActivity and scans every
 * activity it recorded.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.ui.MainActivity;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import me.thedaybefore.clean.data.api.ConnectionApi;
import me.thedaybefore.clean.data.model.InviteDataParams;
import me.thedaybefore.clean.data.model.SocialMetaTag;
import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import unnamed.ConnectionItemMapper;
import unnamed.NetworkModule;

/** The accept screen MainActivity opens (request 30001) when the partner waits in the room, and accepting links the room again; without room or code it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionAcceptFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        // LocalBackend.start() supplies the base URL, which the network clients pick up from this
        // property.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        // Clearing the property keeps later tests in the same JVM off the local back-end.
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Saves user-a as signed in to room-c2 before building the screen, so only the bundle differs
     * between the plain tests.
     */
    private DynamicFragmentActivity open(Bundle bundle) {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c2");
        AccountUtils.saveLoginData(context, login);
        Intent intent = ActivityLauncher.createIntent(context, ConnectionAcceptFragment.class, 30001, bundle);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void waitingPartnersRoomOpensTheAcceptScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "room-c2");
        DynamicFragmentActivity activity = open(bundle);
        // The accept fragment is first and no dialog appeared, so a room id alone is enough input.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ConnectionAcceptFragment);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutRoomOrCodeItRefuses() {
        // An empty bundle, with neither room id nor code, makes the screen show the refusal dialog
        // whose title is checked next.
        open(new Bundle());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.connection_accept_failed_title), dialog.getTitleView().getText().toString());
    }

    /** Whether the main screen, when it starts, opens the accept screen for this room. */
    private boolean mainOpensAcceptScreenFor(String roomId) {
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 2000 ms idle lets work the main screen schedules after it starts run before its
        // recorded activities are read.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next;
        boolean opened = false;
        // Every recorded intent is drained, and the && short-circuit reads the bundle extra only
        // from intents that name the accept fragment.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            opened |= ConnectionAcceptFragment.class.getName().equals(next.getStringExtra("fragment_class_name"))
                    && roomId.equals(next.getBundleExtra("fragment_bundle_data").getString("roomId"));
        }
        return opened;
    }

    @Test
    public void mainScreenOpensTheAcceptScreenWhenThePartnerWaitsToReconnect() throws Exception {
        // Each reconnect test uses its own room id (room-c2m, room-c2c, room-c2a) so back-end
        // records from one are kept apart from another.
        partnerAsksToReconnectIn("room-c2m");
        assertTrue(mainOpensAcceptScreenFor("room-c2m"));
    }

    @Test
    public void closedAcceptScreenStaysClosedWhileThePartnerWaits() throws Exception {
        partnerAsksToReconnectIn("room-c2c");
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "room-c2c");
        DynamicFragmentActivity accept = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ConnectionAcceptFragment.class, 30001, bundle)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel finishes the accept screen while the partner's invite is still pending.
        accept.findViewById(R.id.textViewButtonCancel).performClick();
        assertTrue(accept.isFinishing());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS); // the main screen checks again a while later
        // Even after that later check, the main screen must not reopen the accept screen for the
        // room just closed.
        assertFalse(mainOpensAcceptScreenFor("room-c2c"));
    }

    /** Through the back-end: user-a invites, user-b links, leaves and asks to reconnect (an invite for the same room); user-a is signed in. */
    private void partnerAsksToReconnectIn(String roomId) throws Exception {
        // The client comes from NetworkModule, so it follows the base URL set in @Before.
        ConnectionApi api = new NetworkModule().provideRetrofit(context).create(ConnectionApi.class);
        // user-a's invite returns the code that user-b links with next.
        String code = api.postInvite(new InviteDataParams(null, "user-a", roomId, new SocialMetaTag("t", "d"), null)).execute().body().getInviteCode();
        api.postConnectionLink(ConnectionItemMapper.INSTANCE.createLinkParams(code, "user-b", false)).execute();
        Map<String, String> unlink = new HashMap<>();
        unlink.put("userId", "user-b");
        unlink.put("roomId", roomId);
        // The disconnect goes through ApiService, a separate client from ConnectionApi, sent as
        // user-b for the same room.
        com.melridex.thedaycouple.helper.ApiService.createService(context).putDisconnectCouple(unlink).execute();
        // user-b's new invite for the same room is the reconnect request the accept screen reacts
        // to.
        api.postInvite(new InviteDataParams(null, "user-b", roomId, new SocialMetaTag("t", "d"), null)).execute();
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId(roomId);
        AccountUtils.saveLoginData(context, login);
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        // firstLaunched is stored as false for the tests that start MainActivity afterwards.
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
    }

    @Test
    public void acceptingThePartnersReconnectInviteLinksTheRoomAgain() throws Exception {
        partnerAsksToReconnectIn("room-c2a");
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "room-c2a");
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ConnectionAcceptFragment.class, 30001, bundle)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ConnectionAcceptFragment);
        assertNull(ShadowDialog.getLatestDialog());

        activity.findViewById(R.id.textViewAcceptDescription).performClick();
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all. Each sleep gives other
        // threads time, and each idle runs what they posted back to the main thread.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Both users' documents under rooms/room-c2a/users must show status "linked" after the
        // accept.
        assertEquals("linked", db.collection("rooms").document("room-c2a").collection("users").document("user-a").get().getResult().getString("status"));
        assertEquals("linked", db.collection("rooms").document("room-c2a").collection("users").document("user-b").get().getResult().getString("status"));
    }
}
