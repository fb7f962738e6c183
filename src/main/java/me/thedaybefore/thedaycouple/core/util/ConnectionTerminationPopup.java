/*
 * A dialog whose positive button turns the current connection's invite code into a share link,
 * asynchronously, and passes the pair to the callback given to showPopup. The callback is held
 * only in a field, so the dialog has to be opened through showPopup. If the system recreates the
 * dialog, the callback is gone and the tap falls back to the error toast. Both failures, missing
 * data and a failed link, end in the same retry toast.
 */
package me.thedaybefore.thedaycouple.core.util;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.thedaybefore.thedaycouple.core.data.AppConnectionStateProviderKt;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import unnamed.ShareInviteHelper;

/**
 * Tells the user that the partner ended the connection and offers a new invite link. The link is
 * made from the invite code of the current connection and handed on as (link, invite code); no
 * link means the retry message.
 */
public final class ConnectionTerminationPopup extends DialogFragment {
    public static final Companion Companion = new Companion();
    private Function1<? super Pair<String, String>, Unit> onInviteLinkCreated;

    public final void showPopup(FragmentActivity activity, Function1<? super Pair<String, String>, Unit> onInviteLinkCreated) {
        this.onInviteLinkCreated = onInviteLinkCreated;
        // This tag is the dialog's key in the activity's fragment manager.
        show(activity.getSupportFragmentManager(), "ConnectionTerminationPopup");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialDialog.Builder(requireActivity())
                .title(R.string.connection_termination_popup_title)
                .content(R.string.connection_termination_popup_message)
                .positiveText(R.string.connection_main_invitebutton)
                .negativeText(R.string.common_close)
                .onPositive((dialog, which) -> createInviteLink(requireActivity()))
                .build();
    }

    private void createInviteLink(FragmentActivity activity) {
        ConnectionData data = AppConnectionStateProviderKt.getAppConnectionStateProvider(activity).getConnectionData().getValue();
        // The connection data is read once at tap time, not observed; null data or a null code
        // stops here.
        String inviteCode = data != null ? data.inviteCode : null;
        if (inviteCode == null || onInviteLinkCreated == null) {
            Toast.makeText(activity, R.string.dialog_error_retry_message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Copied into a local so the async result calls the callback that was set at tap time.
        Function1<? super Pair<String, String>, Unit> callback = onInviteLinkCreated;
        ShareInviteHelper.INSTANCE.createInviteDynamicLink(activity, inviteCode, link -> {
            if (link != null) {
                callback.invoke(new Pair<>(link, inviteCode));
            } else {
                Toast.makeText(activity, R.string.dialog_error_retry_message, Toast.LENGTH_SHORT).show();
            }
            // A Kotlin function type called from Java has to return Unit explicitly.
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        public final ConnectionTerminationPopup newInstance() {
            return new ConnectionTerminationPopup();
        }
    }
}
