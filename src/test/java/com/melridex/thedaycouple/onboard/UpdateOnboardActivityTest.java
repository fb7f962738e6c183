package com.melridex.thedaycouple.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;

import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.DeeplinkHelper;

/** The link thecouple://onboard/connection opens the connection onboarding that Remote Config ("Onboards") serves. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOnboardActivityTest {
    /**
     * Set by openLinkOnMainScreen and used afterwards to save the login and to receive the
     * onboarding result.
     */
    private MainActivity main;

    private static String onboards(int appVersionCode) {
        return "{\"connection\":{\"id\":\"conn-1\",\"backgroundColor\":\"#FFF4F6\",\"isShowClose\":true,"
                + "\"cover\":{\"top\":{\"en\":\"onboard/top.png\"},\"bottom\":{\"en\":\"onboard/bottom.png\"}},"
                + "\"contents\":[{\"imagePath\":{\"en\":\"onboard/1.png\"},\"ratio\":1.0},{\"imagePath\":{\"en\":\"onboard/2.png\"},\"ratio\":0.5}],"
                + "\"action\":{\"link\":\"thecouple://connection\",\"title\":{\"en\":\"Connect now\"}},"
                + "\"target\":{\"appVersionCode\":" + appVersionCode + ",\"languages\":\"all\",\"os\":\"aos\"}}}";
    }

    @After
    public void clearConfig() {
        // Clears the defaults so the Onboards value does not leak into later tests in the same
        // process.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    private Intent openLinkOnMainScreen(String onboardsJson) {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = AppPreferences.Companion.obtain(context, true);
        UserPreferences userPreferences = preferences.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        preferences.saveUserPreferences(userPreferences);
        // Set as a default rather than a fetched value; with nothing fetched, Remote Config
        // returns the default for the key.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("Onboards", onboardsJson));

        // The link is handed over before MainActivity exists, and the test then expects the main
        // screen to act on it during start-up.
        DeeplinkHelper.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("thecouple://onboard/connection")));
        ShadowChoreographer.setPaused(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        ShadowActivity.IntentForResult next;
        // Drains the started-for-result queue and returns the first UpdateOnboardActivity intent,
        // or null when none was started; the second test relies on that null.
        while ((next = shadowOf(main).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(UpdateOnboardActivity.class.getName())) {
                // Started for the result that the main screen opens (request 30313).
                assertEquals(30313, next.requestCode);
                return next.intent;
            }
        }
        return null;
    }

    @Test
    public void linkOpensCoverThenContentAndActionOpensTheConnectionScreen() {
        Intent intent = openLinkOnMainScreen(onboards(0));
        UserLoginData login = new UserLoginData();
        login.setUserId("user-s6");
        // The login is saved after the main screen is built but before the onboarding activity
        // runs, and it holds only a user id.
        AccountUtils.saveLoginData(main, login);
        assertEquals("connection", intent.getStringExtra("type"));
        UpdateOnboardItem item = intent.getParcelableExtra("bundleData");
        assertEquals("conn-1", item.getId());

        UpdateOnboardActivity activity = Robolectric.buildActivity(UpdateOnboardActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Setup alone records conn-1 as the last connection onboarding shown, before any tap.
        assertEquals("conn-1", AppPreferences.Companion.obtain(activity).getLastShowedConnectionOnboard());
        assertTrue(activity.currentFragment instanceof UpdateOnboardFirstFragment);

        activity.findViewById(R.id.actionButton).performClick();
        // One second of clock lets the delayed switch to the content fragment run.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(activity.currentFragment instanceof UpdateOnboardSecondFragment);
        // Two children, matching the two entries in the JSON contents list.
        assertEquals(2, ((UpdateOnboardSecondFragment) activity.currentFragment).binding.contentContainer.getChildCount());

        // On the content fragment the same button finishes with RESULT_OK and the action link as
        // the result data.
        activity.findViewById(R.id.actionButton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.parse("thecouple://connection"), shadowOf(activity).getResultIntent().getData());

        // The main screen that asked opens the link it is handed back: the connection screen.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // The onboarding's own result intent is handed back to the main screen under the original
        // request intent.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        ShadowLooper.idleMainLooper();
        // dynamic_screen is read as a serializable extra and compared with the enum constant.
        assertEquals(DynamicScreen.CONNECTION_MAIN, shadowOf(main).getNextStartedActivity().getSerializableExtra("dynamic_screen"));
    }

    @Test
    public void onboardingForANewerAppVersionIsNotShown() {
        assertNull(openLinkOnMainScreen(onboards(Integer.MAX_VALUE)));
    }
}
