/*
 * Drives FirstLaunchActivity under Robolectric to its login screen and checks the social login
 * popup that its "Log in" text opens. openLogin gives the device a Wi-Fi network, with or without
 * internet, taps the text and returns the login fragment by its tag. The sign-in tests set each
 * provider's test login first, tap the provider's button and answer any screen opened for a
 * result. They then poll the main looper until an account id is stored. signOut resets the shared
 * sign-in state after every test.
 */
package com.melridex.thedaycouple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.melridex.thedaycouple.activity.FirstLaunchActivity;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** The wizard's "Log in" opens the social login popup with its sign-in buttons; offline it closes and says so. */
@RunWith(RobolectricTestRunner.class)
public class PopupSocialLoginFragmentTest {

    @After
    public void signOut() {
        // Firebase's sign-in, the saved login data, the Kakao and LINE test answers and the
        // base-URL property all outlive a test, so each is cleared here or the next test would
        // start signed in or with this test's provider answers.
        FirebaseAuth.getInstance().signOut();
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
        UserApiClient.setLoginForTests(null, null);
        LineLoginApi.setLoginResultForTests(null);
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /** Taps the sign-in button (shown in this locale); the back-end exchanges the provider's token for the user's sign-in. */
    private FirstChooseLoginFragment signInWith(int buttonId) throws InterruptedException {
        // The base URL points at the local back-end before openLogin builds the activity, so it is
        // in place for the exchange that follows the tap.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        FirstChooseLoginFragment login = openLogin(true);
        View button = login.socialLoginPopup.getDialog().findViewById(buttonId);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        ShadowActivity shadow = shadowOf(login.requireActivity());
        // A provider whose login opens a screen for a result gets RESULT_OK with no data; when no
        // screen was started, lineScreen is null and nothing is answered.
        ShadowActivity.IntentForResult lineScreen = shadow.getNextStartedActivityForResult();
        if (lineScreen != null) shadow.receiveResult(lineScreen.intent, Activity.RESULT_OK, null);
        // Polls at most 100 rounds, each idling the main looper and sleeping 20 ms so work on
        // other threads can go on. It stops early once an id is stored and never fails itself; the
        // caller's asserts do.
        for (int i = 0; i < 100 && !AccountUtils.hasUserId(login.requireContext()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return login;
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void kakaoSignInInKoreanStoresTheLogin() throws InterruptedException {
        // The Kakao test login answers with this token and user 4, and the stored id must then
        // start with "kakao:".
        UserApiClient.setLoginForTests(new OAuthToken("kakao-token-s4", null), new User(4L));
        FirstChooseLoginFragment login = signInWith(R.id.buttonLoginKakao);
        assertTrue(AccountUtils.getUserId(login.requireContext()).startsWith("kakao:"));
        assertFalse(login.socialLoginPopup.isAdded());
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void lineSignInInJapaneseStoresTheLogin() throws InterruptedException {
        // LINE's test login succeeds with this token, and the stored id must then start with
        // "line:".
        LineLoginApi.setLoginResultForTests(LineLoginResult.success("line-token-s4"));
        FirstChooseLoginFragment login = signInWith(R.id.buttonLoginLine);
        assertTrue(AccountUtils.getUserId(login.requireContext()).startsWith("line:"));
        assertFalse(login.socialLoginPopup.isAdded());
    }

    private FirstChooseLoginFragment openLogin(boolean online) {
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network gets the Wi-Fi transport; only the online one also gets the internet
        // capability, so offline means Wi-Fi that has no internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // Runs the start-up messages queued by setup() before the tap, so the screen reacts to the
        // tap as it would once it is fully shown.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.textViewFirstChooseLogin).performClick();
        ShadowLooper.idleMainLooper();
        // The fragment is found by the tag "FIRST_CHOOSE_LOGIN"; the cast gives null when no
        // fragment has that tag.
        return (FirstChooseLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("FIRST_CHOOSE_LOGIN");
    }

    @Test
    public void logInOpensThePopupWithSignInButtons() {
        FirstChooseLoginFragment login = openLogin(true);
        assertTrue(login.socialLoginPopup.isAdded());
        Dialog dialog = login.socialLoginPopup.getDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.buttonLoginGoogle));
    }

    @Test
    public void offlineThePopupClosesAndANetworkDialogShows() {
        FirstChooseLoginFragment login = openLogin(false);
        assertFalse(login.socialLoginPopup.isAdded());
        boolean networkDialog = false;
        // ORs over every dialog shown so far, so one MaterialDialog that is still showing is
        // enough to pass.
        for (Dialog d : ShadowDialog.getShownDialogs()) networkDialog |= d instanceof MaterialDialog && d.isShowing();
        assertTrue(networkDialog);
    }

    @Test
    public void googleSignInStoresTheLoginAndClosesThePopup() throws InterruptedException {
        FirstChooseLoginFragment login = openLogin(true);
        ShadowActivity shadow = shadowOf(login.requireActivity());
        ShadowActivity.IntentForResult signIn = tapGoogle(login);
        // The Firebase sign-in is made here directly, as the sign-in screen would make it; the
        // result then carries an IdpResponse for "google.com".
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("user-s4", null));
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new IdpResponse("google.com").toIntent());
        // Same polling as signInWith but for only 20 rounds; the assert below fails when no id was
        // stored in time.
        for (int i = 0; i < 20 && !AccountUtils.hasUserId(login.requireContext()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(AccountUtils.hasUserId(login.requireContext()));
        assertFalse(login.socialLoginPopup.isAdded());
    }

    @Test
    public void backingOutOfGoogleSignInHidesTheProgress() throws InterruptedException {
        FirstChooseLoginFragment login = openLogin(true);
        Dialog dialog = login.socialLoginPopup.getDialog();
        ShadowActivity shadow = shadowOf(login.requireActivity());
        ShadowActivity.IntentForResult signIn = tapGoogle(login);
        // The popup's progress layout shows while the sign-in screen is open.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progressLayout).getVisibility());
        // Backed out: the sign-in screen closes with no response.
        shadow.receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // A cancelled result must leave the popup open and hide the progress again, unlike a
        // successful sign-in, which closes the popup.
        assertTrue(login.socialLoginPopup.isAdded());
        assertEquals(View.GONE, dialog.findViewById(R.id.progressLayout).getVisibility());
    }

    /** Taps the popup's Google button and returns the sign-in screen that it opens. */
    private static ShadowActivity.IntentForResult tapGoogle(FirstChooseLoginFragment login) throws InterruptedException {
        login.socialLoginPopup.getDialog().findViewById(R.id.buttonLoginGoogle).performClick();
        ShadowActivity.IntentForResult signIn = null;
        // The Google client signs out first; the sign-in screen opens when that is done.
        for (int i = 0; i < 200 && (signIn = shadowOf(login.requireActivity()).getNextStartedActivityForResult()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // After 200 rounds of 20 ms with no screen started, signIn is still null and this assert
        // fails with the message given.
        assertNotNull("the sign-in screen opens", signIn);
        return signIn;
    }
}
