/*
 * Checks the anniversary detail screen reached from the anniversary deep link. Tests seed a D-day
 * and stories for room "-1" through FirestoreManager. openLink hands the link to MainActivity and
 * pumps the looper until MainActivity starts a DynamicFragmentActivity for
 * AnniversaryDetailFragment, then builds that activity from the captured intent. The tests then
 * read the title view, the story list's item count, and the intent started from a story's comment
 * area. Frames are paused in @Before, so the looper clock alone drives the main screen's
 * animation.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.story.StoryDetailActivity;
import com.melridex.thedaycouple.ui.MainActivity;

import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.thedaybefore.thedaycouple.core.data.DdayDataItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.FirestoreManager;

/**
 * The link thecouple://rooms/{room}/anniversary/{date} (as AnniversaryNotifier sends it) opens the date's detail with
 * its D-day and the stories this user may see; the title falls back to the date.
 */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryDetailFragmentTest {

    @Before
    public void pauseFrames() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * Writes a story dated 2024-05-01 by dateId, with the given creator, under room "-1"'s stories
     * collection and the given document id. The title is "Story " plus the id. The set call is not
     * awaited.
     */
    private void story(String id, String creator) {
        Map<String, Object> story = new HashMap<>();
        story.put("dateId", "2024-05-01");
        story.put("creator", creator);
        story.put("title", "Story " + id);
        story.put("insertTimestamp", new Date());
        FirestoreManager.Companion.getInstance().getRoomRef("-1").collection("stories").document(id).set(story);
    }

    /** The main screen is handed the link; the detail screen it starts is opened. */
    private DynamicFragmentActivity openLink(String link) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("localDeeplink", link)).setup().get();
        Intent opened = null;
        // The date's stories are read off the main thread, then the detail starts.
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // All intents started so far are drained. Those for other screens are dropped and
            // cannot be read again later.
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null && opened == null; next = shadowOf(main).getNextStartedActivity()) {
                if (AnniversaryDetailFragment.class.getName().equals(next.getStringExtra("fragment_class_name"))) opened = next;
            }
        }
        // Fails if MainActivity never started the detail screen within the 100 rounds.
        assertNotNull(opened);
        // The captured intent is not launched by Robolectric, so the detail activity is built from
        // it here and given another 100 ms of looper time to show its data.
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    @Test
    public void showsTheDdayTitleAndTheStoriesOfTheDateThisUserMaySee() throws InterruptedException {
        // Signed out, the room and user are "-1": two own stories and one of someone else on the date.
        FirestoreManager.Companion.getInstance().saveDday("-1", new DdayDataItem("2024-05-01", "Our 100th day", 1, "-1", null, null, null));
        story("s1", "-1");
        story("s2", "-1");
        story("s3", "u2");
        DynamicFragmentActivity activity = openLink("thecouple://rooms/-1/anniversary/2024-05-01");
        assertEquals("Our 100th day", ((TextView) activity.findViewById(R.id.textViewAnniversaryDetailEventTitle)).getText().toString());
        // Three stories share the date, but only s1 and s2 are by "-1". The count of 2 shows that
        // u2's story is left out.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aDateWithoutDdayShowsTheDate() throws InterruptedException {
        // No D-day is saved for 2024-06-08, so the title must be the date string itself.
        DynamicFragmentActivity activity = openLink("thecouple://rooms/-1/anniversary/2024-06-08");
        assertEquals("2024-06-08", ((TextView) activity.findViewById(R.id.textViewAnniversaryDetailEventTitle)).getText().toString());
    }

    @Test
    public void theCommentAreaOfAStoryOpensItsComments() throws InterruptedException {
        story("s1", "-1");
        DynamicFragmentActivity activity = openLink("thecouple://rooms/-1/anniversary/2024-05-01");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measured and laid out at 720 by 1280 so that row 0 has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearLayoutCommentsContainer).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailActivity.class.getName(), started.getComponent().getClassName());
        // The comment tap must pass the story's document id, s1, in the "story_id" extra.
        assertEquals("s1", started.getStringExtra("story_id"));
    }
}
