/*
 * Robolectric tests of DdayAnniversaryListAdapter showing one date ten days from today.
 * laidOutList registers a no-op result launcher and sets the adapter, for room "room1" with the
 * app's repository, on a RecyclerView in the host. It then lays the list out at 720x1280 so the
 * first row exists with real sizes. The first test puts three stories on the date, one private to
 * the partner, and checks the count, the card and the detail opened by tapping. The second saves
 * couple pairing data, reads the card's lock for a story that is mine only and for a shared one,
 * then clears the pairing data.
 */
package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.RepositoryProvider;
import unnamed.ViewIds5;

/** A date of the story list shows the count of the stories I may see and a card of the newest; tapping it opens that story's detail. */
@RunWith(RobolectricTestRunner.class)
public class DdayAnniversaryListAdapterTest {

    @Test
    public void storyCardShowsTheDatesStoriesAndOpensTheFirst() {
        Application app = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room1");
        AccountUtils.saveLoginData(app, login);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The date is ten days from today in yyyy/MM/dd form, matching the "D-10" label set next.
        String date = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        AnniversaryDdayItem day = new AnniversaryDdayItem();
        day.setDate(date);
        day.setDday("D-10");
        StoryData first = new StoryData("2024-05-01", "picnic");
        first.id = "s1";
        StoryData second = new StoryData("2024-05-01", "dinner");
        second.id = "s2";
        // The first story is mine and carries the later timestamp, 2000 ms against 1000 ms, so it
        // is the newest and is the one the card must show and open.
        first.creator = "me";
        first.insertTimestamp = new java.util.Date(2000L);
        second.insertTimestamp = new java.util.Date(1000L);
        second.creator = "partner";
        // The partner's second story lists me among its access users, so it counts for me; the
        // hidden one below lists only the partner.
        second.accessUsers = Arrays.asList("partner", "me");
        // The partner's private story is not listed to me.
        StoryData hidden = new StoryData("2024-05-01", "secret");
        hidden.id = "s3";
        hidden.creator = "partner";
        hidden.accessUsers = Arrays.asList("partner");
        day.getStoryDatas().add(first);
        day.getStoryDatas().add(second);
        day.getStoryDatas().add(hidden);

        RecyclerView list = laidOutList(host, day);

        View row = list.getChildAt(0);
        // Three stories sit on the date, and the partner-only one is left out, giving "2 stories".
        assertEquals("2 stories", ((TextView) row.findViewById(ViewIds5.textViewStoryCount)).getText().toString());
        View card = row.findViewById(ViewIds5.storyCard);
        assertEquals(View.VISIBLE, card.getVisibility());

        View tapTarget = ((com.melridex.thedaycouple.widget.StoryCardView) card).binding.layoutStoryCard;
        // The tap target covers the card.
        assertEquals(((com.melridex.thedaycouple.widget.StoryCardView) card).binding.getRoot().getHeight(), tapTarget.getHeight());
        tapTarget.performClick();
        // The detail start is recorded on the host, the activity that owns the launcher registry.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(StoryDetailActivity.class.getName(), started.getComponent().getClassName());
        // The newest story, s1, is the one opened, not the first in list order by any other rule.
        assertEquals("s1", started.getStringExtra(StoryDetailActivity.KEY_STORY_ID));
    }

    /** In a couple, the card's lock marks a story only I may see, not one we share. */
    @Test
    public void storyCardLockMarksOnlyAPrivateStory() {
        Application app = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room1");
        AccountUtils.saveLoginData(app, login);
        // The pairing data puts both me and the partner in room1, which makes this user part of a
        // couple for the lock check.
        AppPreferences.Companion.obtain(app).setPairingData(new PairingData("room1", "12345678", "linked",
                new ArrayList<>(Arrays.asList("me", "partner")), "linked", "linked"));
        // The finally block clears the pairing data even if an assertion fails, so later tests do
        // not run as a couple.
        try {
            // A story whose only access user is me shows the lock; one shared with the partner
            // hides it.
            assertEquals(View.VISIBLE, lockOfCardFor(Arrays.asList("me")));
            assertEquals(View.GONE, lockOfCardFor(Arrays.asList("me", "partner")));
        } finally {
            AppPreferences.Companion.obtain(app).setPairingData(null);
        }
    }

    /** The visibility of the lock on the card of a date holding one story of mine with these access users. */
    private static int lockOfCardFor(List<String> accessUsers) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnniversaryDdayItem day = new AnniversaryDdayItem();
        day.setDate(LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        day.setDday("D-10");
        StoryData story = new StoryData("2024-05-01", "picnic");
        story.id = "s1";
        story.creator = "me";
        story.accessUsers = accessUsers;
        day.getStoryDatas().add(story);

        RecyclerView list = laidOutList(host, day);
        View card = list.getChildAt(0).findViewById(ViewIds5.storyCard);
        return ((com.melridex.thedaycouple.widget.StoryCardView) card).binding.imageViewLock.getVisibility();
    }

    /** The room's list of this one day, shown in host and laid out on a 720x1280 screen. */
    private static RecyclerView laidOutList(AppCompatActivity host, AnniversaryDdayItem day) {
        // The callback does nothing; the launcher exists only to be handed to the adapter, which
        // uses it to open a story's detail.
        ActivityResultLauncher<Intent> launcher = host.getActivityResultRegistry()
                .register("story", new ActivityResultContracts.StartActivityForResult(), result -> { });
        List<AnniversaryDdayItem> items = new ArrayList<>();
        items.add(day);

        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter gets the single-date list, the same room id as the saved login, and the
        // app's repository.
        list.setAdapter(new DdayAnniversaryListAdapter(items, "room1", RepositoryProvider.getRepository(host.getApplication()), launcher));
        host.setContentView(list);
        // Measuring and laying out with exact sizes creates the rows and gives them real heights.
        // Without it the list has no children, and getChildAt(0) in the tests would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Idling runs work the rows posted while binding, such as visibility changes on the card.
        ShadowLooper.idleMainLooper();
        return list;
    }
}
