/*
 * Drives the withdrawal screen end to end against a local back-end. A signed-in user with a seeded
 * Firestore document ticks the notices one by one and taps the withdrawal action, then confirms in
 * the dialog; the test then checks the view model's status and that the document is gone. The
 * after hook clears the saved login and the base URL override, since both are process-wide and
 * would leak into later tests.
 */
package com.melridex.thedaycouple.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.WithdrawalStatus;

/** The withdrawal asks for all three notices and a confirmation before the back-end deletes the user. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteActivityTest {

    @After
    public void signOut() {
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext()).setLoginData(null);
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * label, ignoring case; it returns null when no view matches, so a click on the result throws
     * a NullPointerException if the label is missing.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void confirmedWithdrawalDeletesTheUser() {
        // LocalBackend.start() returns the address the base URL override is set to, before the
        // activity that sends the request is built.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.Companion.obtain(context, true);
        UserLoginData login = new UserLoginData();
        login.setUserId("user-s8");
        AccountUtils.saveLoginData(context, login);
        // Seeds the user's document so the last assertion can show that the withdrawal removed it.
        DocumentReference user = FirebaseFirestore.getInstance().collection("users").document("user-s8");
        user.set(Collections.singletonMap("userId", "user-s8"));

        AccountDeleteActivity activity = Robolectric.buildActivity(AccountDeleteActivity.class).setup().get();
        // Runs the main-thread work posted during setup so the screen is settled before any click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.noticeFirst.getRoot().performClick();
        activity.binding.noticeMiddle.getRoot().performClick();
        // Only two of the three notices are ticked at this point, so the action must not open the
        // confirmation dialog yet.
        activity.binding.frameLayoutWithdrawalAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no confirmation before every notice is ticked", activity.dialog);

        activity.binding.noticeLast.getRoot().performClick();
        activity.binding.frameLayoutWithdrawalAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = activity.dialog;
        assertNotNull(dialog);
        // Finds the confirm button in the dialog's view tree by the text of common_signout_action
        // and clicks it.
        findText(dialog.getWindow().getDecorView(), activity.getString(R.string.common_signout_action)).performClick();
        // Drains the main looper again so the back-end's reply, delivered on the main thread, is
        // handled before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The back-end's answer comes back on the main thread: the withdrawal went through and the screen handled it.
        assertEquals(WithdrawalStatus.CONSUMED, activity.getViewModel().getCurrentState().getStatus());
        // The user's document is gone, so signing in again with that account starts a new one.
        assertFalse(user.get().getResult().exists());
    }
}
