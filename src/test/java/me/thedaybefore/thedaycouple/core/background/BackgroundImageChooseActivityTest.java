/*
 * Drives the background and sticker chooser activity through Robolectric, using intents whose
 * "show_content_type" extra selects the mode. The background-photo test points the base URL at a
 * local back-end through a system property, polls until the photo row fills, lays the RecyclerView
 * out at a fixed size and clicks a child. Crop answers are fed back with receiveResult. The
 * sticker tests share stickerChooser() and check three things: the subscribe-or-ad sheet for the
 * first tile, the download and answer for the second tile, and the default-sticker menu item.
 */
package me.thedaybefore.thedaycouple.core.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melridex.thedaycouple.R;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * In the sticker chooser, "default sticker" answers with the stickerDefault type; a paid sticker asks an unpaid
 * user to subscribe or watch an ad; in the background chooser a photo of the configured Unsplash collection goes to the crop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundImageChooseActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void clearBaseUrl() {
        // The override is a JVM-wide system property. It is cleared after every test so that later
        // tests don't inherit the local back-end address.
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    @Test
    public void unsplashPhotoOfTheConfiguredCollectionOpensTheCrop() throws Exception {
        // start() returns the local server's address, and BaseUrlOverride supplies it to the app,
        // so the photo row is filled from that server.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        Intent intent = new Intent(context, BackgroundImageChooseActivity.class)
                .putExtra("show_content_type", "background")
                .putExtra("storeFileName", "background_1.jpg")
                .putExtra("tab_index", 0)
                .putExtra("from", "main");
        // visible() attaches the window, so the views can be laid out and take clicks.
        Activity chooser = Robolectric.buildActivity(BackgroundImageChooseActivity.class, intent).setup().visible().get();
        RecyclerView row = chooser.findViewById(R.id.recyclerViewBackground);
        // The photo list loads asynchronously. The loop polls at most 100 × 50 ms, about five
        // seconds, and idles the main looper each time so the adapter update gets delivered.
        for (int i = 0; i < 100 && row.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RecyclerView creates its child views only during layout. Measuring and laying out at
        // 720×400 is what makes getChildAt(0) non-null.
        row.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 720, 400);
        View photo = row.getChildAt(0).findViewById(R.id.imageviewBackgroundImage);

        assertEquals("Together", ((android.widget.TextView) chooser.findViewById(R.id.textViewBackgroundHeader)).getText().toString());
        photo.performClick();

        // The click starts the crop screen for a result instead of applying the photo directly.
        // The path it hands over is the photo's remote address, so it starts with the local
        // back-end's base URL.
        Intent crop = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(me.thedaybefore.thedaycouple.core.image.ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        assertTrue(crop.getStringExtra("imagePath").startsWith(LocalBackend.baseUrl()));
    }

    @Test
    public void croppedPhotoGoesBackAsTheUsersOwnBackground() {
        // No back-end is configured here. This test never loads photos and only exercises the path
        // that handles a returned crop result.
        Intent intent = new Intent(context, BackgroundImageChooseActivity.class)
                .putExtra("show_content_type", "background")
                .putExtra("storeFileName", "background_1.jpg")
                .putExtra("from", "main");
        Activity chooser = Robolectric.buildActivity(BackgroundImageChooseActivity.class, intent).setup().get();
        Intent crop = new Intent(context, me.thedaybefore.thedaycouple.core.image.ImageCropActivity.class);
        // startActivityForResult records request code 50001 for this intent. receiveResult below
        // looks that code up and delivers it to onActivityResult.
        chooser.startActivityForResult(crop, 50001);

        // The crop answers with a file path. The assertions below expect the chooser to answer its
        // own caller with type "userLocal" and the storeFileName extra as the resource, not with
        // the path.
        shadowOf(chooser).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("imagePath", "/files/background_1.jpg"));

        assertTrue(chooser.isFinishing());
        Intent answer = shadowOf(chooser).getResultIntent();
        assertEquals("userLocal", answer.getStringExtra("background_type"));
        assertEquals("background_1.jpg", answer.getStringExtra("background_resource"));
    }

    @Test
    public void galleryRowWithoutPhotosStillShowsTheMoreButton() {
        Intent intent = new Intent(context, BackgroundImageChooseActivity.class)
                .putExtra("show_content_type", "background")
                .putExtra("storeFileName", "background_1.jpg")
                .putExtra("from", "main");
        Activity chooser = Robolectric.buildActivity(BackgroundImageChooseActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the first child of the gallery row to carry the "more" label even
        // though no photo has been loaded, so the picker button stays reachable.
        RecyclerView row = chooser.findViewById(R.id.recyclerViewBackgroundImage);
        row.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 720, 400);

        assertEquals(context.getString(R.string.common_more),
                ((TextView) row.getChildAt(0).findViewById(R.id.textviewCallImagePicker)).getText().toString());
    }

    /**
     * Opens the chooser in sticker mode on the first tab with ads allowed, already created,
     * resumed and visible. Callers still idle the looper and lay out the grid before they click a
     * tile.
     */
    private Activity stickerChooser() {
        Intent intent = new Intent(context, BackgroundImageChooseActivity.class)
                .putExtra("show_content_type", "sticker")
                .putExtra("storeFileName", "background_1.jpg")
                .putExtra("tab_index", 0)
                .putExtra("show_ads", true)
                .putExtra("from", "main");
        return Robolectric.buildActivity(BackgroundImageChooseActivity.class, intent).setup().visible().get();
    }

    @Test
    public void paidStickerAsksAnUnpaidUserToSubscribeOrWatchAnAd() {
        Activity chooser = stickerChooser();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = chooser.findViewById(R.id.recyclerViewSticker);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        // In this setup the first tile is a paid sticker. With no subscription the click opens a
        // bottom sheet instead of answering.
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // The chooser must stay open while the sheet is showing, so nothing has been applied yet.
        assertFalse(chooser.isFinishing());

        // The ad choice starts the rewarded ad (its loading dialog); the stand-in has no fill, so nothing is applied.
        findText(sheet.getWindow().getDecorView(), context.getString(R.string.subscription_popup_button_ad_decsription)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is now the loading dialog rather than the sheet. The chooser is still
        // open, so no sticker was answered.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertFalse(chooser.isFinishing());
    }

    /**
     * Searches the view tree depth-first and returns the first TextView whose text equals the
     * string, or null if none matches. A missing label therefore fails as a NullPointerException
     * at the caller's click. contentEquals compares against the CharSequence, so styled text
     * matches too.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void freeStickerIsDownloadedAndAnswered() {
        Activity chooser = stickerChooser();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = chooser.findViewById(R.id.recyclerViewSticker);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        // The second tile is a free sticker. Clicking it completes without any sheet.
        grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(chooser.isFinishing());
        assertEquals("sticker", shadowOf(chooser).getResultIntent().getStringExtra("background_type"));
        assertEquals("hearts.png", shadowOf(chooser).getResultIntent().getStringExtra("background_resource"));
        // Checking the file in the files directory shows the sticker was actually downloaded, not
        // just named in the answer.
        assertTrue(new java.io.File(context.getFilesDir(), "hearts.png").isFile());
    }

    @Test
    public void defaultStickerAnswersStickerDefault() {
        Activity chooser = stickerChooser();

        // Robolectric's clickMenuItem passes the item to onMenuItemSelected and returns its
        // result. The assertion therefore also checks that the chooser handled the item.
        assertTrue(shadowOf(chooser).clickMenuItem(R.id.action_default_sticker));

        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("stickerDefault", shadowOf(chooser).getResultIntent().getStringExtra("background_type"));
    }
}
