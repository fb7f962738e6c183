/*
 * Robolectric test that opens SettingPushFragment in DynamicFragmentActivity, calls its static
 * onAllChecked handler with off and then on, and reads the three reminder flags back from
 * AppPreferences after each call.
 */
package com.melridex.thedaycouple.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** The push settings' "all" switch turns the anniversary reminders (100 days, yearly, partner birthday) off and on. */
@RunWith(RobolectricTestRunner.class)
public class SettingPushFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void allSwitchSetsEveryReminder() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, SettingPushFragment.class, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        SettingPushFragment fragment = null;
        // The loop keeps the last SettingPushFragment among the shown fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingPushFragment) fragment = (SettingPushFragment) f;
        }

        // The flags are read right after the call with no looper idling, so the handler is
        // expected to save them synchronously.
        SettingPushFragment.onAllChecked(fragment, false);
        assertFalse(AppPreferences.Companion.isPushDay100(context));
        assertFalse(AppPreferences.Companion.isPushYearly(context));
        assertFalse(AppPreferences.Companion.isPushPartnerBirthday(context));

        SettingPushFragment.onAllChecked(fragment, true);
        // All three flags are joined in one assertion, so a failure here does not say which
        // reminder stayed off.
        assertTrue(AppPreferences.Companion.isPushDay100(context) && AppPreferences.Companion.isPushYearly(context)
                && AppPreferences.Companion.isPushPartnerBirthday(context));
    }
}
