package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;

/** T3: the story detail screen lists a story's comments and adds one; blank input is not sent. */
@RunWith(RobolectricTestRunner.class)
public class StoryDetailActivityTest {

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
        login.setRoomId("room1");
        AccountUtils.saveLoginData(context, login);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> story = new HashMap<>();
        story.put("body", "our picnic");
        story.put("commentCount", 2);
        db.collection("rooms").document("room1").collection("stories").document("s1").set(story);
        db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").document("c1").set(comment("partner", "first", 1000L));
        db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").document("c2").set(comment("me", "second", 2000L));

        ActivityController<StoryDetailActivity> controller = Robolectric.buildActivity(
                StoryDetailActivity.class, StoryDetailActivity.Companion.newIntent(context, "2024-05-01", "s1",
                        false, null, null, false)).setup();
        StoryDetailActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyTextView.getVisibility());

        // Blank input: nothing is sent and no result is set.
        activity.binding.commentEditText.setText("   ");
        activity.binding.sendButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").get().getResult().size());

        activity.binding.commentEditText.setText("third");
        activity.binding.sendButton.performClick();
        // The comment is written on the IO dispatcher; the list follows through the snapshot listener.
        for (int i = 0; i < 100 && activity.binding.recyclerView.getAdapter().getItemCount() < 3; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        List<?> docs = db.collection("rooms").document("room1").collection("stories").document("s1")
                .collection("comments").get().getResult().getDocuments();
        assertEquals(3, docs.size());
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(3L, (long) db.collection("rooms").document("room1").collection("stories").document("s1")
                .get().getResult().getLong("commentCount"));
        assertTrue(activity.binding.commentEditText.getText().toString().isEmpty());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertFalse(activity.isFinishing());
    }
}
