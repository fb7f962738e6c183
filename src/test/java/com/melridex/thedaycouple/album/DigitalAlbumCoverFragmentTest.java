/*
 * Runs the whole album-cover flow against a local back-end. Before the screen opens, the test
 * points the base URL override at LocalBackend, gives the active network the internet capability,
 * saves a login for a room, signs in to Firebase anonymously and writes one story under that room
 * in Firestore. runFor advances the main looper in 100 ms steps with short real sleeps, so
 * background work can post back between steps. The user path is: tap a cover, type a title, save,
 * then continue past the watermark dialog, and the activity must finish with result code 1.
 * tearDown clears the saved login, the Firebase session and the URL override.
 */
package com.melridex.thedaycouple.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import me.thedaybefore.clean.data.model.AlbumStoryItem;
import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AccountUtils;

/** On the cover screen the user taps a cover card, types a title and taps Save; the album is made. */
@RunWith(RobolectricTestRunner.class)
public class DigitalAlbumCoverFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        AccountUtils.saveLoginData(context, null);
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Splits millis into 100 ms looper steps, so 2000 gives 20 steps and 300 gives 3. Any
     * remainder below 100 is dropped. The 20 ms real sleep after each step gives threads other
     * than the main one time to finish and post results to the main looper.
     */
    private static void runFor(int millis) {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so tests calling runFor need no throws
                // clause.
                throw new RuntimeException(e);
            }
        }
    }

    /** A finger can only tap what is shown and has a size. */
    private static void tap(View view) {
        // Fails with the message "shown with a size" when the view is hidden or not yet laid out,
        // instead of clicking a view no user could reach.
        assertTrue("shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @Test
    public void saveMakesTheAlbum() {
        // The address returned by LocalBackend.start() is set as the base URL override before any
        // screen is built.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network reports the internet capability, so code that checks connectivity
        // sees a connection.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // The room id matches the Firestore path written below,
        // rooms/room-album-cover/stories/story-1.
        UserLoginData login = new UserLoginData();
        login.setUserId("album-user");
        login.setRoomId("room-album-cover");
        AccountUtils.saveLoginData(context, login);
        FirebaseAuth.getInstance().signInAnonymously();
        Map<String, Object> story = Collections.singletonMap("body", "Picnic at the lake");
        FirebaseFirestore.getInstance().collection("rooms").document("room-album-cover").collection("stories").document("story-1").set(story);

        // The args hold one album story, story-1, with one photo id. The other three arguments are
        // null.
        DigitalAlbumCoverArgs args = new DigitalAlbumCoverArgs(Collections.singletonList(new AlbumStoryItem("story-1", Collections.singletonList("photo-1"))), null, null, null);
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.DIGITAL_ALBUM_COVER, DigitalAlbumCoverFragment.Companion.toBundle(args));
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        // Gives the screen 2 s of looper time to load its cover cards before the first card is
        // tapped.
        runFor(2000);

        // The first card is the classic cover; its touch overlay takes the tap.
        RecyclerView covers = activity.findViewById(R.id.recyclerView);
        tap(covers.getChildAt(0).findViewById(R.id.viewDigitalAlbumCoverCardTouchOverlay));
        ((EditText) activity.findViewById(R.id.titleInput)).setText("Our first year");
        runFor(300);
        tap(activity.findViewById(R.id.saveButton));
        // After Save, 1 s of looper time passes. By then the watermark dialog must be the latest
        // dialog, or the lookup below fails.
        runFor(1000);
        // Without a subscription the album carries a watermark; the user goes on with it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textViewDigitalAlbumWatermarkContinue));
        runFor(2000);

        assertTrue(activity.isFinishing());
        // Result code 1 is Activity.RESULT_FIRST_USER's value, not RESULT_OK, which is -1.
        assertEquals(1, shadowOf(activity).getResultCode());
    }
}
