/*
 * Opens the connection onboarding and drives each of its two buttons in turn. The helper open
 * builds the activity, drains the main looper and checks that the first fragment is the connect
 * step. In one test the not-now button clears the first-launch flag, starts the main screen and
 * finishes the activity. In the other, with a saved login, the connect button starts the dynamic
 * fragment host for a result, carrying the connection main screen. The after hook clears the login
 * so later tests start signed out.
 */
package com.melridex.thedaycouple.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.fragment.FirstConnectionCoupleFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** The connection onboarding opens on the connect step; "Not now" ends onboarding on the main screen, "Connect" opens the connection screen for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionCoupleOnboardActivityTest {

    @After
    public void signOut() {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
    }

    /**
     * Shared by both tests so each starts from the connect step; the instanceof check fails early
     * if the activity opened on another fragment.
     */
    private ConnectionCoupleOnboardActivity open() {
        ConnectionCoupleOnboardActivity activity = Robolectric.buildActivity(ConnectionCoupleOnboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.fragment instanceof FirstConnectionCoupleFragment);
        return activity;
    }

    @Test
    public void notNowEndsOnboardingOnTheMainScreen() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.Companion.obtain(context, true);
        ConnectionCoupleOnboardActivity activity = open();

        activity.findViewById(R.id.textViewNextButton).performClick();
        ShadowLooper.idleMainLooper();

        // Reads the first-launch flag back through the same preferences singleton the test reset,
        // so false means the button wrote it.
        assertFalse(AppPreferences.Companion.obtain(context, true).getUserPreferences().isFirstLaunched());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectOpensTheConnectionScreenForASignedInUser() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.Companion.obtain(context, true);
        // Only this test saves a login; the not-now test runs with none, and the connect button
        // here is exercised for a signed-in user.
        UserLoginData login = new UserLoginData();
        login.setUserId("user-s5");
        AccountUtils.saveLoginData(context, login);
        ConnectionCoupleOnboardActivity activity = open();

        activity.findViewById(R.id.textViewConnectionButton).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DynamicFragmentActivity.class.getName(), started.getComponent().getClassName());
        // The screen travels as a serializable extra under the dynamic_screen key, so comparing it
        // with the enum constant checks which screen the host will show.
        assertEquals(DynamicScreen.CONNECTION_MAIN, started.getSerializableExtra("dynamic_screen"));
    }
}
