/*
 * Seeds a saved login, a story with two photos, and an anniversary day holding that story in the
 * repository's list. It then opens the story's photo collection and taps the second photo. The
 * viewer is built from the intent the collection started, and its pager must hold both photos with
 * the tapped one current. The story and launcher use the date "2024-05-01" while the day item uses
 * "2024/05/01", and the test relies on the collection finding the story through both forms.
 */
package me.thedaybefore.thedaycouple.core.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.story.ImageCollectionActivity;

import java.util.Arrays;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.RepositoryProvider;

/** A photo tapped in the story's photo collection opens the viewer at that photo, paging the story's photos. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    /**
     * Only filePath is set, because the viewer paging is all that this test checks. The other
     * media fields keep their defaults.
     */
    private static StoryMediaItem photo(String path) {
        StoryMediaItem item = new StoryMediaItem();
        item.filePath = path;
        return item;
    }

    @Test
    public void aTappedCollectionPhotoOpensTheViewerAtIt() {
        Application app = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room1");
        // The login with its room id is saved before the activity is built, so it is in place when
        // the collection starts.
        AccountUtils.saveLoginData(app, login);
        StoryData story = new StoryData("2024-05-01", "picnic");
        story.id = "s1";
        story.media = Arrays.asList(photo("a.jpg"), photo("b.jpg"));
        AnniversaryDdayItem day = new AnniversaryDdayItem();
        day.setDate("2024/05/01"); // as the anniversary items are written
        // The story is attached to the day's own list, and the day is then added to the
        // repository's anniversary items.
        day.getStoryDatas().add(story);
        ((List<AnniversaryDdayItem>) RepositoryProvider.getRepository(app).getAnniversaryItems()).add(day);

        ImageCollectionActivity collection = Robolectric.buildActivity(ImageCollectionActivity.class,
                ImageCollectionActivity.launcher.createIntent(app, "2024-05-01", "s1")).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = collection.getBinding().commentList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Adapter position 1 is the second photo, b.jpg. The list is laid out at 1080×1920 first
        // so that view holder exists.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric only records started intents. The viewer is therefore built by hand from the
        // intent taken here.
        Intent opened = shadowOf(collection).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), opened.getComponent().getClassName());
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, viewer.viewPager.getAdapter().getCount());
        // The pager index is zero-based while the title counts from one, so item 1 shows as "2/2".
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals("2/2", viewer.toolbarTitle.getText().toString());
    }
}
