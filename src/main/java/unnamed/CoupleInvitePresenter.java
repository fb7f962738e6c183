package unnamed;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;

/**
 * What CoupleInviteViewModel asks of the connection-start screen (ConnectionStartFragment).
 */
public interface CoupleInvitePresenter extends BaseView {
    void showLoading();

    void hideProgress();

    /** The stored room has no users yet: the screen shows its waiting texts. */
    void showWaitingState();

    /** No waiting connection could be linked for the room. */
    void onEmpty();

    /** A new connection waits for the partner: the screen shows its invite code. */
    void showInviteCode(ConnectionData connection);

    /** An earlier connection of the room waits for a reconnect. */
    void showWaitingConnection(ConnectionData connection);

    void showPartnerJoined(CoupleUserItem partner);

    /** The invite link to share. */
    void shareInvite(String message);

    void onConnectionSuccess(ConnectionData connectionData);

    /** The user joined the room with this id. */
    void onSuccess(String roomId);

    /** No invite link could be made. */
    void onReady();

    void onCancelled();

    void showAlreadyLinkedError();
}
