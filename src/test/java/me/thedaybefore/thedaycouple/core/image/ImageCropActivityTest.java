/*
 * Writes two small red JPEGs to the cache directory and opens the crop screen with their paths,
 * two target file names and the files directory as the store path. It then presses Done. The title
 * "1/2" confirms the first of two pages is showing, and the result's imagePathArray must hold two
 * entries, each an existing file.
 */
package me.thedaybefore.thedaycouple.core.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The crop screen pages the given photos and, on Done, returns a saved file for each. */
@RunWith(RobolectricTestRunner.class)
public class ImageCropActivityTest {

    /**
     * Makes a 40×30 solid red bitmap and writes it as a JPEG at quality 90, then returns the
     * absolute path. This gives the crop screen real image data to decode.
     */
    private static String photo(Context context, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // try-with-resources closes the stream, so the file is complete before the activity reads
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void doneReturnsOneSavedFilePerPhoto() throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ImageCropActivity.class)
                .putExtra("imagePathArray", new String[]{photo(context, "src1.jpg"), photo(context, "src2.jpg")})
                .putExtra("storeFileNameArray", new String[]{"story1.jpg", "story2.jpg"})
                .putExtra("storeFilePath", context.getFilesDir().getAbsolutePath());
        ImageCropActivity activity = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // Idles the main looper so that setup work queued there has run before the title is read.
        ShadowLooper.idleMainLooper();
        assertEquals("1/2", activity.toolbarTitle.getText().toString());

        activity.findViewById(R.id.buttonComplete).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String[] paths = shadowOf(activity).getResultIntent().getStringArrayExtra("imagePathArray");
        assertEquals(2, paths.length);
        // Only the existence of each returned file is checked. Whether the names follow
        // storeFileNameArray is not asserted.
        for (String path : paths) assertTrue(path, new File(path).isFile());
    }
}
