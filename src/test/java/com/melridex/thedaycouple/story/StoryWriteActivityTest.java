package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;

/** T1: a logged-in user writes a text story for a date and saves it; it lands in the room's stories. */
@RunWith(RobolectricTestRunner.class)
public class StoryWriteActivityTest {

    @Test
    public void savingATextStoryStoresItInTheRoom() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room-write");
        AccountUtils.saveLoginData(context, login);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        java.util.Map<String, Object> option = new java.util.HashMap<>();
        option.put("isStartFromZero", false);
        java.util.Map<String, Object> room = new java.util.HashMap<>();
        room.put("option", option);
        FirebaseFirestore.getInstance().collection("rooms").document("room-write").set(room);

        StoryWriteActivity activity = Robolectric.buildActivity(StoryWriteActivity.class,
                StoryWriteActivity.Companion.newIntent(context, "2024-05-01", null, false, false, false)).setup().get();
        ShadowLooper.idleMainLooper();

        activity.binding.editTextStory.setText("Picnic at the lake");
        activity.binding.toolbarBinding.textViewSave.performClick();
        ShadowLooper.idleMainLooper();

        List<DocumentSnapshot> stories = FirebaseFirestore.getInstance().collection("rooms").document("room-write")
                .collection("stories").get().getResult().getDocuments();
        assertEquals(1, stories.size());
        assertEquals("Picnic at the lake", stories.get(0).getString("body"));
        assertEquals("2024-05-01", stories.get(0).getString("dateId"));
        assertEquals("me", stories.get(0).getString("creator"));
    }

    /** The main screen's FAB opens its menu; its "Write a story" item opens the story editor for today. */
    @Test
    public void fabMenuWriteAStoryOpensTheEditor() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room-fab");
        AccountUtils.saveLoginData(context, login);
        java.util.Map<String, Object> option = new java.util.HashMap<>();
        option.put("isStartFromZero", false);
        java.util.Map<String, Object> room = new java.util.HashMap<>();
        room.put("option", option);
        FirebaseFirestore.getInstance().collection("rooms").document("room-fab").set(room);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.melridex.thedaycouple.ui.MainActivity activity = Robolectric.buildActivity(com.melridex.thedaycouple.ui.MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);

        activity.findViewById(com.melridex.thedaycouple.R.id.floatingActionButton).performClick();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        unnamed.ActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(com.melridex.thedaycouple.R.id.floatingActionButton));
        // The menu item that shows "Write a story".
        android.view.ViewGroup writeItem = binding.secondLinearLayoutCompat;
        assertEquals(context.getString(com.melridex.thedaycouple.R.string.main_fab_write_story), ((android.widget.TextView) writeItem.getChildAt(0)).getText().toString());
        writeItem.performClick();
        ShadowLooper.idleMainLooper();

        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null && !StoryWriteActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
            next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        org.junit.Assert.assertNotNull(next);
        AccountUtils.saveLoginData(context, null);
    }
}
