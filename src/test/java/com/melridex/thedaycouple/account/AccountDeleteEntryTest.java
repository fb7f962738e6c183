/*
 * Checks that, for a signed-in user, a tap on the account page's sign-out text view starts the
 * withdrawal screen for a result with request code 20003. The login is saved before the page is
 * built, and the after hook clears it again.
 */
package com.melridex.thedaycouple.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;

/** For an unpaired user the account page's "Delete account" opens the withdrawal screen for its result. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteEntryTest {

    @After
    public void signOut() {
        // The preferences are a process-wide singleton: the next test's Application must not start signed in.
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
    }

    @Test
    public void deleteAccountOpensTheWithdrawalScreen() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.Companion.obtain(context, true);
        UserLoginData login = new UserLoginData();
        login.setUserId("user-s8");
        AccountUtils.saveLoginData(context, login);

        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        activity.findViewById(R.id.textViewSignout).performClick();
        // Lets the work posted by the click run before the started intent is read.
        ShadowLooper.idleMainLooper();

        // getNextStartedActivityForResult returns null if the page used a plain startActivity, so
        // the next line would then throw instead of comparing class names.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountDeleteActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(20003, started.requestCode);
    }
}
