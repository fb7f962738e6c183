/*
 * Checks the lock-screen settings screen against the stored lock-screen switch. open writes
 * useLockScreen into user preferences before building the screen, then drains the main looper.
 * Tests check that the options block is visible or gone, that the style button starts the
 * style-setting screen, and that turning the switch on stores the setting and selects the first
 * onboarding theme.
 */
package com.melridex.thedaycouple.firstscreen.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** The lock-screen settings offer the style and phone settings only while the lock screen is on. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenSettingFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private DynamicFragmentActivity open(boolean useLockScreen) {
        // The value is saved before the activity is built, so the screen sees it during setup.
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.setUseLockScreen(useLockScreen);
        prefs.saveUserPreferences(user);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, FirstScreenSettingFragment.class, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void styleSettingOpensWhileLockScreenIsOn() {
        DynamicFragmentActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lockScreenOptions).getVisibility());

        activity.findViewById(R.id.styleSettingButton).performClick();
        // Takes the started intent, whose dynamic_screen extra names the screen it opens.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicScreen.FIRST_SCREEN_STYLE_SETTING, started.getSerializableExtra("dynamic_screen"));
    }

    @Test
    public void tappingTheSwitchTurnsTheLockScreenOnWithTheFirstOnboardTheme() throws Exception {
        // Grants phone-state and draw-over-apps permissions before the screen opens, so the switch
        // is tapped with both already held.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        DynamicFragmentActivity activity = open(false);

        activity.findViewById(R.id.lockScreenSwitch).performClick();
        // Polls up to 50 rounds of 50 ms, about two and a half seconds, until the stored flag
        // reads true.
        for (int i = 0; i < 50 && !AppPreferences.Companion.obtain(context, true).isUseLockScreen(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(true, AppPreferences.Companion.obtain(context, true).isUseLockScreen());
        // The options block must appear once the switch turns on, without reopening the screen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lockScreenOptions).getVisibility());
        // The stored lock-screen theme must use the first onboarding layout id.
        assertEquals("activity_lockscreen_default_type_1", unnamed.LockscreenPrefsStore.INSTANCE.getFirstScreenThemeItem(context).getLayoutId());
    }

    @Test
    public void optionsHiddenWhileLockScreenIsOff() {
        // GONE rather than INVISIBLE, so the hidden options take no space.
        assertEquals(View.GONE, open(false).findViewById(R.id.lockScreenOptions).getVisibility());
    }
}
