/*
 * Tests the event screen's apply button and the apply form against a local back-end, with the
 * device reporting internet access. Setup points network clients at LocalBackend and gives the
 * active network the internet capability. Teardown saves a null login and clears the override.
 * openEventAndApply waits out the progress dialog that covers the status request, then taps apply.
 * The tests then search all shown dialogs for the one expected: the login popup when no login is
 * saved, and the connect prompt when a user is saved without a room. The form tests open
 * EventApplyFragment directly and check an empty submit, a filled submit, and the bar's back
 * arrow.
 */
package com.melridex.thedaycouple.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;
import unnamed.ViewIds5;

/** The event screen's apply button asks first for a sign-in, then for a connected partner. */
@RunWith(RobolectricTestRunner.class)
public class EventInfoFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void online() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        // The next three steps give the active network the internet capability, so the screens see
        // an online device.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @After
    public void signOut() {
        // A null login is saved after every test, so a test that signs in leaves no login for the
        // next one.
        AccountUtils.saveLoginData(context, null);
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    private DynamicFragmentActivity openEventAndApply() throws InterruptedException {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, EventInfoFragment.class, null, null)).setup().get();
        // The screen first asks the back-end for the event status behind a progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        // At most 100 rounds of 20 ms, about two seconds. If the dialog never closes, the tap
        // still happens and the assertions decide.
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // ViewIds5.textViewEventApply is the apply button on the event screen.
        activity.findViewById(ViewIds5.textViewEventApply).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void applyWithoutSignInOpensTheLoginPopup() throws InterruptedException {
        openEventAndApply();
        // Scans every dialog shown so far, keeping only those still showing. The login popup is
        // the one that holds the Google login button.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.buttonLoginGoogle) != null));
    }

    @Test
    public void applySignedInWithoutPartnerAsksToConnect() throws InterruptedException {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-event");
        AccountUtils.saveLoginData(context, login);

        openEventAndApply();

        // The connect prompt is matched by its MaterialDialog title text.
        String connect = context.getString(unnamed.StringIds.event_apply_connection_dialog_title);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MaterialDialog && d.isShowing()
                && connect.equals(((MaterialDialog) d).getTitleView().getText().toString())));
    }

    /** The apply form refuses an empty form and sends a filled one; the event screen then hears RESULT_OK. */
    @Test
    public void applyFormSendsOnlyAFilledForm() throws InterruptedException {
        // Signs in with both a user and a room before the form opens.
        UserLoginData login = new UserLoginData();
        login.setUserId("user-event");
        login.setRoomId("room-event");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, EventApplyFragment.class, null, null)).setup().get();

        // Submitting with every field empty must open the fill-in dialog instead of sending.
        activity.findViewById(R.id.applyButton).performClick();
        String fillIn = context.getString(unnamed.StringIds.event_apply_form_dialog_title);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MaterialDialog && d.isShowing()
                && fillIn.equals(((MaterialDialog) d).getTitleView().getText().toString())));

        ((EditText) activity.findViewById(R.id.userNameEdit)).setText("Kim");
        ((EditText) activity.findViewById(R.id.phoneNumberEdit)).setText("01012345678");
        // Picks the partner's platform, so the name, phone number, platform and privacy consent
        // are all set before the second submit.
        activity.findViewById(R.id.radioButtonPartnerIos).performClick();
        ((CheckBox) activity.findViewById(R.id.privacyAgreeCheck)).setChecked(true);
        activity.findViewById(R.id.applyButton).performClick();
        // Up to 100 rounds of 20 ms while the form is sent and the activity closes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** The apply form's bar names it, and its back leaves the form unsent. */
    @Test
    public void applyFormBarBackLeavesTheForm() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, EventApplyFragment.class, null, null)).setup().get();

        assertEquals(context.getString(R.string.event_apply_title), ((TextView) activity.findViewById(R.id.textViewToolbarTitle)).getText().toString());
        activity.findViewById(R.id.imageViewToolbarBack).performClick();
        assertTrue(activity.isFinishing());
        // The form is left without setting a result, so the activity reports RESULT_CANCELED, its
        // default result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
