/*
 * Walks the first-launch wizard step by step under Robolectric: the login step, the couple date,
 * the theme, the notification and the subscription steps, plus a deferred invite link. Each test
 * resets the preferences and builds FirstLaunchActivity. It then clicks through the steps or jumps
 * straight to one with onStartFragment by its tag. After each action it drains the main looper so
 * fragment transactions and posted work finish before the assertions. The after hook clears the
 * pending deep link, a static field that would otherwise carry into the next test.
 */
package com.melridex.thedaycouple.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;
import com.melridex.thedaycouple.fragment.FirstChooseNewNotificationFragment;
import com.melridex.thedaycouple.fragment.FirstChooseSubscriptionFragment;
import com.melridex.thedaycouple.fragment.FirstChooseThemeFragment;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.time.Duration;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;

import unnamed.AppNotifier;
import unnamed.AppPreferences;
import unnamed.DeeplinkHelper;

/** The wizard opens on the login step; "start" leads to the couple date, whose picked date is saved before the theme step. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchActivityTest {

    @Test
    public void pickedStartDateIsSavedAndTheThemeStepFollows() {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The wizard is expected to open on the login step, found by its fragment tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FIRST_CHOOSE_LOGIN") instanceof FirstChooseLoginFragment);

        activity.findViewById(R.id.buttonFirstChooseStart).performClick();
        ShadowLooper.idleMainLooper();
        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(2024, 2, 1);
        // DatePicker months are zero-based, so updateDate(2024, 2, 1) picks the first of March,
        // which the preferences store as 2024/03/01.
        activity.findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();

        // The date is read back from the saved couple preferences rather than from the screen, so
        // this proves that next saved it before the theme step appeared.
        assertEquals("2024/03/01", AppPreferences.Companion.obtain(activity, true).getUserPreferences().getCouple().getCoupleStartDate());
        assertTrue(activity.currentFragment instanceof FirstChooseThemeFragment);
    }

    /** The theme step offers the two onboard themes with their thumbnails; the picked one is fetched, unpacked and applied. */
    @Test
    public void themeStepOffersTheOnboardThemesAndAppliesThePickedOne() {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        // Jumps straight to the theme step by its tag, skipping the login and date steps.
        activity.onStartFragment("FIRST_CHOOSE_THEME", null);
        ShadowLooper.idleMainLooper();
        assertEquals("Your photo", ((TextView) activity.findViewById(R.id.textViewPhotoTheme)).getText().toString());
        assertEquals("Pink", ((TextView) activity.findViewById(R.id.textViewCharacterTheme)).getText().toString());
        assertEquals("Size 4.3 KB", ((TextView) activity.findViewById(R.id.textViewCharacterFileSize)).getText().toString());

        // Selects the character theme; next then fetches and unpacks it before the notification
        // step is shown.
        activity.findViewById(R.id.imageViewCharacterTheme).performClick();
        activity.findViewById(R.id.buttonV2Next).performClick();
        // Idling lets the fetch and unpacking finish before the saved theme is read back.
        ShadowLooper.idleMainLooper();

        ThemeItem theme = AppPreferences.Companion.obtain(activity).getThemeItem(activity);
        assertEquals("pink", theme.getId());
        // A bg_mask.png file in the theme's local folder shows the archive was unpacked, not just
        // recorded in the preferences.
        assertTrue(new File(theme.getLocalFilePath(), "bg_mask.png").isFile());
        assertTrue(activity.currentFragment instanceof FirstChooseNewNotificationFragment);
    }

    /** "Not now" takes the posted D-day bar down; the subscription step lists the "onboard" offer and its close icon ends the wizard. */
    @Test
    public void notNowRemovesTheDdayBarAndTheSubscriptionStepListsTheOnboardOffer() throws InterruptedException {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The D-day notification may only appear after background work, so the loop polls up to
        // 100 times, 20 ms apart (about two seconds), idling the looper each time, until one
        // notification is active.
        AppNotifier.Companion.getInstance().show(activity);
        for (int i = 0; i < 100 && notifications.getActiveNotifications().length == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, notifications.getActiveNotifications().length);
        activity.onStartFragment("FIRST_CHOOSE_NEW_NOTIFICATION", null);
        ShadowLooper.idleMainLooper();

        // The test expects the left icon on the notification step to act as the not-now control,
        // cancelling the posted bar and moving on to the subscription step.
        activity.findViewById(R.id.leftIcon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.getActiveNotifications().length);

        assertTrue(activity.currentFragment instanceof FirstChooseSubscriptionFragment);
        RecyclerView products = activity.findViewById(R.id.recyclerViewSubscription);
        // The subscription list is expected to hold exactly two products for the onboard offer.
        assertEquals(2, products.getAdapter().getItemCount());
        // The close icon ends the wizard by starting the main screen, and the intent is read
        // without idling the looper first.
        activity.findViewById(R.id.imageViewClose).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @After
    public void dropPendingLink() {
        DeeplinkHelper.pendingDeeplink = null;
    }

    /**
     * A partner's dynamic invite link clicked before the first start: the wizard asks to log in; closed, the invite
     * is kept and, once the wizard has ended, the main screen opens the invite code screen with the partner's code.
     */
    @Test
    public void dynamicInviteLinkAsksForLoginAndOpensTheInviteAfterTheWizard() {
        // With the choreographer paused and a 16 ms frame delay, frame callbacks run only as
        // idleFor advances the clock, so the login popup appears at a known point.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), true);
        // The shadow connectivity manager reports the active network as internet-capable, so any
        // connectivity check made while handling the link sees the device online.
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Captures a dynamic link before the activity starts, as if the app had been opened from
        // it; the embedded invite path carries the partner code 12345678 checked at the end.
        FirebaseDynamicLinks.capture(Uri.parse("https://thecouple.page.link/?link=thecouple://invite/12345678"));
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        // Advances the paused clock by 500 ms so the link lookup runs and the login popup is
        // shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("login") instanceof PopupSocialLoginFragment);

        // Dismissing the popup stands for closing the login; the invite must stay pending through
        // it.
        activity.socialLoginPopup.dismiss();
        // Ends the wizard directly through its MAIN_ACTIVITY tag; the intent it starts is then
        // used to build MainActivity, which is where the pending invite is picked up.
        activity.onStartFragment("MAIN_ACTIVITY", null);
        Intent main = shadowOf(activity).getNextStartedActivity();
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent invite = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(DynamicScreen.CONNECTION_INVITE_CODE, invite.getSerializableExtra("dynamic_screen"));
        // The partner code reaches the invite screen in the fragment bundle under code, unchanged
        // from the link.
        assertEquals("12345678", invite.getBundleExtra("fragment_bundle_data").getString("code"));
    }
}
