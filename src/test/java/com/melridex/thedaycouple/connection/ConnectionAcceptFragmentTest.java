package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;

/** C2: the accept screen MainActivity opens (request 30001) when the partner waits in the room; without room or code it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionAcceptFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private DynamicFragmentActivity open(Bundle bundle) {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c2");
        AccountUtils.saveLoginData(context, login);
        Intent intent = ActivityLauncher.createIntent(context, ConnectionAcceptFragment.class, 30001, bundle);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void waitingPartnersRoomOpensTheAcceptScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "room-c2");
        DynamicFragmentActivity activity = open(bundle);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ConnectionAcceptFragment);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutRoomOrCodeItRefuses() {
        open(new Bundle());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.connection_accept_failed_title), dialog.getTitleView().getText().toString());
    }
}
