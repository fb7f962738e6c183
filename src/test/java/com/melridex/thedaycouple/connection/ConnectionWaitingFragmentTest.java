/*
 * Covers the screen shown to a partner who is waiting to reconnect. Each test with data prepares
 * it through the HTTP clients: user-a invites, user-b links with the code, and user-b disconnects.
 * It then stores user-a's login and opens either the waiting screen directly or MainActivity,
 * which must route to it. The waiting screen must show the room's invite code and close once its
 * cancel is confirmed. When no connection exists to cancel, it must stay open instead.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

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

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import com.melridex.thedaycouple.ui.MainActivity;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import unnamed.ConnectionItemMapper;
import unnamed.NetworkModule;

/** After a disconnect, the partner waiting to reconnect sees the room's invite code and can give up waiting. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionWaitingFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Runs up to 100 rounds of idle plus a 50 ms sleep, about 5 s in all, and returns quietly on
     * timeout, leaving the assertions to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void waitingScreenShowsTheCodeAndCancelLeaves() throws Exception {
        ConnectionApi api = new NetworkModule().provideRetrofit(context).create(ConnectionApi.class);
        com.melridex.thedaycouple.helper.ApiService service = com.melridex.thedaycouple.helper.ApiService.createService(context);
        // This invite's code is what the waiting screen must later show.
        String code = api.postInvite(new InviteDataParams(null, "user-a", "room-c3", new SocialMetaTag("t", "d"), null)).execute().body().getInviteCode();
        api.postConnectionLink(ConnectionItemMapper.INSTANCE.createLinkParams(code, "user-b", false)).execute();
        Map<String, String> unlink = new HashMap<>();
        unlink.put("userId", "user-b");
        unlink.put("roomId", "room-c3");
        // Once user-b disconnects, user-a is left waiting alone in room-c3.
        service.putDisconnectCouple(unlink).execute();

        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c3");
        AccountUtils.saveLoginData(context, login);
        // newBundle carries the room id the screen loads its connection for.
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_WAITING, ConnectionWaitingFragment.Companion.newBundle("room-c3"));
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        TextView codeView = activity.findViewById(R.id.countView);
        // contentEquals compares the String with the CharSequence the TextView holds, character by
        // character.
        await(() -> code.contentEquals(codeView.getText()));
        assertEquals(code, codeView.getText().toString());
        assertEquals(context.getString(R.string.connection_invite_waiting_title), ((TextView) activity.findViewById(R.id.titleView)).getText().toString());

        // The action button opens a confirmation dialog, and only its positive button carries out
        // the cancel.
        activity.findViewById(R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    /** Giving up before the room's connection has loaded leaves nothing to cancel: the screen stays instead of crashing. */
    @Test
    public void cancelBeforeTheConnectionLoadsKeepsTheScreen() {
        // No invite or link is made for room-c3n, so the screen has no connection to load.
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c3n");
        AccountUtils.saveLoginData(context, login);
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_WAITING, ConnectionWaitingFragment.Companion.newBundle("room-c3n"));
        // Nothing is idled or awaited after setup, so the cancel is tried before any load could
        // finish.
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();

        activity.findViewById(R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must still be open after the confirmed cancel.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mainScreenGoesBackToTheWaitingScreenWhileThePartnerStaysAway() throws Exception {
        ConnectionApi api = new NetworkModule().provideRetrofit(context).create(ConnectionApi.class);
        String code = api.postInvite(new InviteDataParams(null, "user-a", "room-c3m", new SocialMetaTag("t", "d"), null)).execute().body().getInviteCode();
        api.postConnectionLink(ConnectionItemMapper.INSTANCE.createLinkParams(code, "user-b", false)).execute();
        Map<String, String> unlink = new HashMap<>();
        unlink.put("userId", "user-b");
        unlink.put("roomId", "room-c3m");
        com.melridex.thedaycouple.helper.ApiService.createService(context).putDisconnectCouple(unlink).execute();
        // user-a asks to reconnect: user-a waits in the room that user-b has left.
        api.postInvite(new InviteDataParams(null, "user-a", "room-c3m", new SocialMetaTag("t", "d"), null)).execute();

        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c3m");
        AccountUtils.saveLoginData(context, login);
        // The user is marked as not first launched and saved before MainActivity is built, as in
        // the other main-screen test.
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        // A paused choreographer plus a 2000 ms looper advance runs the startup work and the
        // delayed tasks due within two seconds.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        String[] waitingRoom = new String[1];
        // Each round drains every started intent and keeps the room id from any intent that opens
        // the waiting screen. Other intents are dropped.
        await(() -> {
            Intent next;
            while ((next = shadowOf(main).getNextStartedActivity()) != null) {
                if (DynamicScreen.CONNECTION_WAITING == DynamicScreen.Companion.fromIntent(next)) {
                    // The screen's arguments travel under the extra key fragment_bundle_data, and
                    // the room sits under room_id inside them.
                    waitingRoom[0] = next.getBundleExtra("fragment_bundle_data").getString("room_id");
                }
            }
            return waitingRoom[0] != null;
        });
        // MainActivity must send user-a to the waiting screen for the room the partner left.
        assertEquals("room-c3m", waitingRoom[0]);
    }
}
