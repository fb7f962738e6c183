/*
 * Tests the story screen for one date. The @Before method stores a couple start date in user
 * preferences. Each test opens the activity with a "date_id" extra, plus mode extras for the write
 * case, and inspects toolbar text, the story list adapter or the toolbar menu. The @After method
 * clears login data so a login saved by one test does not reach the next. Views are found through
 * ViewIds5 ids.
 */
package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.RepositoryProvider;
import unnamed.ViewIds5;

/** The story screen opened for a date shows that date's D-day header in its toolbar and the date's stories, and its write menu. */
@RunWith(RobolectricTestRunner.class)
public class StoryActivityTest {

    private Context context;

    @Before
    public void coupleStartedOnMarchFirst() {
        context = ApplicationProvider.getApplicationContext();
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        // The start date is stored in yyyy/MM/dd form.
        user.getCouple().setCoupleStartDate("2024/03/01");
        // The changed preferences are saved back, so the activity reads the new start date when it
        // loads them.
        prefs.saveUserPreferences(user);
    }

    @After
    public void signOut() {
        AppPreferences.Companion.obtain(context).setLoginData(null);
    }

    private StoryActivity open(Intent intent) {
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
        // Lets posted UI work finish before views are inspected.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsTheDdayHeaderOfTheDate() {
        StoryActivity activity = open(new Intent(context, StoryActivity.class)
                .putExtra("date_id", "2024-06-08").putExtra("story_toolbar_title", "100 days"));

        // The D-day text shows the "story_toolbar_title" extra exactly as passed.
        assertEquals("100 days", ((TextView) activity.findViewById(ViewIds5.textViewToolbarDday)).getText().toString());
        // The "date_id" 2024-06-08 is shown as yyyy.MM.dd with a short weekday; that date is a
        // Saturday, hence "(Sat)".
        assertEquals("2024.06.08 (Sat)", ((TextView) activity.findViewById(ViewIds5.textViewToolbarDate)).getText().toString());
        // The D-day text view sits two levels below a Toolbar, inside a container placed in the
        // toolbar rather than in the page body.
        assertTrue(activity.findViewById(ViewIds5.textViewToolbarDday).getParent().getParent() instanceof Toolbar);
    }

    @Test
    public void listsTheStoriesOfTheDate() {
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        // The login user id "me" is the same value set as the story's creator below.
        AccountUtils.saveLoginData(context, login);
        StoryData story = new StoryData("2024-06-08", "picnic");
        story.id = "s1";
        story.creator = "me";
        AnniversaryDdayItem day = new AnniversaryDdayItem();
        day.setDate("2024/06/08");
        day.getStoryDatas().add(story);
        ((List<AnniversaryDdayItem>) RepositoryProvider.getRepository((Application) context).getAnniversaryItems()).add(day);

        // Only "date_id" is passed, with no FRAGMENT_TAG, so the screen opens on the story list.
        StoryActivity activity = open(new Intent(context, StoryActivity.class).putExtra("date_id", "2024-06-08"));

        RecyclerView list = activity.findViewById(ViewIds5.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The first adapter item must equal the seeded StoryData.
        assertEquals(story, ((DdayAnniversaryNestedStoryListAdapter) list.getAdapter()).getItem(0));
    }

    @Test
    public void writeMenuShowsDeleteForADummyStoryAndSaveOnceAsked() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-t4");
        AccountUtils.saveLoginData(context, login);
        // FRAGMENT_TAG "write" with isDummyStoryExist true opens the write mode while a dummy
        // story exists.
        StoryActivity activity = open(new Intent(context, StoryActivity.class)
                .putExtra("date_id", "2024-06-08").putExtra("FRAGMENT_TAG", "write").putExtra("isDummyStoryExist", true));

        Menu menu = ((Toolbar) activity.findViewById(ViewIds5.toolbar)).getMenu();
        assertTrue(menu.findItem(ViewIds5.action_delete).isVisible());
        // Save stays hidden until the write view asks for it.
        assertFalse(menu.findItem(ViewIds5.action_save).isVisible());

        // Sends the "showSaveButton" interaction with a null payload, as the write view would.
        activity.onFragmentInteraction("showSaveButton", null);
        ShadowLooper.idleMainLooper();
        // The menu is fetched again after idling, so the check reads the toolbar's current menu.
        menu = ((Toolbar) activity.findViewById(ViewIds5.toolbar)).getMenu();
        assertTrue(menu.findItem(ViewIds5.action_save).isVisible());
    }
}
