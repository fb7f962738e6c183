/*
 * Builds DynamicFragmentActivity for the album welcome screen, clicks its start button and checks
 * that the next started intent maps to the album creation screen.
 */
package com.melridex.thedaycouple.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The album welcome screen opens the album creation screen. */
@RunWith(RobolectricTestRunner.class)
public class DigitalAlbumWelcomeFragmentTest {
    @Test
    public void startButtonOpensAlbumCreation() {
        Context context = ApplicationProvider.getApplicationContext();
        // newIntent is called without an argument bundle, and the welcome screen opens with none.
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.DIGITAL_ALBUM_WELCOME);
        ActivityController<DynamicFragmentActivity> controller = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup();
        // No looper idle follows the click. The check below therefore sees only an activity
        // started directly inside the click listener, not one started from posted work.
        controller.get().findViewById(R.id.buttonDigitalAlbumWelcomeStart).performClick();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DynamicScreen.DIGITAL_ALBUM_CREATE, DynamicScreen.Companion.fromIntent(next));
    }
}
