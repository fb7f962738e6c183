package com.melridex.thedaycouple.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.fragment.FirstChooseCoupleDayFragment;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** S3: the wizard opens on the login step, and its start button moves on to the couple start date. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchActivityTest {

    @Test
    public void startButtonMovesFromLoginToCoupleDate() {
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FIRST_CHOOSE_LOGIN") instanceof FirstChooseLoginFragment);

        activity.findViewById(R.id.buttonFirstChooseStart).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FIRST_CHOOSE_COUPLE_DDAY"));
        assertTrue(activity.currentFragment instanceof FirstChooseCoupleDayFragment);
    }
}
