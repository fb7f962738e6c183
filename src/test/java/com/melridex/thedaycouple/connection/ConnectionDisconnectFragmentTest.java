package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment;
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

/** C5: the disconnect screen shows its title in its bar, and the bar's back arrow leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionDisconnectFragmentTest {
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
    public void barShowsTheTitleAndBackLeaves() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-d");
        login.setRoomId("room-d");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.createArguments())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.textViewToolbarTitle);
        assertTrue(title.isShown() && title.getHeight() > 0);
        assertEquals(context.getString(R.string.connection_disconnect_title), title.getText().toString());
        View back = activity.findViewById(R.id.imageViewToolbarBack);
        assertTrue(back.isShown() && back.getHeight() > 0);
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
