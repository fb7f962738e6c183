/*
 * Robolectric tests that start the picker with a "storyWrite" launch intent, which may preselect
 * one image URI through the "select_image" extra. Each test then taps the toolbar's Done item and
 * checks whether the activity finishes and what result it returns. The open helper builds, sets up
 * and idles the activity, so Done is always pressed on a fully created screen.
 */
package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The photo picker returns the picked photos on "done"; with none picked, "done" keeps it open. */
@RunWith(RobolectricTestRunner.class)
public class ExternalImagePickerActivityTest {

    private ExternalImagePickerActivity open(String selectImage) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ExternalImagePickerActivity.class)
                .putExtra("from", "storyWrite")
                .putExtra("start_date", "2024-05-01")
                .putExtra("end_date", "2024-05-01");
        // The extra is added only for a non-null value, so open(null) launches with nothing
        // preselected.
        if (selectImage != null) intent.putExtra("select_image", selectImage);
        // setup() drives the activity through its lifecycle up to resumed and visible before it is
        // returned.
        ExternalImagePickerActivity activity = Robolectric.buildActivity(ExternalImagePickerActivity.class, intent).setup().get();
        // Runs any work posted during setup, so the selection and toolbar menu are in place before
        // the test acts.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Presses Done where the user sees it: in the picker's bar. */
    private void pressDone(ExternalImagePickerActivity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
    }

    @Test
    public void doneWithoutAPickKeepsThePickerOpen() {
        ExternalImagePickerActivity activity = open(null);
        pressDone(activity);
        // With nothing picked, pressing Done must leave the activity running rather than finishing
        // it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void doneReturnsThePickedPhotos() {
        ExternalImagePickerActivity activity = open("content://media/external/images/media/7");
        pressDone(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The one preselected URI comes back unchanged as a one-element array under
        // "imagePathArray".
        assertArrayEquals(new String[]{"content://media/external/images/media/7"},
                shadowOf(activity).getResultIntent().getStringArrayExtra("imagePathArray"));
    }
}
