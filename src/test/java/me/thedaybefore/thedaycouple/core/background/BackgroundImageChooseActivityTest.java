package me.thedaybefore.thedaycouple.core.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D4: in the sticker chooser, "default sticker" answers with the stickerDefault type. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundImageChooseActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void defaultStickerAnswersStickerDefault() {
        Intent intent = new Intent(context, BackgroundImageChooseActivity.class)
                .putExtra("show_content_type", "sticker")
                .putExtra("storeFileName", "background_1.jpg")
                .putExtra("tab_index", 0)
                .putExtra("show_ads", true)
                .putExtra("from", "main");
        Activity chooser = Robolectric.buildActivity(BackgroundImageChooseActivity.class, intent).setup().get();

        assertTrue(shadowOf(chooser).clickMenuItem(R.id.action_default_sticker));

        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("stickerDefault", shadowOf(chooser).getResultIntent().getStringExtra("background_type"));
    }
}
