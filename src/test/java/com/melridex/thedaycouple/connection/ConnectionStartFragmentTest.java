/*
 * Opens the connection start screen in DynamicFragmentActivity through ActivityLauncher. It checks
 * the toolbar title and that the invite and cancel buttons are laid out. It then checks that
 * tapping cancel opens a MaterialDialog with the cancel-confirmation title. A login is stored
 * first, and the override property holds what LocalBackend.start() returns.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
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

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;

/** The start screen names itself in its bar and shows its invite and cancel buttons; cancel asks first. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionStartFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    /**
     * Passes only for a view that is visible up its parent chain and has nonzero width and height,
     * so a view that is present but collapsed to 0×0 fails.
     */
    private static void assertSeen(View view) {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    @Test
    public void barNamesTheScreenAndCancelAsksFirst() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-s");
        login.setRoomId("room-s");
        AccountUtils.saveLoginData(context, login);
        // The screen is addressed by its fragment class, with an empty Bundle as arguments.
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, ConnectionStartFragment.class, 30001, new Bundle())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.textViewToolbarTitle);
        assertSeen(title);
        assertEquals(context.getString(R.string.connection_start), title.getText().toString());
        assertSeen(activity.findViewById(R.id.invite));
        View cancel = activity.findViewById(R.id.cancelbuttom);
        assertSeen(cancel);
        cancel.performClick();
        // The dialog is read right after the click with no looper idle, so the click itself must
        // show it.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Only the dialog's title is compared with the confirmation string.
        assertEquals(context.getString(R.string.connection_start_cancel_dialog_title), dialog.getTitleView().getText().toString());
    }
}
