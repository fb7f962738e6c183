package com.melridex.thedaycouple;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.melridex.thedaycouple.activity.FirstLaunchActivity;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** S4: the wizard's "Log in" opens the social login popup with its sign-in buttons; offline it closes and says so. */
@RunWith(RobolectricTestRunner.class)
public class PopupSocialLoginFragmentTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
    }

    private FirstChooseLoginFragment openLogin(boolean online) {
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.textViewFirstChooseLogin).performClick();
        ShadowLooper.idleMainLooper();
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
        for (Dialog d : ShadowDialog.getShownDialogs()) networkDialog |= d instanceof MaterialDialog && d.isShowing();
        assertTrue(networkDialog);
    }

    @Test
    public void googleSignInStoresTheLoginAndClosesThePopup() throws InterruptedException {
        FirstChooseLoginFragment login = openLogin(true);
        login.socialLoginPopup.getDialog().findViewById(R.id.buttonLoginGoogle).performClick();
        ShadowActivity shadow = shadowOf(login.requireActivity());
        ShadowActivity.IntentForResult signIn = null;
        // The Google client signs out first; the sign-in screen opens when that is done.
        for (int i = 0; i < 200 && (signIn = shadow.getNextStartedActivityForResult()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("the sign-in screen opens", signIn);
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("user-s4", null));
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new IdpResponse("google.com").toIntent());
        for (int i = 0; i < 20 && !AccountUtils.hasUserId(login.requireContext()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(AccountUtils.hasUserId(login.requireContext()));
        assertFalse(login.socialLoginPopup.isAdded());
    }
}
