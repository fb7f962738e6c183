/*
 * Exercises the theme list and theme detail screens, each hosted by DynamicFragmentActivity
 * through open(). The list test clicks the first grid cell, checks the detail intent it records,
 * then feeds back RESULT_OK to show that an applied theme closes the list. The detail tests apply
 * a free theme and then a paid one.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** The theme list shows the app's configured categories; a picked theme is applied, a paid one only after paying. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds the host activity for the given fragment and arguments and makes it visible so its
     * views take clicks. It then idles the main looper so the fragment's posted loading has run
     * before the caller reads views.
     */
    private Activity open(Class<?> fragment, Bundle args) {
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, fragment, 50101, args)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Activity detail(String themeId) {
        Bundle args = new Bundle();
        args.putString("themeId", themeId);
        return open(ThemeDetailFragment.class, args);
    }

    @Test
    public void tappedThemeOpensItsDetailAndAnAppliedOneClosesTheList() {
        Activity activity = open(ThemeListFragment.class, null);

        assertEquals("Basic", ((TextView) activity.findViewById(R.id.textViewThemeHeader)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerViewTheme);
        // A RecyclerView creates no child views until it is measured and laid out, so a 720×1200
        // pass is forced to give the grid a first cell to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        grid.getChildAt(0).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeDetailFragment.class.getName(), detail.getStringExtra("fragment_class_name"));
        // The first cell under "Basic" is the theme "default", passed to the detail screen under
        // "themeId".
        assertEquals("default", detail.getBundleExtra("fragment_bundle_data").getString("themeId"));

        // RESULT_OK stands for the detail screen having applied a theme, the result
        // applyingTheDefaultThemeSavesIt shows it returns.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyingTheDefaultThemeSavesIt() {
        Activity activity = detail("default");
        activity.findViewById(R.id.layoutApply).performClick();

        assertEquals("default", AppPreferences.Companion.obtain(context).getThemeItem(context).getId());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidThemeOpensThePaywallForAnUnpaidUser() {
        // With no payment recorded, "pink" sends the user to the paywall tab, and the saved theme
        // still reads "default" afterwards.
        Activity activity = detail("pink");
        activity.findViewById(R.id.layoutApply).performClick();

        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicScreen.PAYWALL_TAB, paywall.getSerializableExtra("dynamic_screen"));
        assertEquals("default", AppPreferences.Companion.obtain(context).getThemeItem(context).getId());
    }
}
