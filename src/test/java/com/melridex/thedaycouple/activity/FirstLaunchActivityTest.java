package com.melridex.thedaycouple.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;
import com.melridex.thedaycouple.fragment.FirstChooseThemeFragment;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

/** S3: the wizard opens on the login step; "start" leads to the couple date, whose picked date is saved before the theme step. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchActivityTest {

    @Test
    public void pickedStartDateIsSavedAndTheThemeStepFollows() {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FIRST_CHOOSE_LOGIN") instanceof FirstChooseLoginFragment);

        activity.findViewById(R.id.buttonFirstChooseStart).performClick();
        ShadowLooper.idleMainLooper();
        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(2024, 2, 1);
        activity.findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("2024/03/01", AppPreferences.Companion.obtain(activity, true).getUserPreferences().getCouple().getCoupleStartDate());
        assertTrue(activity.currentFragment instanceof FirstChooseThemeFragment);
    }
}
