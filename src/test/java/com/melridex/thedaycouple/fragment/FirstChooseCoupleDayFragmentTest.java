/*
 * Drives the first-launch wizard through a Google sign-in and then the couple-day step, and checks
 * that the picked date lands both in local preferences and in the room's Firestore document. The
 * test fakes a Wi-Fi connection with internet, clicks through to the login fragment's social
 * popup, and waits for the sign-in activity to be started for a result. It signs in to
 * FirebaseAuth itself and answers that activity with an OK result carrying a Google IdpResponse.
 * After each test, signOut clears both the Firebase user and the saved login data, so the next
 * test starts signed out.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.DatePicker;

import androidx.test.core.app.ApplicationProvider;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentSnapshot;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.activity.FirstLaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Map;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.FirestoreManager;

/** Signed in with Google in the wizard, the start date picked next is the couple's date, locally and in the room. */
@RunWith(RobolectricTestRunner.class)
public class FirstChooseCoupleDayFragmentTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
    }

    /**
     * Alternates draining the main looper with a short real sleep, so work done on background
     * threads can post back and then run; each round costs about 20 ms plus whatever work was
     * queued.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void dateAfterGoogleSignInIsTheRoomsStartDate() throws InterruptedException {
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Registers the capabilities on the active network, so the app's connectivity checks see
        // Wi-Fi with internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.textViewFirstChooseLogin).performClick();
        ShadowLooper.idleMainLooper();
        FirstChooseLoginFragment login = (FirstChooseLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("FIRST_CHOOSE_LOGIN");
        login.socialLoginPopup.getDialog().findViewById(R.id.buttonLoginGoogle).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult signIn = null;
        // The sign-in intent is started asynchronously, so this polls up to 200 rounds (about four
        // seconds of sleeps) and stops as soon as one started-for-result intent is taken.
        for (int i = 0; i < 200 && (signIn = shadow.getNextStartedActivityForResult()) == null; i++) idle(1);
        assertNotNull("the sign-in screen opens", signIn);
        // The Firebase user is created here because the faked sign-in screen only returns an
        // intent, so a signed-in user exists when the result is delivered.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("user-day", null));
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new IdpResponse("google.com").toIntent());
        // Waits until the wizard's current fragment is the couple-day step, because the date
        // picker looked up next belongs to that step.
        for (int i = 0; i < 100 && !(activity.currentFragment instanceof FirstChooseCoupleDayFragment); i++) idle(1);

        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(2024, 2, 1);
        // DatePicker months start at 0, so month index 2 is March and the next click is expected
        // to store 1 March 2024; idle(50) then gives the save about a second to finish.
        activity.findViewById(R.id.nextButton).performClick();
        idle(50);

        // The same date is expected in two formats: slash-separated in local preferences, and
        // dash-separated under couple.date in the room document whose id comes from the saved
        // login data.
        assertEquals("2024/03/01", AppPreferences.Companion.obtain(activity, true).getUserPreferences().getCouple().getCoupleStartDate());
        String roomId = AccountUtils.getUserLoginData(activity).getRoomId();
        DocumentSnapshot room = FirestoreManager.Companion.getInstance().getRoomRef(roomId).get().getResult();
        assertEquals("2024-03-01", ((Map<?, ?>) room.get("couple")).get("date"));
    }
}
