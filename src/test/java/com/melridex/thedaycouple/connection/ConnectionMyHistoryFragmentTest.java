/*
 * Opens the My history screen in Robolectric against a local back end and checks three behaviours.
 * The toolbar icon starts the past-connections screen, the reconnect sheet's premium entry starts
 * the paywall tab, and an expired waiting connection starts the expired screen exactly once.
 * Back-end state is prepared first, either through the HTTP clients (invite, link, then
 * disconnect) or by writing a Firestore document directly. A login for user-a is then stored and
 * the screen is built. Intents started while the screen loads are drained, so the intent read
 * after a click comes from that click.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.clean.data.api.ConnectionApi;
import me.thedaybefore.clean.data.model.InviteDataParams;
import me.thedaybefore.clean.data.model.SocialMetaTag;
import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.ConnectionItemMapper;
import unnamed.NetworkModule;

/** The icon in My history's toolbar opens the past connections. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionMyHistoryFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    @Test
    public void toolbarIconOpensThePastConnections() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c4");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_MY_HISTORY, ConnectionMyHistoryFragment.Companion.createArguments())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes one intent per call, so looping until null empties the
        // queue of launches made while the screen loaded.
        while (shadowOf(activity).getNextStartedActivity() != null) { }

        // The icon is found by the id imageView in the activity's layout.
        activity.findViewById(R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicScreen.CONNECTION_HISTORY_PAST, DynamicScreen.Companion.fromIntent(next));
    }

    /** After the partner left, Reconnect's sheet shows the premium offer, which opens the paywall. */
    @Test
    public void reconnectSheetsPremiumOfferOpensThePaywall() throws Exception {
        ConnectionApi api = new NetworkModule().provideRetrofit(context).create(ConnectionApi.class);
        // user-a creates an invite for room-c4r, and the response body carries the code user-b
        // links with.
        String code = api.postInvite(new InviteDataParams(null, "user-a", "room-c4r", new SocialMetaTag("t", "d"), null)).execute().body().getInviteCode();
        api.postConnectionLink(ConnectionItemMapper.INSTANCE.createLinkParams(code, "user-b", false)).execute();
        Map<String, String> unlink = new HashMap<>();
        unlink.put("userId", "user-b");
        unlink.put("roomId", "room-c4r");
        // user-b disconnects, which leaves user-a in a room whose partner has left, the state
        // Reconnect acts on.
        com.melridex.thedaycouple.helper.ApiService.createService(context).putDisconnectCouple(unlink).execute();
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c4r");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_MY_HISTORY, ConnectionMyHistoryFragment.Companion.createArguments())).setup().get();
        ConnectionMyHistoryFragment fragment = (ConnectionMyHistoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Polls up to 100 times at 50 ms, about 5 s in all, until the view model has loaded the
        // connection. It does not fail on timeout; the later steps do.
        for (int i = 0; i < 100 && fragment.getViewModel().getConnectionData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        while (shadowOf(activity).getNextStartedActivity() != null) { }

        // Sends the Reconnect event straight to the view model instead of clicking a view.
        fragment.getViewModel().sendEvent("clickReconnected");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is the latest dialog Robolectric recorded, and its premium container must be
        // visible and laid out before it is clicked.
        View premium = ShadowDialog.getLatestDialog().findViewById(R.id.premiumContainer);
        assertTrue(premium.isShown() && premium.getHeight() > 0);
        premium.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click is expected to start exactly the paywall tab as the next launch after the
        // drain.
        assertEquals(DynamicScreen.PAYWALL_TAB, DynamicScreen.Companion.fromIntent(shadowOf(activity).getNextStartedActivity()));
    }

    /** A waiting invite past the reconnection window opens the expired screen once, not again on every minute's check. */
    @Test
    public void expiredWaitingConnectionOpensTheExpiredScreenOnce() {
        Map<String, Object> connection = new HashMap<>();
        connection.put("roomId", "room-c4x");
        connection.put("status", "waiting");
        connection.put("invitedTimestamp", new Date());
        // disconnectTimestamp is set 31 days back, so the connection lies outside the reconnection
        // window while its status stays waiting.
        connection.put("disconnectTimestamp", new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)));
        // The document's roomId matches the room in the login saved below.
        FirebaseFirestore.getInstance().collection("connections").document("c-c4x").set(connection);
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c4x");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_MY_HISTORY, ConnectionMyHistoryFragment.Companion.createArguments())).setup().get();
        // Advances the looper clock by 150 s. A check run every minute would fire at 60 s and 120
        // s after the first load, so a repeated launch would raise the count above one.
        ShadowLooper.idleMainLooper(150, TimeUnit.SECONDS);

        int expiredScreens = 0;
        Intent next;
        // Drains every started intent and counts only those that open the expired screen.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (DynamicScreen.RECONNECTION_EXPIRED == DynamicScreen.Companion.fromIntent(next)) expiredScreens++;
        }
        assertEquals(1, expiredScreens);
    }
}
