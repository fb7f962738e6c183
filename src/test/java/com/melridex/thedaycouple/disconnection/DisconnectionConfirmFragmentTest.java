/*
 * Runs the disconnect flow against a local back-end. Before each test a system property points the
 * network clients at the address LocalBackend.start() returns, and after each test the property is
 * cleared so it does not carry into later tests. linkCouple creates a real invite and link through
 * the Retrofit ConnectionApi. The first test saves a login as the second user in that room, then
 * refuses to confirm unagreed, agrees, confirms, accepts the dialog and polls until the activity
 * finishes. The outcome is checked three times: the activity's result code, the status in the
 * Firestore connections document, and the not-connected subtitle on My profile.
 */
package com.melridex.thedaycouple.disconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.clean.data.api.ConnectionApi;
import me.thedaybefore.clean.data.model.InviteDataParams;
import me.thedaybefore.clean.data.model.SocialMetaTag;
import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountUtils;
import unnamed.ConnectionItemMapper;
import unnamed.FragmentNewConnectionDisconnectBinding;
import unnamed.NetworkModule;

/** A linked partner agrees, confirms, and the back-end unlinks the couple; My profile then says not connected. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectionConfirmFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointClientsAtLocalBackend() {
        // Set before linkCouple or any screen builds a client, so their requests reach the local
        // back-end.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
    }

    @After
    public void clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
    }

    private String linkCouple() throws Exception {
        // Builds the client through NetworkModule, the same way the app does, so it honours the
        // base-URL override.
        ConnectionApi api = new NetworkModule().provideRetrofit(context).create(ConnectionApi.class);
        // user-a creates an invite for room-c5. The returned invite code is also the id of the
        // connections document checked at the end.
        String code = api.postInvite(new InviteDataParams(null, "user-a", "room-c5", new SocialMetaTag("t", "d"), null)).execute().body().getInviteCode();
        // user-b links using that code. The response is not inspected, since the final status
        // check covers the outcome.
        api.postConnectionLink(ConnectionItemMapper.INSTANCE.createLinkParams(code, "user-b", false)).execute();
        return code;
    }

    @Test
    public void agreedAndConfirmedDisconnectUnlinksTheRoom() throws Exception {
        String code = linkCouple();
        UserLoginData login = new UserLoginData();
        login.setUserId("user-b");
        login.setRoomId("room-c5");
        // Saving user-b in room-c5 makes the screen act as the linked partner.
        AccountUtils.saveLoginData(context, login);

        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.createArguments());
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The disconnect fragment is expected as the first fragment, and the cast throws if
        // another one is there.
        DisconnectionConfirmFragment fragment = (DisconnectionConfirmFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentNewConnectionDisconnectBinding binding = fragment.binding;

        binding.confirmButton.performClick();
        assertNull("nothing happens before the user agrees", ShadowDialog.getLatestDialog());

        binding.agreeCheckBox.setChecked(true);
        binding.confirmButton.performClick();
        // Drains the main looper so the confirmation dialog opened by the second click is showing.
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Up to 100 rounds of draining the main looper and sleeping 50 ms, about five seconds, so
        // the back-end call can finish and the fragment can close the activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The connections document keyed by the invite code must now hold the unlinked status.
        assertEquals(ConnectionData.STATUS_UNLINKED,
                FirebaseFirestore.getInstance().collection("connections").document(code).get().getResult().getString("status"));
        // My profile no longer says connected.
        DynamicFragmentActivity profile = Robolectric.buildActivity(DynamicFragmentActivity.class,
                unnamed.ActivityLauncher.createIntent(context, com.melridex.thedaycouple.mypage.MyPageDetailFragment.class, null, null)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // endsWith allows whatever the subtitle puts before the not-connected text.
        assertTrue(((android.widget.TextView) profile.findViewById(com.melridex.thedaycouple.R.id.subtitleText)).getText().toString()
                .endsWith(context.getString(com.melridex.thedaycouple.R.string.my_page_detail_not_connected)));
    }

    /** The disconnect screen shows its title in its bar, and the bar's back arrow leaves it. */
    @Test
    public void barShowsTheTitleAndBackLeaves() {
        // A signed-in user with a room is saved, but no couple is linked on the back-end for this
        // test.
        UserLoginData login = new UserLoginData();
        login.setUserId("user-d");
        login.setRoomId("room-d");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.newIntent(context, DynamicScreen.DISCONNECTION_CONFIRM, DisconnectionConfirmFragment.createArguments())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.textViewToolbarTitle);
        // isShown alone would pass for a view of zero size, so the height check also requires the
        // bar to be laid out with visible size.
        assertTrue(title.isShown() && title.getHeight() > 0);
        assertEquals(context.getString(R.string.connection_disconnect_title), title.getText().toString());
        View back = activity.findViewById(R.id.imageViewToolbarBack);
        assertTrue(back.isShown() && back.getHeight() > 0);
        back.performClick();
        // The looper is drained before checking, so the back arrow may finish the activity through
        // posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
