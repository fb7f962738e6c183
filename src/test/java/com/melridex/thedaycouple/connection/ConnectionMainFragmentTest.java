/*
 * Runs the partner-connection flow end to end in Robolectric against a local back end. One
 * signed-in user creates an invite through the main screen's view model. A second user signs in,
 * enters that code on the code screen, and the test follows the started intents to the
 * confirmation or failure screen. The helpers share one pattern: build DynamicFragmentActivity for
 * a DynamicScreen, idle the main looper, take the first fragment from the fragment manager, and
 * poll with await until an asynchronous result appears. The login lives in stored preferences, so
 * each signIn replaces the previous user before the next screen opens.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** One partner shares an invite code from the connection main screen, the other enters it and is linked to that room. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionMainFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        // Set before each test, so any client built during it sees the override value.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        // Cleared after each test, so the value does not carry into other test classes run in the
        // same JVM.
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Stores a login with the given user and room, and the next screen opened reads it as the
     * current account.
     */
    private void signIn(String userId, String roomId) {
        UserLoginData login = new UserLoginData();
        login.setUserId(userId);
        login.setRoomId(roomId);
        AccountUtils.saveLoginData(context, login);
    }

    /**
     * Polls for up to 100 rounds, running main-looper tasks and sleeping 50 ms each, so it gives
     * up after about 5 s. A condition met after 3 rounds returns in about 150 ms. It never fails
     * by itself, so callers assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs the main-thread work posted by whatever result ended the wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DynamicFragmentActivity open(DynamicScreen screen, Bundle args) {
        Intent intent = DynamicFragmentActivity.newIntent(context, screen, args);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String shareInvite() throws InterruptedException {
        signIn("user-a", "room-a");
        DynamicFragmentActivity main = open(DynamicScreen.CONNECTION_MAIN, ConnectionMainFragment.Companion.createArguments());
        ConnectionMainFragment fragment = (ConnectionMainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // A one-element array lets the lambda set a flag, since Java lambdas capture only
        // effectively final locals.
        boolean[] shared = new boolean[1];
        // Kotlin function types must return Unit, hence kotlin.Unit.INSTANCE. The first callback
        // raises the flag the wait polls, and the second does nothing.
        fragment.getViewModel().createInvite(() -> { shared[0] = true; return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE);
        await(() -> shared[0]);
        // Once sharing is done, the view model must be in its waiting state, and its connection
        // data holds the code the partner will enter.
        assertTrue(fragment.getViewModel().getWaitingState().getValue());
        return fragment.getViewModel().getConnectionData().getValue().inviteCode;
    }

    private Intent enterCode(String code) throws InterruptedException {
        // The code is passed in the screen's arguments instead of being typed.
        DynamicFragmentActivity entry = open(DynamicScreen.CONNECTION_INVITE_CODE, ConnectionInviteCodeFragment.INSTANCE.createArgs(true, code, false));
        ConnectionInviteCodeFragment fragment = (ConnectionInviteCodeFragment) entry.getSupportFragmentManager().getFragments().get(0);
        // Sends the OK event straight to the view model instead of clicking a view.
        fragment.getViewModel().sendEvent("clickOk");
        ShadowActivity shadow = shadowOf(entry);
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores it while
        // testing for null. The first non-null intent ends the wait.
        await(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    /** The partner types the code into the code screen and taps its button. */
    private Intent typeCode(String code) throws InterruptedException {
        // The arguments carry no code here, so the text field starts empty and is filled below.
        DynamicFragmentActivity entry = open(DynamicScreen.CONNECTION_INVITE_CODE, ConnectionInviteCodeFragment.INSTANCE.createArgs(true, null, false));
        ((android.widget.EditText) entry.findViewById(com.melridex.thedaycouple.R.id.codeEditText)).setText(code);
        // Idling lets the field's listeners see the new text before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        entry.findViewById(com.melridex.thedaycouple.R.id.submitButton).performClick();
        ShadowActivity shadow = shadowOf(entry);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void partnerEntersTheSharedCodeAndJoinsTheRoom() throws Exception {
        String code = shareInvite();
        assertNotNull(code);

        // Switching the stored login to user-b makes the entry run as the partner, from a room
        // other than the inviter's.
        signIn("user-b", "room-b");
        Intent confirmation = typeCode(code);
        // A valid code must lead to the confirmation screen, which is read back from the started
        // intent.
        assertEquals(DynamicScreen.CONNECTION_CONFIRMATION, DynamicScreen.Companion.fromIntent(confirmation));

        DynamicFragmentActivity confirm = Robolectric.buildActivity(DynamicFragmentActivity.class, confirmation).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ConnectionConfirmationFragment fragment = (ConnectionConfirmationFragment) confirm.getSupportFragmentManager().getFragments().get(0);
        fragment.getViewModel().onEvent("clickOk");
        // The confirmation activity finishes once the link has been made.
        await(confirm::isFinishing);
        assertTrue(confirm.isFinishing());

        // Reads the connection document keyed by the invite code. After linking, its status field
        // must equal STATUS_LINKED.
        DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("connections").document(code).get().getResult();
        assertEquals(ConnectionData.STATUS_LINKED, doc.getString("status"));
        // The partner's pairing data must now point at the inviter's room, room-a, not user-b's
        // own room-b.
        assertEquals("room-a", unnamed.AppPreferences.Companion.obtain(context, true).getPairingData().roomId);
    }

    @Test
    public void aWrongCodeEndsOnTheFailureScreen() throws Exception {
        signIn("user-b", "room-b");
        // No invite in this test produced code 999999, so the entry must end on the failure
        // screen.
        Intent failure = enterCode("999999");
        assertEquals(DynamicScreen.CONNECTION_FAILURE, DynamicScreen.Companion.fromIntent(failure));
    }

    @Test
    public void theSharedInviteReadsTheCodeThenTheLink() throws Exception {
        signIn("user-s", "room-s");
        DynamicFragmentActivity main = open(DynamicScreen.CONNECTION_MAIN, ConnectionMainFragment.Companion.createArguments());
        ConnectionMainFragment fragment = (ConnectionMainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Here the success callback calls completeInviteLink, which is expected to start the share
        // chooser that the wait below picks up.
        fragment.getViewModel().createInvite(() -> { fragment.completeInviteLink(); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE);
        Intent[] chooser = new Intent[1];
        await(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT is the
        // message sent to the partner.
        String text = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String code = fragment.getViewModel().getConnectionData().getValue().inviteCode;
        // The code must come before the link. For code 123456, the text must contain "Code 123456:
        // http". The text itself is the failure message.
        assertTrue(text, text.contains("Code " + code + ": http"));
    }

    private MainActivity openMain() {
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        // Saved before MainActivity is built, so the launch is not treated as the first one.
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        // With the choreographer paused, frame callbacks run only as the looper clock advances.
        // Idling for 2000 ms moves the clock forward two seconds and runs the delayed tasks and
        // frames due in that span.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return main;
    }

    @Test
    public void theInvitersMainScreenShowsTheWaitingStatus() throws Exception {
        // shareInvite leaves user-a signed in with an invite in the waiting state, which the main
        // screen must then report.
        shareInvite();
        MainActivity main = openMain();
        TextView status = main.findViewById(R.id.textViewStatusTitleTop);
        assertTrue(status.isShown());
        assertEquals(context.getString(R.string.main_connect_status_waiting), status.getText().toString());
    }
}
