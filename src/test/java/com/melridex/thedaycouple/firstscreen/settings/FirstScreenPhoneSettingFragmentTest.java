/*
 * Opens the lock-screen phone-number screen through ActivityLauncher and drains the main looper.
 * Each test then either types a number and saves, or saves without touching the field. A changed
 * field must finish with RESULT_OK and store the number in user preferences. An untouched field
 * must leave the screen open.
 */
package com.melridex.thedaycouple.firstscreen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** The lock screen's phone number is saved only when the user changed something. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenPhoneSettingFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private DynamicFragmentActivity open() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, FirstScreenPhoneSettingFragment.class, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void savesTheTypedNumber() {
        DynamicFragmentActivity activity = open();
        ((EditText) activity.findViewById(R.id.editTextPhoneNumber)).setText("010-1234-5678");
        // No idling follows, so the save, the result and the finish must all happen within the
        // click.
        activity.findViewById(R.id.buttonSave).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("010-1234-5678", AppPreferences.Companion.obtain(context, false).getUserPreferences().getLockscreenPhoneNumber());
    }

    @Test
    public void saveDoesNothingWithoutAChange() {
        DynamicFragmentActivity activity = open();
        // Nothing is typed, so the field keeps what the screen loaded and save must not close it.
        activity.findViewById(R.id.buttonSave).performClick();

        assertFalse(activity.isFinishing());
    }
}
