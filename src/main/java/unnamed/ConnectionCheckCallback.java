/*
 * Decides, once a pending connection is found, whether the partner is still waiting, and then
 * either starts linking or reports failure. onConnected loads the partner's users from Firestore.
 * checkPartnerWaiting turns that snapshot into CoupleUserItem objects and picks out the partner by
 * the current user id. A waiting partner leads to ConnectionPresenter.linkRoom through startLink,
 * and a failed load ends in onFailed.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 커넥션 확인 콜백 클래스
 */
public final class ConnectionCheckCallback implements FirestoreManager.ConnectionCallback {
    public final String partnerId;
    public final ConnectionPresenter presenter;
    public final String currentUserId;
    public final View anchor;
    
    public ConnectionCheckCallback(String partnerId, ConnectionPresenter presenter, String currentUserId, View anchor) {
        this.partnerId = partnerId;
        this.presenter = presenter;
        this.currentUserId = currentUserId;
        this.anchor = anchor;
    }
    
    /**
     * Applies the Kotlin function to a task result so a Function1 can serve as a Task success
     * listener.
     */
    public static void invokeCallback(Function1 action, Object value) {
        action.invoke(value);
    }

    /**
     * Progress is hidden before the decision, so both outcomes leave it off. A partner that is
     * null or not waiting for a connection gets the failure message instead of a link attempt.
     */
    public static Unit checkPartnerWaiting(ConnectionPresenter presenter, String currentUserId, View anchor, ConnectionData connectionData, QuerySnapshot querySnapshot) {
        final List users = querySnapshot.toObjects(CoupleUserItem.class);
        users.getClass();
        presenter.getView().hideProgress();
        currentUserId.getClass();
        CoupleUserItem.Companion.getMyselfCoupleUserItem(currentUserId, users);
        CoupleUserItem partnerData = CoupleUserItem.Companion.getPartnerCoupleUserItem(currentUserId, users);
        if (partnerData != null && partnerData.isConnectionWaiting()) {
            ConnectionPresenter.startLink(presenter, anchor, connectionData, currentUserId);
        } else {
            presenter.getView().showConnectionFailure();
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public void onConnected(ConnectionData connection) {
        // getClass() throws NullPointerException on a null connection before any query starts.
        connection.getClass();
        Task usersTask = FirestoreManager.Companion.getInstance().getUsersOrdered(partnerId);
        final Function1 onUsersLoaded = (Function1<QuerySnapshot, Unit>) snapshot -> checkPartnerWaiting(presenter, currentUserId, anchor, connection, snapshot);

        usersTask.addOnSuccessListener(result -> invokeCallback(onUsersLoaded, result));
        // Hides progress just as the success path does, then reuses onFailed so both failure
        // routes show the same message.
        usersTask.addOnFailureListener(e -> {
            presenter.getView().hideProgress();
            onFailed();
        });
    }

    @Override
    public void onFailed() {
        presenter.getView().showConnectionFailure();
    }
}
