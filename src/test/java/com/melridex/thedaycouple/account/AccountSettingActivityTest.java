/*
 * Signs in a test user, opens the account page and taps the logout item. The user must stay signed
 * in while the confirmation dialog is showing. Only the dialog's positive button signs the user
 * out, finishes the page and sets RESULT_OK. The after hook clears the saved login for the next
 * test.
 */
package com.melridex.thedaycouple.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** On the account page, "Log out" asks first, then signs the user out and closes the page with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {

    @After
    public void signOut() {
        // The preferences are a process-wide singleton: the next test's Application must not start signed in.
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
    }

    @Test
    public void confirmedLogoutSignsOutAndClosesThePage() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.Companion.obtain(context, true);
        UserLoginData login = new UserLoginData();
        login.setUserId("user-s7");
        AccountUtils.saveLoginData(context, login);

        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        // Drains setup work so the logout item is ready to take the click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.set_logout).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("still signed in until the user confirms", AccountUtils.hasUserId(activity));

        // The latest dialog Robolectric recorded is taken as the confirmation and cast to
        // MaterialDialog to reach its positive action button; any other dialog type would throw
        // ClassCastException here.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The sign-out and finish run from the button's handler, so the looper is drained before
        // checking them.
        ShadowLooper.idleMainLooper();

        assertFalse(AccountUtils.hasUserId(activity));
        assertTrue(activity.isFinishing());
        // getResultCode reads the code the page passed to setResult before it finished.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
