/*
 * Robolectric tests of the reconnection-expired screen shown inside ReconnectFragmentActivity.
 * openGate builds an unlinked ConnectionData whose disconnect time lies a given number of days
 * back and launches the activity on DynamicScreen.RECONNECTION_EXPIRED with it. It then idles the
 * main looper before returning. For an unpaid user at 40 days the screen stays open, shows its
 * message and the secondary action, and that action starts the paywall. With a premium product id
 * saved first, the same 40 days leave the activity finishing.
 */
package com.melridex.thedaycouple.reconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.ReconnectFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** The reconnection gate stays for an unpaid user past the 30-day window (premium is offered); premium within its 100 days closes it. */
@RunWith(RobolectricTestRunner.class)
public class ReconnectionExpiredFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private ReconnectFragmentActivity openGate(long daysSinceDisconnect) {
        ConnectionData data = new ConnectionData();
        data.status = ConnectionData.STATUS_UNLINKED;
        data.roomId = "room-c6";
        // The disconnect time is now minus the given days. With 40, it lies past the 30-day window
        // but inside premium's 100 days, so both tests use the same value.
        data.disconnectTimestamp = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysSinceDisconnect));
        Intent intent = ReconnectFragmentActivity.createIntent(context, DynamicScreen.RECONNECTION_EXPIRED, ReconnectionExpiredFragment.createArguments(data));
        ReconnectFragmentActivity activity = Robolectric.buildActivity(ReconnectFragmentActivity.class, intent).setup().get();
        // Idling runs the work queued on the main looper during setup, so isFinishing and the
        // views reflect what the screen decided.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void expiredDisconnectShowsTheGateAndPremiumOpensThePaywall() {
        ReconnectFragmentActivity activity = openGate(40);
        assertFalse(activity.isFinishing());
        // The first fragment in the manager is taken as the gate; the cast fails the test if
        // another fragment comes first.
        ReconnectionExpiredFragment fragment = (ReconnectionExpiredFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(context.getString(R.string.reconnection_expired_message), fragment.binding.messageText.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.secondaryText.getVisibility());

        fragment.binding.secondaryText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // fromIntent reads the target screen back out of the intent the activity started next, so
        // this checks where the click leads, not just that something opened.
        assertEquals(DynamicScreen.PAYWALL_TAB, DynamicScreen.Companion.fromIntent(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void premiumWithinItsWindowClosesTheGate() {
        // The id is saved before openGate so the screen already sees a premium user when it is
        // created.
        AppPreferences.Companion.obtain(context, false).setSubscriptionProductId("premium_monthly");
        assertTrue(openGate(40).isFinishing());
    }
}
