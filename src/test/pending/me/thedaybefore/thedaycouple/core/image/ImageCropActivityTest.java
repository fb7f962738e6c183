package me.thedaybefore.thedaycouple.core.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** T7: the crop screen in single mode crops the given image, saves it and returns its path. */
@RunWith(RobolectricTestRunner.class)
public class ImageCropActivityTest {

    @Test
    public void singleModeCropsAndReturnsTheSavedFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File source = new File(context.getCacheDir(), "crop-source.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, ImageCropActivity.class)
                .putExtra("singleCropMode", true)
                .putExtra("imagePath", source.getAbsolutePath())
                .putExtra("storeFileName", "cropped.jpg");

        ActivityController<ImageCropActivity> controller =
                Robolectric.buildActivity(ImageCropActivity.class, intent).setup();
        ImageCropActivity activity = controller.get();
        // Glide loads the image off the main thread; the crop needs it in the view.
        idleUntil(() -> activity.pagerAdapter.getFragment(0) != null
                && activity.pagerAdapter.getFragment(0).getCropImageView().getDrawable() != null);
        activity.findViewById(R.id.buttonComplete).performClick();
        idleUntil(activity::isFinishing);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = ImageCropActivity.Companion.getResultPath(shadow.getResultIntent());
        assertNotNull(path);
        assertTrue(new File(path).getName().equals("cropped.jpg") && new File(path).length() > 0);
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
