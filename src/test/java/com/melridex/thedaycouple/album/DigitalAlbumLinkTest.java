/*
 * Feeds the album deep link to MainActivity as its "localDeeplink" extra and checks the outcome
 * for two accounts. The base URL points at LocalBackend and the active network reports internet.
 * openAlbumLink passes 3 s of looper time in 100 ms steps, each followed by a 30 ms real sleep, so
 * the request made off the main thread can return. With a saved login that has a room, plus an
 * anonymous Firebase sign-in, the link must open the album welcome. With no login saved, the
 * latest toast must be the user-read failure string.
 */
package com.melridex.thedaycouple.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;

import java.time.Duration;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.AppStrings;

/**
 * The album link of the PDF notification (thecouple://main/story/album) asks the back-end for the room's
 * albums; a room without albums gets the album welcome, a user without a room is told the account could not be read.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalAlbumLinkTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Frames are paused and spaced 16 ms apart, so Choreographer callbacks run only as the
        // looper's clock is advanced, not on every idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @After
    public void tearDown() {
        // The login is cleared through AppPreferences here, while the test saves it through
        // AccountUtils.
        AppPreferences.Companion.obtain(context, false).setLoginData(null);
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    private MainActivity openAlbumLink() {
        Intent intent = new Intent(context, MainActivity.class).putExtra("localDeeplink", "thecouple://main/story/album");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The album list comes from the local back-end on an IO thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return activity;
    }

    @Test
    public void roomWithoutAlbumsOpensTheWelcome() {
        UserLoginData login = new UserLoginData();
        login.setUserId("album-user");
        login.setRoomId("room-album-link");
        AccountUtils.saveLoginData(context, login);
        // The album API is asked with the signed-in user's token.
        FirebaseAuth.getInstance().signInAnonymously();

        MainActivity activity = openAlbumLink();

        // Started intents are drained in order. Those that fromIntent maps to no DynamicScreen are
        // skipped, so other activities that MainActivity starts first do not break the check.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && DynamicScreen.Companion.fromIntent(next) == null) next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicScreen.DIGITAL_ALBUM_WELCOME, DynamicScreen.Companion.fromIntent(next));
    }

    @Test
    public void withoutARoomTheAccountCannotBeRead() {
        // No login is saved in this test, so the app has no room id for the user.
        openAlbumLink();

        assertEquals(context.getString(AppStrings.login_fail_user_read), ShadowToast.getTextOfLatestToast());
    }
}
