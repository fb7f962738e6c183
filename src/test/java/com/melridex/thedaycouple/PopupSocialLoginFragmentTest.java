package com.melridex.thedaycouple;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.activity.FirstLaunchActivity;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** S4: the wizard's "Log in" opens the social login popup with its sign-in buttons; offline it closes and says so. */
@RunWith(RobolectricTestRunner.class)
public class PopupSocialLoginFragmentTest {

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
}
