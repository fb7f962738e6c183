/*
 * Covers the background collection grid, hosted in DynamicFragmentActivity with the
 * "decoration_menu" entry source. Both tests force a layout pass so the grid has cells. The first
 * taps cell 0 and expects the image chooser activity. The second saves two background files, taps
 * cell 1 and picks the set-as-background action in the dialog, then expects that photo saved as
 * the background with RESULT_OK.
 */
package com.melridex.thedaycouple.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;

/** The add cell of the background collection opens the image chooser for a new background. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundCollectionFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void addCellOpensTheBackgroundChooser() {
        Bundle args = new Bundle();
        args.putString("bundle_decoration_background_entry_source", "decoration_menu");
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, BackgroundCollectionFragment.class, 50001, args)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerViewBackgroundGrid);
        // Without a measure and layout pass the RecyclerView has no children, and getChildAt would
        // return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        // With no photos saved in this setup, cell 0 is the add cell, and its photo view is what
        // takes the click.
        grid.getChildAt(0).findViewById(R.id.imageBackgroundPhoto).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("me.thedaybefore.thedaycouple.core.background.BackgroundImageChooseActivity", chooser.getComponent().getClassName());
        // The "show_content_type" extra tells the chooser to pick a background.
        assertEquals("background", chooser.getStringExtra("show_content_type"));
    }

    /** A tap on a photo opens its action sheet (Compose buttons in a dialog window); "Set as background" selects it and closes. */
    @Test
    public void photoSheetSetsTheTappedPhotoAsBackground() throws Exception {
        File first = new File(context.getFilesDir(), "background_1.jpg");
        File second = new File(context.getFilesDir(), "background_2.jpg");
        // Both files are created empty, so the saved paths name files that exist.
        first.createNewFile();
        second.createNewFile();
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setBackgroundImagePaths(new ArrayList<>(Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath())));
        // The first file starts as the current background, so the later assertion passes only if
        // the tap changed it to the second.
        userPreferences.setBackgroundImagePath(first.getAbsolutePath());
        preferences.saveUserPreferences(userPreferences);

        Bundle args = new Bundle();
        args.putString("bundle_decoration_background_entry_source", "decoration_menu");
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, BackgroundCollectionFragment.class, 50001, args)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerViewBackgroundGrid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        // Cell 1 holds the photo at background_2.jpg, the path the final assertion expects.
        grid.getChildAt(1).findViewById(R.id.imageBackgroundPhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // In the sheet's dialog window, the "Set as background" action carries the id
        // deleteButton.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getUserPreferences is called again here rather than reusing userPreferences, which was
        // built before the click.
        assertEquals(second.getAbsolutePath(), preferences.getUserPreferences().getBackgroundImagePath());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
