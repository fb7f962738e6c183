/*
 * Checks where the splash sends the user, based on the stored first-launch flag. Each test starts
 * from freshly obtained preferences. routeOnce builds the splash, lets 200 ms of main-looper time
 * pass, requires that the splash is finishing and returns the intent it started. With untouched
 * preferences the route is FirstLaunchActivity. With firstLaunched set to false and saved, it is
 * MainActivity.
 */
package com.melridex.thedaycouple.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.ui.MainActivity;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;

/** The splash's routes, through SplashActivity.routeFromSplash as the app runs it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityRouteTest {

    @Before
    public void freshPreferences() {
        // The preferences are a process-wide singleton: each test reads its own fresh store.
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
    }

    private Intent routeOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper's clock by 200 ms, so routing posted with a delay up to that length
        // runs. If routing has not happened by then, the isFinishing check fails.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheOnboardingWizard() {
        assertEquals(FirstLaunchActivity.class.getName(), routeOnce().getComponent().getClassName());
    }

    @Test
    public void laterLaunchWithoutLoginOpensMain() {
        // The flag change reaches the splash only through saveUserPreferences. It must be saved
        // before routeOnce builds the activity, because routing reads the stored value.
        AppPreferences preferences = AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        assertEquals(MainActivity.class.getName(), routeOnce().getComponent().getClassName());
    }
}
