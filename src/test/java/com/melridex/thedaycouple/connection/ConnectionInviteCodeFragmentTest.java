/*
 * Drives the code entry screen through Robolectric against a local back end and checks that its
 * toolbar back arrow closes the hosting activity. A login is stored first, then the screen is
 * opened inside DynamicFragmentActivity. Main-looper tasks are run after setup and again after the
 * click, so posted UI work has happened before each assertion.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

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

/** The code entry screen's bar shows a back arrow that leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionInviteCodeFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        // Runs before each test, so the override property holds whatever LocalBackend.start()
        // returns before any screen is built.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    @Test
    public void barBackArrowLeaves() {
        UserLoginData login = new UserLoginData();
        login.setUserId("user-i");
        login.setRoomId("room-i");
        // The login is written before the activity is built, so the screen starts with a user and
        // a room.
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_INVITE_CODE, ConnectionInviteCodeFragment.INSTANCE.createArgs(true, null, false))).setup().get();
        // Robolectric queues posted main-thread work, and idling runs it so the fragment's views
        // are in place.
        shadowOf(Looper.getMainLooper()).idle();

        View back = activity.findViewById(R.id.imageViewToolbarBack);
        // isShown alone also passes for a view of zero height, so the height check proves the
        // arrow was laid out with a size.
        assertTrue(back.isShown() && back.getHeight() > 0);
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing turns true once finish() has been called on the activity, which is the back
        // arrow's expected effect.
        assertTrue(activity.isFinishing());
    }
}
