/*
 * Robolectric tests for the help screen, hosted in DynamicFragmentActivity through
 * ActivityLauncher. One test clicks the FAQ row and compares the started ACTION_VIEW intent's data
 * with the default-locale FAQ link held by UpdateOnboardRepository. The other checks the developer
 * row's visibility before and after preview mode is set in TempPreferences.
 */
package com.melridex.thedaycouple.mypage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.TempPreferences;
import unnamed.UpdateOnboardRepository;
import com.melridex.thedaycouple.R;

/** The help screen opens the FAQ page; its developer row shows only in preview mode. */
@RunWith(RobolectricTestRunner.class)
public class MyPageHelpFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Not made visible, so the tests read getVisibility rather than isShown. The idle lets the
     * fragment attach before its views are looked up.
     */
    private DynamicFragmentActivity openHelp() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, MyPageHelpFragment.class, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void faqRowOpensTheFaqLink() {
        DynamicFragmentActivity activity = openHelp();

        activity.findViewById(R.id.faqRow).performClick();
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected address is read from the repository instead of being written out, so this
        // check keeps working when that link changes.
        assertEquals(UpdateOnboardRepository.Companion.getOrCreate(context).getDefaultLocaleLink().getFaqLink().getString(), opened.getDataString());
    }

    @Test
    public void developerRowOnlyInPreviewMode() {
        assertEquals(View.GONE, openHelp().findViewById(R.id.inquiryRow).getVisibility());

        // A second activity is opened after preview mode is set; the first one is not checked
        // again.
        TempPreferences.setPreviewMode(context, true);
        assertEquals(View.VISIBLE, openHelp().findViewById(R.id.inquiryRow).getVisibility());
    }
}
