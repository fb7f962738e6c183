/*
 * Runs the background image search screen with an empty starting keyword. searchFor() types into
 * the search box and presses the search action. The tests read the current fragment's fields
 * directly: the result fragment's loading flag is polled until the local back-end answers, its
 * items feed the crop intent, and receiveResult delivers the crop's answer. The empty-keyword test
 * sets up no back-end.
 */
package me.thedaybefore.thedaycouple.core.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity;
import me.thedaybefore.localbackend.LocalBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The background image search shows what the image search finds for a typed keyword (an empty one is refused); the
 * chosen image goes through the crop to the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundImageSearchActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void clearBaseUrl() {
        // System properties persist across tests in the same JVM, so the override is removed after
        // each one.
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    private BackgroundImageSearchActivity searchFor(String typed) {
        Intent intent = new Intent(context, BackgroundImageSearchActivity.class)
                .putExtra("FRAGMENT_TAG", "KEY_SEARCH_KEYWORD")
                .putExtra("keyword", "")
                .putExtra("storeFileName", "background_1.jpg");
        // The screen opens on the keyword list ("KEY_SEARCH_KEYWORD") with an empty keyword.
        // Typing happens afterwards.
        BackgroundImageSearchActivity search = Robolectric.buildActivity(BackgroundImageSearchActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) search.findViewById(R.id.editTextSearch)).setText(typed);
        search.findViewById(R.id.textViewSearchAction).performClick();
        // The second idle lets the fragment change queued by the search action finish before
        // callers read currentFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    @Test
    public void typedKeywordShowsTheFoundImages() throws Exception {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        BackgroundImageSearchActivity search = searchFor("flower");

        SearchResultFragment results = (SearchResultFragment) search.currentFragment;
        // Polling the loading flag rather than the item count ends the wait even if the answer
        // comes back empty. The loop gives at most about five seconds, 100 × 50 ms.
        for (int i = 0; i < 100 && results.loading; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("flower", results.keyword);
        assertEquals(30, results.adapter.getItemCount());
        // The thumbnail starts with the local back-end's base URL, which shows the results came
        // from the overridden server.
        assertTrue(results.items.get(0).thumbnailurl.startsWith(LocalBackend.baseUrl()));
        assertEquals(View.GONE, results.emptyView.getVisibility());
    }

    @Test
    public void chosenImageIsCroppedAndAnsweredAsTheUsersOwnBackground() throws Exception {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        BackgroundImageSearchActivity search = searchFor("flower");
        SearchResultFragment results = (SearchResultFragment) search.currentFragment;
        for (int i = 0; i < 100 && results.loading; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView grid = results.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        // The tap is on the image view inside the row rather than on the row itself.
        grid.getChildAt(0).findViewById(R.id.imageviewBackgroundImage).performClick();

        Intent crop = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop receives the chosen item's thumbnail address and the storeFileName given to the
        // search screen.
        assertEquals(results.items.get(0).thumbnailurl, crop.getStringExtra("imagePath"));
        assertEquals("background_1.jpg", crop.getStringExtra("storeFileName"));
        shadowOf(search).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("imagePath", "/files/background_1.jpg"));

        assertTrue(search.isFinishing());
        assertEquals("userLocal", shadowOf(search).getResultIntent().getStringExtra("background_type"));
        // Unlike the chooser's answer, this screen passes the crop's imagePath through unchanged
        // in its own result.
        assertEquals("/files/background_1.jpg", shadowOf(search).getResultIntent().getStringExtra("imagePath"));
    }

    @Test
    public void emptyKeywordStaysOnTheKeywordList() {
        BackgroundImageSearchActivity search = searchFor("");

        assertTrue(search.currentFragment instanceof SearchKeywordFragment);
        // An empty keyword keeps the keyword list in place and shows the search hint as a toast.
        assertEquals(context.getString(R.string.background_image_search_hint), ShadowToast.getTextOfLatestToast());
    }
}
