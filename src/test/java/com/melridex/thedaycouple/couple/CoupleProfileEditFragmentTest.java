package com.melridex.thedaycouple.couple;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.melridex.thedaycouple.R;
import unnamed.AppPreferences;

/** A5: the profile editor (DynamicScreen.COUPLE_PROFILE_EDIT) swaps the two profiles; signed out, the swap is kept locally. */
@RunWith(RobolectricTestRunner.class)
public class CoupleProfileEditFragmentTest {

    @Test
    public void swapIsSavedAndASecondSwapTurnsItBack() {
        Context context = ApplicationProvider.getApplicationContext();
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.COUPLE_PROFILE_EDIT)).setup().get();
        ShadowLooper.idleMainLooper();
        boolean before = AppPreferences.Companion.obtain(context, false).getUserPreferences().isProfileSwapped();

        activity.findViewById(R.id.swapView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!before, AppPreferences.Companion.obtain(context, false).getUserPreferences().isProfileSwapped());

        activity.findViewById(R.id.swapView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, AppPreferences.Companion.obtain(context, false).getUserPreferences().isProfileSwapped());
    }
}
