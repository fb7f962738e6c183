package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountUtils;

/** C4: the icon in My history's toolbar opens the past connections. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionMyHistoryFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    @Test
    public void toolbarIconOpensThePastConnections() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a");
        login.setRoomId("room-c4");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_MY_HISTORY, ConnectionMyHistoryFragment.Companion.createArguments())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }

        activity.findViewById(R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicScreen.CONNECTION_HISTORY_PAST, DynamicScreen.Companion.fromIntent(next));
    }
}
