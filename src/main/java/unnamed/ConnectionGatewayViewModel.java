package unnamed;

import android.content.Context;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;

/**
 * ConnectionViewModel for the gateway screen: each outcome of the invite-code check opens the
 * matching accept or start screen, or tells why the invite cannot be accepted.
 */
public final class ConnectionGatewayViewModel extends ConnectionViewModel {
    public ConnectionGatewayViewModel(ConnectionGatewayCallback callback, TheDayCoupleApplication application) {
        super(application);
        setListener(new ConnectionListener2() {
            @Override
            public void onNoUserId() {
                // The accept screen asks the user to sign in first.
                if (callback != null) callback.openAcceptWithCode();
            }

            @Override
            public void onNoConnection() {
                if (callback != null) callback.showAcceptFailedError();
            }

            @Override
            public void onInviteMismatch() {
                if (callback != null) callback.showAlreadyAcceptedError();
            }

            @Override
            public void onWaiting() {
                if (callback != null) callback.openAcceptWithCode();
            }

            @Override
            public void onLinked() {
                if (callback != null) callback.showAlreadyAcceptedError();
            }

            @Override
            public void onPartnerWaiting(CoupleUserItem partner) {
                if (callback != null) callback.openAcceptWithRoom();
            }

            @Override
            public void onMyselfWaiting(CoupleUserItem partner) {
                if (callback != null) callback.openStartFragmentFromDeeplink();
            }

            @Override
            public void onPartnerUnlinked(CoupleUserItem partner) {
                if (callback != null) callback.openAcceptWithRoom();
            }

            @Override
            public void onPartnerPending(CoupleUserItem partner) {
                if (callback != null) callback.openAcceptFragment();
            }
        });
    }

    /** Built by the app's view-model map, with no screen to report to. */
    public ConnectionGatewayViewModel(Context context) {
        this(null, (TheDayCoupleApplication) context.getApplicationContext());
    }
}
