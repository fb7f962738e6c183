/*
 * Checks on Robolectric that the lock-screen service reacts to screen-off broadcasts according to
 * the saved lock-screen preference. The helper writes the preference through AppPreferences before
 * each broadcast. The service is started once with the preference off and then flipped on, so it
 * must read the value current when each broadcast arrives rather than the value at start. Each
 * broadcast is followed by idling the main looper so the receiver has run before the
 * started-activity queue is read.
 */
package me.thedaybefore.thedaycouple.firstscreen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.firstscreen.activities.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** The running lock-screen service opens the lock screen when the screen goes off, only while the lock screen is on. */
@RunWith(RobolectricTestRunner.class)
public class TheCouplePServiceTest {

    /**
     * Changes only the lock-screen flag, reading the whole preferences object and writing it back.
     */
    private void useLockScreen(Application app, boolean on) {
        AppPreferences preferences = AppPreferences.Companion.obtain(app, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setUseLockScreen(on);
        preferences.saveUserPreferences(userPreferences);
    }

    @Test
    public void screenOffOpensTheLockScreenOnlyWhileItIsOn() {
        Application app = ApplicationProvider.getApplicationContext();
        useLockScreen(app, false);
        // Starts the service with flags 0 and start id 1 so it is running before any broadcast is
        // sent.
        Robolectric.buildService(TheCouplePService.class).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // With the preference off, the screen-off broadcast must start no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        useLockScreen(app, true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes what it returns, so this is the first activity started
        // after the second broadcast.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), started.getComponent().getClassName());
    }
}
