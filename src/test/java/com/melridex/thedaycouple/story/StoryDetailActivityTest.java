/*
 * Tests the story detail screen against Firestore documents under
 * rooms/<roomId>/stories/<storyId>, where the room id comes from the saved login data. The first
 * test seeds a story with two comments and one emoticon pack in the repository, then checks the
 * list and body text. It next sends blank input and then a real comment with an emoticon, polling
 * until the snapshot listener shows a third comment. The second test logs in as the story's
 * creator, opens the writer from the edit menu and feeds an edited story back as its result. It
 * then deletes the story through the confirm dialog. Both tests build the screen with the same
 * newIntent arguments.
 */
package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;

import java.util.Collections;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.thedaybefore.clean.data.model.EmoticonItem;
import me.thedaybefore.clean.data.model.EmoticonPackItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.RepositoryProvider;

/**
 * The story detail screen shows the story and lists its comments, adds one with a picked emoticon (blank
 * input is not sent); the story's writer edits it in the writer or deletes it from the detail's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryDetailActivityTest {

    /**
     * Builds a comment document with equal insert and update timestamps from the given millis, so
     * ordering by insertTimestamp follows the at values: c1 at 1000 comes before c2 at 2000.
     */
    private static Map<String, Object> comment(String creator, String body, long at) {
        Map<String, Object> map = new HashMap<>();
        map.put("creator", creator);
        map.put("body", body);
        map.put("insertTimestamp", new Date(at));
        map.put("updateTimestamp", new Date(at));
        return map;
    }

    @Test
    public void showsCommentsAndSendsANewOne() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        // The room id picks the Firestore path, so it must match the "room1" documents written
        // below.
        login.setRoomId("room1");
        AccountUtils.saveLoginData(context, login);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> story = new HashMap<>();
        story.put("body", "our picnic");
        story.put("dateId", "2024-05-01");
        // commentCount starts at 2 to match the two seeded comments; after a successful send it is
        // expected to reach 3.
        story.put("commentCount", 2);
        db.collection("rooms").document("room1").collection("stories").document("s1").set(story);
        // The packs the main screen loaded.
        EmoticonItem smile = new EmoticonItem(101, "http://emoticons/smile.png", "http://emoticons/smile-s.png", 0);
        // The single pack holds only the smile item, so position 0 in the emoticon grid is that
        // item.
        RepositoryProvider.getRepository((Application) context).setEmoticonPacks(
                Collections.singletonList(new EmoticonPackItem(1, 0, "http://emoticons/pack.png", null, Collections.singletonList(smile))));
        // Two comments by different creators, "partner" at 1000 ms and "me" at 2000 ms.
        db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").document("c1").set(comment("partner", "first", 1000L));
        db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").document("c2").set(comment("me", "second", 2000L));

        ActivityController<StoryDetailActivity> controller = Robolectric.buildActivity(
                StoryDetailActivity.class, StoryDetailActivity.Companion.newIntent(context, "2024-05-01", "s1",
                        false, null, null, false)).setup();
        StoryDetailActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // Both seeded comments are listed, so the empty-state text must be hidden.
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyTextView.getVisibility());
        // The body comes from the story document's "body" field.
        assertEquals("our picnic", ((TextView) activity.findViewById(R.id.bodyText)).getText().toString());

        // Blank input: nothing is sent and no result is set.
        activity.binding.commentEditText.setText("   ");
        // Three spaces only, so after trimming the input counts as blank.
        activity.binding.sendButton.performClick();
        ShadowLooper.idleMainLooper();
        // Reads the stored comments back: there must still be only the two seeded documents.
        assertEquals(2, db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").get().getResult().size());

        // Opening the emoticon panel fills recyclerViewIcons with a BaseQuickAdapter whose item
        // click listener is then called directly for position 0, instead of tapping a view.
        activity.binding.imageButtonCommentEmoticonToggle.performClick();
        BaseQuickAdapter<?, ?> emoticons = (BaseQuickAdapter<?, ?>) activity.binding.recyclerViewIcons.getAdapter();
        emoticons.getOnItemClickListener().onItemClick(emoticons, activity.binding.recyclerViewIcons, 0);
        activity.binding.commentEditText.setText("third");
        activity.binding.sendButton.performClick();
        // The comment is written on the IO dispatcher; the list follows through the snapshot listener.
        for (int i = 0; i < 100 && activity.binding.recyclerView.getAdapter().getItemCount() < 3; i++) {
            // Each pass advances the main looper clock by 20 ms and sleeps 20 ms of real time so
            // background work can finish; at most 100 passes, stopping as soon as three comments
            // are listed.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Ordering by insertTimestamp puts the two seeded comments first, so the new comment is
        // expected at index 2.
        List<DocumentSnapshot> docs = db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").orderBy("insertTimestamp").get().getResult().getDocuments();
        assertEquals(3, docs.size());
        // The emoticon is stored as a nested map whose "url" is the first URL given to the smile
        // EmoticonItem.
        assertEquals("http://emoticons/smile.png", ((Map<?, ?>) docs.get(2).get("emoticon")).get("url"));
        // After sending, the emoticon preview is hidden again.
        assertEquals(View.GONE, activity.binding.constraintLayoutCommentEmoticonPreview.getVisibility());
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
        // The story's commentCount must go from 2 to 3.
        assertEquals(3L, (long) db.collection("rooms").document("room1").collection("stories").document("s1")
                .get().getResult().getLong("commentCount"));
        assertTrue(activity.binding.commentEditText.getText().toString().isEmpty());
        // Sending a comment sets RESULT_OK but leaves the detail screen open.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theWriterEditsTheStoryOrDeletesIt() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room2");
        // A separate room keeps this story apart from the "room1" documents.
        AccountUtils.saveLoginData(context, login);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> story = new HashMap<>();
        story.put("body", "our picnic");
        story.put("dateId", "2024-05-01");
        // The creator equals the logged-in user id "me", the case where the edit item is visible.
        story.put("creator", "me");
        db.collection("rooms").document("room2").collection("stories").document("s1").set(story);
        StoryDetailActivity activity = Robolectric.buildActivity(StoryDetailActivity.class,
                StoryDetailActivity.Companion.newIntent(context, "2024-05-01", "s1", false, null, null, false)).setup().get();
        ShadowLooper.idleMainLooper();

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_edit).isVisible());
        // Choosing edit must start an activity for a result; the started intent is taken from the
        // shadow.
        activity.onOptionsItemSelected(menu.findItem(R.id.action_edit));
        Intent write = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(StoryWriteActivity.class.getName(), write.getComponent().getClassName());
        // The story is handed to the writer under "bundle_data"; the returned story is read under
        // "bundleData" below.
        StoryData handed = StoryDataTransportKt.getStoryDataExtra(write, "bundle_data");
        assertEquals("s1", handed.id);
        // The writer hands the saved story back: the detail shows it and tells its caller.
        handed.body = "our picnic by the lake";
        Intent saved = new Intent().putExtra("date_id", "2024-05-01");
        StoryDataTransportKt.putStoryDataExtra(saved, "bundleData", handed);
        // Delivers the writer's result to the detail screen as if the writer had just finished.
        shadowOf(activity).receiveResult(write, Activity.RESULT_OK, saved);
        ShadowLooper.idleMainLooper();
        assertEquals("our picnic by the lake", ((TextView) activity.findViewById(R.id.bodyText)).getText().toString());
        // Taking back an edited story also sets RESULT_OK for the detail's own caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Reuses the menu fetched before the edit to pick the delete item.
        activity.onOptionsItemSelected(menu.findItem(R.id.action_delete));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Polls in 20 ms looper and sleep steps, up to 100 times, until the delete confirmation
        // finishes the activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // After the confirmed delete, the story document no longer exists in the room.
        assertFalse(db.collection("rooms").document("room2").collection("stories").document("s1").get().getResult().exists());
        assertTrue(activity.isFinishing());
    }
}
