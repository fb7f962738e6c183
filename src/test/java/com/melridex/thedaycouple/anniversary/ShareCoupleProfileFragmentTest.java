package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;

/** A6: with no share app installed the card offers "save" then "more"; "more" sends the captured card through the chooser. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoupleProfileFragmentTest {

    @Test
    public void moreSharesTheCardImageThroughTheChooser() {
        Context context = ApplicationProvider.getApplicationContext();
        // As on a device, the public Pictures folder lies inside external storage (the FileProvider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ShareCoupleProfileFragment.class, 50014, null)).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.findViewById(R.id.shareSlot3Container).isEnabled());

        activity.findViewById(R.id.shareSlot2Container).performClick();
        ShadowLooper.idleMainLooper();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
