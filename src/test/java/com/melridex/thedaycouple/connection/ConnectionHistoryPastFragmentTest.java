/*
 * Tests the past-connection history screen against a local back-end, reached through a base URL
 * system property set and cleared for each test. linkAndUnlink records one past room through real
 * invite, link and disconnect calls. The first test records two rooms and waits for two list rows.
 * The second uses a user with no history and checks the empty message, the toolbar title, and that
 * back closes the screen.
 */
package com.melridex.thedaycouple.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.helper.ApiService;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.util.HashMap;
import java.util.Map;

import me.thedaybefore.clean.data.api.ConnectionApi;
import me.thedaybefore.clean.data.model.InviteDataParams;
import me.thedaybefore.clean.data.model.SocialMetaTag;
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
import unnamed.ConnectionItemMapper;
import unnamed.NetworkModule;

/** The past-connection history lists each room the user was disconnected from. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionHistoryPastFragmentTest {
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
     * me invites, partner links with the returned code and then disconnects from the same room,
     * leaving it among me's past connections.
     */
    private void linkAndUnlink(String me, String partner, String roomId) throws Exception {
        ConnectionApi api = new NetworkModule().provideRetrofit(context).create(ConnectionApi.class);
        String code = api.postInvite(new InviteDataParams(null, me, roomId, new SocialMetaTag("t", "d"), null)).execute().body().getInviteCode();
        api.postConnectionLink(ConnectionItemMapper.INSTANCE.createLinkParams(code, partner, false)).execute();
        Map<String, String> unlink = new HashMap<>();
        unlink.put("userId", partner);
        unlink.put("roomId", roomId);
        ApiService.createService(context).putDisconnectCouple(unlink).execute();
    }

    @Test
    public void listsEveryPastRoom() throws Exception {
        linkAndUnlink("user-h", "user-p1", "room-h1");
        linkAndUnlink("user-h", "user-p2", "room-h2");
        UserLoginData login = new UserLoginData();
        login.setUserId("user-h");
        // The signed-in room, room-h3, differs from both unlinked rooms.
        login.setRoomId("room-h3");
        AccountUtils.saveLoginData(context, login);

        // The screen is launched through its DynamicScreen entry rather than by fragment class.
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_HISTORY_PAST, ConnectionHistoryPastFragment.Companion.createArguments());
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the loop idles and sleeps 50 ms, up to 100 times,
        // until the adapter exists with at least two rows; the assertion then demands exactly two.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void withNoPastRoomItSaysSoUnderItsTitleAndBackCloses() throws Exception {
        UserLoginData login = new UserLoginData();
        // user-n has never linked, so the back-end holds no past room for it.
        login.setUserId("user-n");
        login.setRoomId("room-n");
        AccountUtils.saveLoginData(context, login);

        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.CONNECTION_HISTORY_PAST, ConnectionHistoryPastFragment.Companion.createArguments());
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        ViewGroup empty = activity.findViewById(R.id.clEmptyConnection);
        // Same polling as above, this time waiting for the empty-state layout to become visible.
        for (int i = 0; i < 100 && empty.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The first child of the empty layout is the message text.
        assertEquals(context.getString(R.string.connection_main_history_dc_single), ((TextView) empty.getChildAt(0)).getText().toString());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(context.getString(R.string.connection_history_past_title), toolbar.getTitle().toString());

        ((ViewGroup) toolbar.getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
