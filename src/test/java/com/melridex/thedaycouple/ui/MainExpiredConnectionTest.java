/*
 * Signs in a user who belongs to a room, then writes Firestore documents that mark both members
 * and the connection as unlinked, with the disconnect time a chosen number of days back.
 * MainActivity is then started against the local back-end, whose address goes into a system
 * property before each test and is cleared after it. gateOpenedBy drains the activities the main
 * screen started and picks the one for ReconnectFragmentActivity, so the 31-day and 29-day tests
 * check for the gate or its absence. The third test starts one day after the disconnect and
 * follows the My tab's profile action to the sheet's premium button.
 */
package com.melridex.thedaycouple.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.ReconnectFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/**
 * The main screen opens the reconnection-expired gate once 30 days have passed since the disconnect, not before;
 * within the window the My tab's connect row shows the reconnect sheet, whose premium offer opens the paywall.
 */
@RunWith(RobolectricTestRunner.class)
public class MainExpiredConnectionTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        // LocalBackend.start returns the base URL the clients read through BaseUrlOverride; it is
        // set here, before any activity is built.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        // Cleared so the override does not carry into other test classes that run in the same JVM.
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    private MainActivity openMainDisconnectedDaysAgo(int days) {
        // The login names user-b in room-x, matching the room and member documents written below.
        UserLoginData login = new UserLoginData();
        login.setUserId("user-b");
        login.setRoomId("room-x");
        AccountUtils.saveLoginData(context, login);
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences user = preferences.getUserPreferences();
        user.setFirstLaunched(false);
        preferences.saveUserPreferences(user);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // user-a gets order 0 and user-b order 1, both unlinked. The set calls return tasks that
        // are not awaited here.
        for (String id : new String[] {"user-a", "user-b"}) {
            Map<String, Object> member = new HashMap<>();
            member.put("id", id);
            member.put("status", "unlinked");
            member.put("order", id.equals("user-a") ? 0 : 1);
            db.collection("rooms").document("room-x").collection("users").document(id).set(member);
        }
        Map<String, Object> connection = new HashMap<>();
        connection.put("roomId", "room-x");
        connection.put("status", "unlinked");
        // The timestamp is now minus the given days: 31 gives a Date 31 × 86,400,000 =
        // 2,678,400,000 ms back.
        connection.put("disconnectTimestamp", new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
        db.collection("connections").document("c-x").set(connection);

        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return main;
    }

    private static Intent gateOpenedBy(MainActivity main) {
        Intent started;
        // Each call removes the next started intent from the queue, so intents checked here are
        // gone for later reads. Intents without a component are skipped. The result is null once
        // the queue is empty and no gate was found.
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && ReconnectFragmentActivity.class.getName().equals(started.getComponent().getClassName())) return started;
        }
        return null;
    }

    @Test
    public void expiredDisconnectOpensTheExpiredGate() {
        Intent gate = gateOpenedBy(openMainDisconnectedDaysAgo(31));
        // The gate learns which screen to show from the serializable extra dynamic_screen.
        assertEquals(DynamicScreen.RECONNECTION_EXPIRED, gate.getSerializableExtra("dynamic_screen"));
    }

    @Test
    public void disconnectWithinTheWindowKeepsTheMainScreen() {
        // At 29 days no ReconnectFragmentActivity is started at all.
        assertNull(gateOpenedBy(openMainDisconnectedDaysAgo(29)));
    }

    @Test
    public void reconnectSheetsPremiumOfferOpensThePaywall() {
        MainActivity main = openMainDisconnectedDaysAgo(1);
        main.findViewById(R.id.linearLayoutMainBottomTabMy).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        main.findViewById(R.id.linearLayoutMyProfileActionButton).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Drains everything the two clicks started, so the next started activity read below is the
        // one the premium button opens.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        View premium = ShadowDialog.getLatestDialog().findViewById(R.id.premiumButton);
        // isShown together with a positive height checks that the button is laid out and visible,
        // not just present in the dialog.
        assertTrue(premium.isShown() && premium.getHeight() > 0);
        premium.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // fromIntent reads the target screen from the started intent; the premium button must lead
        // to the paywall tab.
        assertEquals(DynamicScreen.PAYWALL_TAB, DynamicScreen.Companion.fromIntent(shadowOf(main).getNextStartedActivity()));
    }
}
