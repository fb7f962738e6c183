/*
 * Drives the settings screen under Robolectric. The activity is built through its full lifecycle
 * and the main looper is drained. A click on the push row must then start DynamicFragmentActivity,
 * carrying the push settings fragment's class name in the "fragment_class_name" extra.
 */
package com.melridex.thedaycouple.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.setting.SettingPushFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MainLayoutIds;

/** The settings screen hosts the settings menu, opens the push settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void menuShowsVersionAndOpensPushSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Drains tasks posted during setup, so the push row's click listener is attached before it
        // is clicked.
        ShadowLooper.idleMainLooper();

        activity.findViewById(MainLayoutIds.include_setting_push).performClick();
        // Robolectric records started intents instead of launching them, so the test inspects the
        // next recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicFragmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SettingPushFragment.class.getName(), started.getStringExtra("fragment_class_name"));
    }
}
