/*
 * Drives the couple-profile share card in Robolectric. One test opens it from the main screen and
 * follows the "more" action to the system chooser. The other launches it directly with two saved
 * background photos and checks its toolbar. Robolectric records started activities instead of
 * starting them, so each next screen is built from the exact intent the previous one recorded.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.ActivityLauncher;
import unnamed.AppPreferences;


/** The main screen's share icon opens the card; with no share app installed the card offers "save" then "more"; "more" sends the captured card through the chooser. Its bar offers the next background photo and closes the card. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoupleProfileFragmentTest {

    @Test
    public void moreSharesTheCardImageThroughTheChooser() {
        Context context = ApplicationProvider.getApplicationContext();
        // As on a device, the public Pictures folder lies inside external storage (the FileProvider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // The main screen's share icon opens the card screen.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, frames are drawn only when the main looper's clock moves
        // forward, which is why the card screen later idles for 100 ms before its views are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layoutShareInfo).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The main screen may start other activities while it sets up, so recorded intents are
        // drained until one names ShareCoupleProfileFragment in its "fragment_class_name" extra.
        while (opened != null && !ShareCoupleProfileFragment.class.getName().equals(opened.getStringExtra("fragment_class_name"))) {
            opened = shadowOf(main).getNextStartedActivity();
        }
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, opened).setup().get();
        // The card is captured as drawn, so a frame lays it out first.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Slot 3 starts disabled, the no-share-app case; slot 2 is the "more" action clicked next.
        assertFalse(activity.findViewById(R.id.shareSlot3Container).isEnabled());

        activity.findViewById(R.id.shareSlot2Container).performClick();
        // Idling lets the click's posted work, capturing the card and starting the chooser, finish
        // before the recorded intents are read.
        ShadowLooper.idleMainLooper();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the real share request as EXTRA_INTENT: a JPEG ACTION_SEND with a
        // non-null stream Uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withTwoBackgroundPhotosTheBarOffersTheNextPhotoAndClosesTheCard() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences user = preferences.getUserPreferences();
        // Two saved paths are the condition for the next-photo action, written before the activity
        // is built so the screen reads them when it loads.
        user.setBackgroundImagePaths(new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg")));
        preferences.saveUserPreferences(user);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ShareCoupleProfileFragment.class, 50014, null)).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_next_photo).isVisible());
        // The toolbar's back image closes the card by finishing its host activity.
        activity.findViewById(R.id.imageViewToolbarBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
