/*
 * Seeds the shared repository's anniversary items with one day holding a two-photo story. It then
 * launches the collection screen through its launcher intent for that date and story id, and
 * checks the adapter's item count. A second launch names a story id that is not in the repository
 * and must close the screen.
 */
package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RepositoryProvider;

/** The photo collection lists every photo of a story of the date; an unknown story closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class ImageCollectionActivityTest {

    /**
     * Builds a media item with only filePath set; every other field keeps its default.
     */
    private static StoryMediaItem photo(String path) {
        StoryMediaItem item = new StoryMediaItem();
        item.filePath = path;
        return item;
    }

    @Test
    public void listsThePhotosOfTheStory() {
        Application app = ApplicationProvider.getApplicationContext();
        // Story id "s1" is set below and is the id the first launch asks for.
        StoryData story = new StoryData("2024-05-01", "picnic");
        story.id = "s1";
        story.media = Arrays.asList(photo("a.jpg"), photo("b.jpg"));
        AnniversaryDdayItem day = new AnniversaryDdayItem();
        day.setDate("2024/05/01"); // as the anniversary items are written; the screen names the day 2024-05-01
        day.getStoryDatas().add(story);
        ((List<AnniversaryDdayItem>) RepositoryProvider.getRepository(app).getAnniversaryItems()).add(day);

        // The launcher intent takes the date with dashes and the story id, which the screen
        // resolves against the repository's items.
        ImageCollectionActivity shown = Robolectric.buildActivity(ImageCollectionActivity.class,
                ImageCollectionActivity.launcher.createIntent(app, "2024-05-01", "s1")).setup().get();
        ShadowLooper.idleMainLooper();
        // Two media entries in the story give two adapter items.
        assertEquals(2, shown.getSmartAdapter().getItemCount());

        // The repository holds only story "s1" for that day, so "nope" matches nothing.
        ImageCollectionActivity unknown = Robolectric.buildActivity(ImageCollectionActivity.class,
                ImageCollectionActivity.launcher.createIntent(app, "2024-05-01", "nope")).setup().get();
        // isFinishing is read right after setup with no idling, so the screen must give up during
        // its lifecycle callbacks.
        assertTrue(unknown.isFinishing());
    }
}
