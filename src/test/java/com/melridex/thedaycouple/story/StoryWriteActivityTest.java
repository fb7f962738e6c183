/*
 * Tests the story writer and the screens that lead into it. Tests save a login whose room id picks
 * the Firestore room, and four of them also seed that room document with an "option" map setting
 * isStartFromZero to false. The save tests give the active network internet capability through
 * Robolectric shadows. They then launch the writer for 2024-05-01 with newIntent, type text, click
 * the toolbar's save view and advance the main looper 1500 ms before checking the room's stories
 * and the draft in AppPreferences. The other two tests follow the main screen's FAB menu into the
 * writer and a gallery pick into the crop screen. Three tests clear login data at the end.
 */
package com.melridex.thedaycouple.story;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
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

/**
 * A logged-in user writes a text story for a date and saves it; it lands in the room's stories (the draft
 * written while it was being written goes with the save). A free user's second story of a date is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryWriteActivityTest {

    @Test
    public void savingATextStoryStoresItInTheRoom() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room-write");
        AccountUtils.saveLoginData(context, login);
        // These four lines attach capabilities with NET_CAPABILITY_INTERNET to the active network,
        // so connectivity queries report internet access.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        java.util.Map<String, Object> option = new java.util.HashMap<>();
        option.put("isStartFromZero", false);
        java.util.Map<String, Object> room = new java.util.HashMap<>();
        room.put("option", option);
        // The room document holds only option.isStartFromZero = false.
        FirebaseFirestore.getInstance().collection("rooms").document("room-write").set(room);

        org.robolectric.android.controller.ActivityController<StoryWriteActivity> controller = Robolectric.buildActivity(StoryWriteActivity.class,
                StoryWriteActivity.Companion.newIntent(context, "2024-05-01", null, false, false, false)).setup();
        StoryWriteActivity activity = controller.get();
        // Lets the writer finish its setup work before text is typed.
        ShadowLooper.idleMainLooper();

        activity.binding.editTextStory.setText("Picnic at the lake");
        // A screen over the writer (a photo picker) pauses it: the text is kept as a draft.
        controller.pause().resume();
        org.junit.Assert.assertNotNull(AppPreferences.obtain(context).getDraftStory());
        activity.binding.toolbarBinding.textViewSave.performClick();
        // Advances the looper clock 1500 ms so delayed save steps and their callbacks run.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);

        List<DocumentSnapshot> stories = FirebaseFirestore.getInstance().collection("rooms").document("room-write")
                .collection("stories").get().getResult().getDocuments();
        // Exactly one story document must exist in the room after one save.
        assertEquals(1, stories.size());
        assertEquals("Picnic at the lake", stories.get(0).getString("body"));
        assertEquals("2024-05-01", stories.get(0).getString("dateId"));
        // The creator field is the logged-in user id.
        assertEquals("me", stories.get(0).getString("creator"));
        // After a successful save the stored draft is cleared.
        org.junit.Assert.assertNull(AppPreferences.obtain(context).getDraftStory());
    }

    @Test
    public void aFreeUsersSecondStoryOfADateIsNotSaved() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room-limit");
        AccountUtils.saveLoginData(context, login);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // The same room seed as above, built with immutable Map.of maps.
        FirebaseFirestore.getInstance().collection("rooms").document("room-limit").set(java.util.Map.of("option", java.util.Map.of("isStartFromZero", false)));
        // The loaded anniversary items: the date, written yyyy/MM/dd, already holds my story.
        StoryData mine = new StoryData("2024-05-01", "Picnic");
        // The creator matches the login, so the date already holds one story by this user in the
        // repository, though none in Firestore.
        mine.creator = "me";
        AnniversaryDdayItem day = new AnniversaryDdayItem();
        // The date is written with slashes, while the writer is launched with "2024-05-01".
        day.setDate("2024/05/01");
        day.getStoryDatas().add(mine);
        ((List<AnniversaryDdayItem>) RepositoryProvider.getRepository((android.app.Application) context).getAnniversaryItems()).add(day);

        StoryWriteActivity activity = Robolectric.buildActivity(StoryWriteActivity.class,
                StoryWriteActivity.Companion.newIntent(context, "2024-05-01", null, false, false, false)).setup().get();
        ShadowLooper.idleMainLooper();
        activity.binding.editTextStory.setText("Dinner");
        activity.binding.toolbarBinding.textViewSave.performClick();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);

        // Nothing reaches the room's stories: the existing story lives only in the repository, and
        // the new one is refused.
        assertEquals(0, FirebaseFirestore.getInstance().collection("rooms").document("room-limit")
                .collection("stories").get().getResult().size());
        // Logs out so the stored login does not carry into other tests.
        AccountUtils.saveLoginData(context, null);
    }

    /** A logged-out user who types and taps save is asked to log in; the writer stays and keeps the text as a draft when left. */
    @Test
    public void aLoggedOutUsersSaveKeepsTheWriterAndItsDraft() {
        Context context = ApplicationProvider.getApplicationContext();
        // Starts logged out by clearing any saved login.
        AccountUtils.saveLoginData(context, null);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        org.robolectric.android.controller.ActivityController<StoryWriteActivity> controller = Robolectric.buildActivity(StoryWriteActivity.class,
                StoryWriteActivity.Companion.newIntent(context, "2024-05-01", null, false, false, false)).setup();
        StoryWriteActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        activity.binding.editTextStory.setText("Picnic at the lake");
        activity.binding.toolbarBinding.textViewSave.performClick();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The failed save leaves the writer open.
        org.junit.Assert.assertFalse(activity.isFinishing());
        // Leaving the writer keeps what was typed.
        controller.pause();
        // Pausing alone is enough to store the typed text as a draft.
        org.junit.Assert.assertNotNull(AppPreferences.obtain(context).getDraftStory());
        // Clears the draft and the pause-draft flag, so later tests start without a stored draft.
        AppPreferences.obtain(context).clearDraftStory();
        AppPreferences.obtain(context).setPauseDraftStory(false);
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
        // Pauses the shadow Choreographer, so frame callbacks do not run on their own while the
        // main screen is built.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.melridex.thedaycouple.ui.MainActivity activity = Robolectric.buildActivity(com.melridex.thedaycouple.ui.MainActivity.class).setup().get();
        // Advances the looper 1000 ms so the main screen's startup work runs before the FAB is
        // tapped.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);

        activity.findViewById(com.melridex.thedaycouple.R.id.floatingActionButton).performClick();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // findBinding looks up the data binding that owns the FAB's view, giving access to the FAB
        // menu's items.
        unnamed.ActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(com.melridex.thedaycouple.R.id.floatingActionButton));
        // The menu item that shows "Write a story".
        android.view.ViewGroup writeItem = binding.secondLinearLayoutCompat;
        // The write item is identified by its first child's text, which must equal the write-story
        // string resource.
        assertEquals(context.getString(com.melridex.thedaycouple.R.string.main_fab_write_story), ((android.widget.TextView) writeItem.getChildAt(0)).getText().toString());
        writeItem.performClick();
        ShadowLooper.idleMainLooper();

        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity pops started intents in order; intents for other components, or
        // with none, are skipped until one targets StoryWriteActivity.
        while (next != null && !StoryWriteActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
            next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // A null here means no started intent targeted the writer.
        org.junit.Assert.assertNotNull(next);
        AccountUtils.saveLoginData(context, null);
    }
    /** A photo picked from the gallery for a new story goes to the crop screen first. */
    @Test
    public void aPickedPhotoGoesToTheCropScreen() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room-photo");
        AccountUtils.saveLoginData(context, login);
        java.util.Map<String, Object> room = new java.util.HashMap<>();
        room.put("option", new java.util.HashMap<>(java.util.Map.of("isStartFromZero", false)));
        FirebaseFirestore.getInstance().collection("rooms").document("room-photo").set(room);
        // Registers DeviceGallery as the content provider for the MediaStore authority, so media
        // queries made by the writer go to it.
        org.robolectric.Robolectric.setupContentProvider(com.melridex.thedaycouple.StartApp.DeviceGallery.class, android.provider.MediaStore.AUTHORITY);
        // Grants both media-read permissions, so the gallery pick needs no permission prompt.
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        StoryWriteActivity activity = Robolectric.buildActivity(StoryWriteActivity.class,
                StoryWriteActivity.Companion.newIntent(context, "2024-05-01", null, false, false, false)).setup().get();
        ShadowLooper.idleMainLooper();

        // Tapping the image area starts the photo picking flow.
        activity.binding.imageLayout.performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        while (picker != null && picker.intent.getComponent() != null) picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.junit.Assert.assertNotNull(picker);
        // A content URI for image id 1 in external images.
        android.net.Uri photo = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        android.content.Intent picked = new android.content.Intent().setData(photo);
        // The photo is also sent as ClipData, the form used for multi-item picks.
        picked.setClipData(android.content.ClipData.newRawUri("photo", photo));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked);
        // Runs 20 rounds of 100 ms of looper time plus 20 ms of real sleep, with no early exit, so
        // background handling of the pick can complete.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }

        org.robolectric.shadows.ShadowActivity.IntentForResult crop = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.junit.Assert.assertNotNull(crop);
        // The next activity started for a result after the picker is the crop screen.
        assertEquals(me.thedaybefore.thedaycouple.core.image.ImageCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // One picked photo gives one path in "imagePathArray".
        assertEquals(1, crop.intent.getStringArrayExtra("imagePathArray").length);
        // Logs out so the stored login does not reach other tests.
        AccountUtils.saveLoginData(context, null);
    }
}
