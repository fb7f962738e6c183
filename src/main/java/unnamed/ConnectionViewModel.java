/*
 * Works out where the current user stands in couple pairing from Firestore connection and user
 * documents, and reports each outcome through ConnectionListener2 callbacks. checkConnection first
 * inspects the user's own room, then hands off to queryInvite, which judges the invitation found
 * by code and may go on to checkNewConnectOrReconnect to compare both partners' user entries.
 * checkInvitation checks the user's own room separately. Set the listener with setListener before
 * these calls, because outcomes are dropped while it is null. The Firestore listeners also store
 * results in the shared repository, while disconnect goes through the back-end API and reports to
 * the optional ConnectionView.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.collections.CollectionsKt;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import com.melridex.thedaycouple.helper.APIHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionViewModel extends AndroidViewModel {

    /**
     * Kept typed so getTheDayApplication can pass it to the login-data lookup in
     * checkNewConnectOrReconnect and to the paid-access check.
     */
    public final TheDayCoupleApplication application;

    /**
     * Created by the constructor and filled only as a side effect of the Firestore listeners:
     * connection data from queryInvite, the room id from checkNewConnectOrReconnect, and the
     * couple users and waiting flag from checkInvitation.
     */
    public ConnectionViewModel2 repository;

    /**
     * Receives every outcome of the connection checks. Each call site tests it for null, so with
     * no listener the checks still run but report nothing.
     */
    public ConnectionListener2 listener;

    /**
     * The screen that a ViewModelFactory-built instance reports to; null for the Hilt-built one.
     */
    public ConnectionView view;

    /**
     * Leaves view null, so disconnect still stores pairing data but tells no screen about it.
     */
    public ConnectionViewModel(TheDayCoupleApplication application) {
        super(application);
        this.application = application;
        repository = new ConnectionViewModel2();
    }

    /**
     * Chains to the one-argument constructor first, so the repository exists before the view is
     * assigned.
     */
    public ConnectionViewModel(ConnectionView view, TheDayCoupleApplication application) {
        this(application);
        this.view = view;
    }

    /**
     * The couple's start date as the user preferences keep it.
     */
    public final String getConnectionDate(Context context) {
        return AppPreferences.Companion.obtain(context, false).getUserPreferences().getCouple().getCoupleStartDate();
    }

    /**
     * Unlinks the couple through the back-end. The view hears when the request has ended and, on
     * success, that the couple is disconnected; the answered pairing state is stored first.
     */
    public final void disconnect(Context context) {
        String userId = AccountUtils.getUserId(context);
        String roomId = AccountUtils.getRoomId(context);
        // A missing user or room id is sent as "-1" rather than skipping the request, so the
        // back-end answer alone decides the outcome.
        APIHelper.INSTANCE.disconnectCouple(context, userId != null ? userId : "-1", roomId != null ? roomId : "-1", new Callback<PairingData>() {
            @Override
            public void onResponse(Call<PairingData> call, Response<PairingData> response) {
                // Pairing data is saved only for a successful response that has a body; a
                // successful response without a body still reaches onDisconnected below.
                if (response.isSuccessful() && response.body() != null) {
                    AppPreferences.Companion.obtain(context, false).setPairingData(response.body());
                }
                // onFinished comes first so the screen can end its progress state before reacting;
                // an error status code gets only onFinished.
                if (view != null) {
                    view.onFinished();
                    if (response.isSuccessful()) {
                        view.onDisconnected();
                    }
                }
            }

            @Override
            public void onFailure(Call<PairingData> call, Throwable t) {
                // A transport failure only ends the progress state; nothing is stored and
                // onDisconnected is not called.
                if (view != null) {
                    view.onFinished();
                }
            }
        });
    }

    public final void setListener(ConnectionListener2 listener) {
        this.listener = listener;
    }

    /**
     * Takes one of three paths. With no stored user id it reports onNoUserId at once. With no room
     * id it goes straight to queryInvite. Otherwise it reads the user's own room first, which may
     * stop the flow with onNoConnection.
     */
    public final void checkConnection(Context context, String inviteCode) {
        if (!AccountUtils.hasUserId(context)) {
            ConnectionListener2 connectionListener = this.listener;
            if (connectionListener != null) {
                connectionListener.onNoUserId();
            }
            return;
        }

        // Login data can still be null after hasUserId passed; user id and room id then become
        // null, and the empty room id sends the flow to queryInvite.
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String userId = userLoginData != null ? userLoginData.getUserId() : null;
        boolean isPaired = AccountUtils.isPaired(context);
        String roomId = userLoginData != null ? userLoginData.getRoomId() : null;

        if (TextUtils.isEmpty(roomId)) {
            queryInvite(
                    inviteCode,
                    context,
                    isPaired,
                    userLoginData,
                    userId
            );
            return;
        }
        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        // Cannot throw here, because TextUtils.isEmpty already returned false, which rules out
        // null.
        Objects.requireNonNull(roomId);
        firestoreManager.queryByRoomId(roomId)
                .get()
                .addOnCompleteListener(task -> {
                            // An own room that is still waiting blocks a new invitation
                            if (task.isSuccessful() && !((QuerySnapshot) task.getResult()).isEmpty()) {
                                // Only the first document of the room query is judged, even if the
                                // query returns several.
                                Object first = CollectionsKt.first((Iterable) task.getResult());
                                ConnectionData connectionData = FirestoreMappers.INSTANCE.deserializeDocument((DocumentSnapshot) first, ConnectionData.class);
                                // A failed mapping or a missing status becomes an empty string, so
                                // contentEquals below needs no null check and simply fails to
                                // match.
                                String status = connectionData != null ? connectionData.status : null;
                                if (status == null) {
                                    status = "";
                                }
                                if ("waiting".contentEquals(status)) {
                                    ConnectionListener2 connectionListener2 = this.listener;
                                    if (connectionListener2 != null) {
                                        connectionListener2.onNoConnection();
                                    }
                                    return;
                                }
                            }
                            // Reached on query failure, on an empty result, and on any own-room
                            // status other than "waiting"; all three continue exactly as if there
                            // were no room.
                            queryInvite(
                                    inviteCode,
                                    context,
                                    isPaired,
                                    userLoginData,
                                    userId
                            );
                        }
                );
    }

    /**
     * Judges the invitation document found for the code, taking only the first match. A missing
     * match, a failed query or an expired invite gives onNoConnection. A paired user whose room
     * differs from the invite's room gets onInviteMismatch. With two or more linked users the
     * status and membership then pick the result; with fewer, only a "waiting" status gives
     * onWaiting. For example, linkedUsers [A, B] with status "waiting", current user A and not
     * paired leads to checkNewConnectOrReconnect on the invite's room.
     */
    public final void queryInvite(String invitationCode, Context context, boolean isPaired, UserLoginData userData, String userId) {
        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        Task<QuerySnapshot> task = firestoreManager.queryByInviteCode(invitationCode).get();
        task.addOnSuccessListener(
                result -> {
                    if (!result.getDocuments().isEmpty()) {
                        Object first = CollectionsKt.first(result.getDocuments());
                        ConnectionData connectionData = FirestoreMappers.INSTANCE.deserializeDocument((DocumentSnapshot) first, ConnectionData.class);
                        // Stored before the expiry test, so the repository keeps this invite even
                        // when the flow then ends with onNoConnection.
                        repository.setConnectionData(connectionData);
                        // A null mapping skips the expiry test, counts zero linked users and so
                        // ends below in onNoConnection.
                        if (connectionData != null && ConnectionDataAndroidKt.isConnectionExpired(connectionData, context, true)) {
                            ConnectionListener2 connectionListener3 = this.listener;
                            if (connectionListener3 != null) {
                                connectionListener3.onNoConnection();
                            }
                            return;
                        }
                        List<String> linkedUsers = connectionData != null ? connectionData.linkedUsers : null;
                        int linkedUserCount = linkedUsers != null ? linkedUsers.size() : 0;
                        // Stays "-1" when the user's own room id is unknown, so a paired user then
                        // sees any invite room id other than "-1" as a mismatch.
                        String ownRoomId = "-1";
                        // With two or more linked users, the current user must appear in
                        // linkedUsers for the flow to continue; with zero or one, only the status
                        // matters.
                        if (linkedUserCount > 1) {
                            if (isPaired && connectionData != null) {
                                String inviteRoomId = connectionData.roomId;
                                if (inviteRoomId != null) {
                                    if (userData != null) {
                                        String userRoomId = userData.getRoomId();
                                        if (userRoomId != null) {
                                            ownRoomId = userRoomId;
                                        }
                                    }
                                    if (!inviteRoomId.contentEquals(ownRoomId)) {
                                        ConnectionListener2 connectionListener4 = this.listener;
                                        if (connectionListener4 != null) {
                                            connectionListener4.onInviteMismatch();
                                        }
                                        return;
                                    }
                                }
                            }
                            // A linked invite gives onInviteMismatch even when the current user is
                            // one of its linked users.
                            if (connectionData != null && connectionData.isConnectionLinked()) {
                                ConnectionListener2 connectionListener5 = this.listener;
                                if (connectionListener5 != null) {
                                    connectionListener5.onInviteMismatch();
                                }
                            } else if (connectionData != null && connectionData.linkedUsers != null
                                    && CollectionsKt.contains(connectionData.linkedUsers, userId)
                                    && connectionData.status != null && connectionData.status.contentEquals("waiting")) {
                                // The user belongs to a waiting invite; requireNonNull below
                                // throws inside the listener if that invite has no room id.
                                LogUtil.log("::::NEW CONNECTION?");
                                String waitingRoomId = connectionData.roomId;
                                Objects.requireNonNull(waitingRoomId);
                                checkNewConnectOrReconnect(
                                        waitingRoomId
                                );
                            } else if (connectionData != null && connectionData.linkedUsers != null
                                    && CollectionsKt.contains(connectionData.linkedUsers, userId)
                                    && connectionData.status != null && connectionData.status.contentEquals("unlinked")) {
                                // An unlinked invite that lists the user goes through the same
                                // partner comparison as a waiting one.
                                LogUtil.log("::::ALREADY CONNECTION?");
                                String unlinkedRoomId = connectionData.roomId;
                                Objects.requireNonNull(unlinkedRoomId);
                                checkNewConnectOrReconnect(
                                        unlinkedRoomId
                                );
                            } else {
                                // Any other status, or a user missing from linkedUsers, ends the
                                // multi-user case with onNoConnection.
                                ConnectionListener2 connectionListener4 = this.listener;
                                if (connectionListener4 != null) {
                                    connectionListener4.onNoConnection();
                                }
                            }
                            return;
                        }
                        // Invites with at most one linked user get the same room comparison as
                        // above before their status is looked at.
                        if (isPaired && connectionData != null) {
                            String inviteRoomId = connectionData.roomId;
                            if (inviteRoomId != null) {
                                if (userData != null) {
                                    String userRoomId = userData.getRoomId();
                                    if (userRoomId != null) {
                                        ownRoomId = userRoomId;
                                    }
                                }
                                if (!inviteRoomId.contentEquals(ownRoomId)) {
                                    ConnectionListener2 connectionListener6 = this.listener;
                                    if (connectionListener6 != null) {
                                        connectionListener6.onInviteMismatch();
                                    }
                                    return;
                                }
                            }
                        }
                        if (connectionData != null) {
                            String status = connectionData.status;
                            // Only "waiting" counts here; every other status, including a null
                            // one, falls through to onNoConnection.
                            if (status != null && status.contentEquals("waiting")) {
                                ConnectionListener2 connectionListener7 = this.listener;
                                if (connectionListener7 != null) {
                                    connectionListener7.onWaiting();
                                }
                                return;
                            }
                        }
                        ConnectionListener2 connectionListener4 = this.listener;
                        if (connectionListener4 != null) {
                            connectionListener4.onNoConnection();
                        }
                        LogUtil.log("::::invite User Find!!" + (connectionData != null ? connectionData.roomId : null));
                    } else {
                        LogUtil.log("::::invite User Empty!!");
                        ConnectionListener2 connectionListener8 = this.listener;
                        if (connectionListener8 != null) {
                            connectionListener8.onNoConnection();
                        }
                    }
                }
        ).addOnFailureListener(
                exception -> {
                    // A failed query is reported the same way as an empty one, as onNoConnection,
                    // after the stack trace is printed.
                    exception.printStackTrace();
                    LogUtil.log("::::invite User Failed!!!!!!");
                    ConnectionListener2 connectionListener9 = this.listener;
                    if (connectionListener9 != null) {
                        connectionListener9.onNoConnection();
                    }
                }
        );
    }

    /**
     * Decides the pairing outcome from a room's ordered user documents by comparing the current
     * user's entry with the partner's. The first matching rule wins, so rule order sets priority.
     * Without login data it returns without any listener call, and a query failure only prints the
     * stack trace.
     */
    public final void checkNewConnectOrReconnect(String roomId) {
        LogUtil.log(":::checkNewConnectOrReconnect " + roomId);
        TheDayCoupleApplication application = getTheDayApplication();
        UserLoginData data = AccountUtils.getUserLoginData(application);
        if (data == null) {
            return;
        }
        Task<QuerySnapshot> task = FirestoreManager.Companion.getInstance().getUsersOrdered(roomId);
        task.addOnSuccessListener(
                result -> {
                    // A room with no user documents is reported as onWaiting, and the repository's
                    // room id is left unchanged.
                    if (result.isEmpty()) {
                        ConnectionListener2 connectionListener2 = this.listener;
                        if (connectionListener2 != null) {
                            connectionListener2.onWaiting();
                        }
                        return;
                    }
                    repository.setRoomId(roomId);
                    List<CoupleUserItem> coupleUsers = new ArrayList<>();
                    List<DocumentSnapshot> documents = result.getDocuments();
                    for (DocumentSnapshot document : documents) {
                        // Each document goes through the per-document mapper, unlike
                        // checkInvitation, which maps the whole result with toObjects.
                        coupleUsers.add(FirestoreMappers.toCoupleUserItem(document));
                    }
                    CoupleUserItem.Companion companion = CoupleUserItem.Companion;
                    String userId = data.getUserId();
                    // A null user id is looked up as "-1" in both searches.
                    CoupleUserItem partnerCoupleUserItem = companion.getPartnerCoupleUserItem(userId == null ? "-1" : userId, coupleUsers);
                    String userId2 = data.getUserId();
                    CoupleUserItem myselfCoupleUserItem = companion.getMyselfCoupleUserItem(userId2 != null ? userId2 : "-1", coupleUsers);
                    // Both entries linked gives onLinked; if either entry is missing or in another
                    // state, the later rules decide.
                    if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionLinked() && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionLinked()) {
                        ConnectionListener2 connectionListener2 = this.listener;
                        if (connectionListener2 != null) {
                            connectionListener2.onLinked();
                        }
                        return;
                    }
                    // A waiting partner outranks the user's own state: when both entries are
                    // waiting, the result is onPartnerWaiting, not onMyselfWaiting.
                    if (partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionWaiting()) {
                        ConnectionListener2 connectionListener2 = this.listener;
                        if (connectionListener2 != null) {
                            connectionListener2.onPartnerWaiting(partnerCoupleUserItem);
                        }
                        return;
                    }
                    // onMyselfWaiting needs the partner item. If none was found, this rule is
                    // skipped.
                    if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionWaiting() && partnerCoupleUserItem != null) {
                        ConnectionListener2 connectionListener2 = this.listener;
                        if (connectionListener2 != null) {
                            Objects.requireNonNull(partnerCoupleUserItem);
                            connectionListener2.onMyselfWaiting(partnerCoupleUserItem);
                        }
                        return;
                    }
                    // The user's entry is unlinked and the partner's is not waiting, so
                    // onPartnerUnlinked is reported.
                    if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionUnlinked() && partnerCoupleUserItem != null) {
                        ConnectionListener2 connectionListener2 = this.listener;
                        if (connectionListener2 != null) {
                            connectionListener2.onPartnerUnlinked(partnerCoupleUserItem);
                        }
                        return;
                    }
                    if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionUnlinked() && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionWaiting()) {
                        ConnectionListener2 connectionListener3 = this.listener;
                        if (connectionListener3 != null) {
                            connectionListener3.onPartnerWaiting(partnerCoupleUserItem);
                        }
                        return;
                    }
                    if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionLinked() && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionWaiting()) {
                        ConnectionListener2 connectionListener5 = this.listener;
                        if (connectionListener5 != null) {
                            connectionListener5.onPartnerWaiting(partnerCoupleUserItem);
                        }
                        return;
                    }
                    if (partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionWaiting()) {
                        ConnectionListener2 connectionListener6 = this.listener;
                        if (connectionListener6 != null) {
                            connectionListener6.onPartnerPending(partnerCoupleUserItem);
                        }
                        return;
                    }
                    // Reached, for example, when only the current user's document came back and no
                    // partner entry was found, giving onNoConnection.
                    ConnectionListener2 connectionListener8 = this.listener;
                    if (connectionListener8 != null) {
                        connectionListener8.onNoConnection();
                    }
                }
        ).addOnFailureListener(exception -> exception.printStackTrace());
    }

    /**
     * Checks the user's own room on its own, outside the checkConnection flow. A missing user id,
     * no room document or a deleted room ends the check silently. An unlinked room loads its users
     * to decide the outcome, and a waiting room sets the repository's waiting flag and reports
     * onWaiting. Any other room state reports nothing, and query failures are ignored.
     */
    public final void checkInvitation(Context context) {
        if (!AccountUtils.hasUserId(context)) {
            return;
        }

        String roomId = AccountUtils.getRoomId(context);
        if (roomId == null) {
            // An unknown room id is queried as "-1" instead of skipping the query.
            roomId = "-1";
        }
        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        Task<QuerySnapshot> task = firestoreManager.queryByRoomId(roomId).get();
        task.addOnSuccessListener(
                result -> {
                    // Only the first room document is used; firstOrNull returns null for an empty
                    // result.
                    QueryDocumentSnapshot document = CollectionsKt.firstOrNull(result);
                    if (document == null) {
                        return;
                    }
                    ConnectionData connectionData = FirestoreMappers.toConnectionData(document);
                    if (connectionData.isConnectionDeleted()) {
                        return;
                    }
                    if (connectionData.isConnectionUnlinked()) {
                        String connectionRoomId = connectionData.roomId;
                        Objects.requireNonNull(connectionRoomId);
                        Task<QuerySnapshot> usersTask = firestoreManager.getUsersOrdered(connectionRoomId);
                        usersTask.addOnSuccessListener(
                                usersOrdered -> {
                                    UserLoginData data = AccountUtils.getUserLoginData(context);
                                    // Users are mapped in one step with Firestore's toObjects and
                                    // saved to the repository before the outcome is decided.
                                    List<CoupleUserItem> coupleUsers = usersOrdered.toObjects(CoupleUserItem.class);
                                    CoupleUserItem.Companion companion = CoupleUserItem.Companion;
                                    String userId = data != null ? data.getUserId() : null;
                                    // requireNonNull throws inside the listener if login data or
                                    // its user id is missing at this point.
                                    Objects.requireNonNull(userId);
                                    CoupleUserItem myselfCoupleUserItem = companion.getMyselfCoupleUserItem(userId, coupleUsers);
                                    String userId2 = data != null ? data.getUserId() : null;
                                    Objects.requireNonNull(userId2);
                                    CoupleUserItem partnerCoupleUserItem = companion.getPartnerCoupleUserItem(userId2, coupleUsers);
                                    repository.setCoupleUsers(coupleUsers);
                                    // The user is waiting in an unlinked room. The waiting flag is
                                    // cleared, and onPartnerUnlinked needs a partner item or this
                                    // rule is skipped.
                                    if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionWaiting() && partnerCoupleUserItem != null) {
                                        repository.setWaiting(false);
                                        ConnectionListener2 connectionListener = this.listener;
                                        if (connectionListener != null) {
                                            Objects.requireNonNull(partnerCoupleUserItem);
                                            connectionListener.onPartnerUnlinked(partnerCoupleUserItem);
                                        }
                                    } else if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionLinked()
                                            && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionWaiting()) {
                                        // The user's entry is linked while the partner's waits:
                                        // the waiting flag is cleared here too and
                                        // onPartnerWaiting is reported.
                                        repository.setWaiting(false);
                                        ConnectionListener2 connectionListener = this.listener;
                                        if (connectionListener != null) {
                                            connectionListener.onPartnerWaiting(partnerCoupleUserItem);
                                        }
                                    } else if (myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionUnlinked()) {
                                        // An unlinked user entry and every remaining case both
                                        // report onNoConnection and leave the waiting flag as it
                                        // was.
                                        ConnectionListener2 connectionListener = this.listener;
                                        if (connectionListener != null) {
                                            connectionListener.onNoConnection();
                                        }
                                    } else {
                                        ConnectionListener2 connectionListener = this.listener;
                                        if (connectionListener != null) {
                                            connectionListener.onNoConnection();
                                        }
                                    }
                                }
                        );
                    } else if (connectionData.isConnectionWaiting()) {
                        // The flag is set before the listener call, so a listener that reads the
                        // repository already sees it true.
                        repository.setWaiting(true);
                        ConnectionListener2 connectionListener = this.listener;
                        if (connectionListener != null) {
                            connectionListener.onWaiting();
                        }
                    }
                }
        ).addOnFailureListener(exception -> {
            // Failures are ignored
        });
    }

    public final ConnectionViewModel2 getRepository() {
        return repository;
    }

    public final boolean isPurchased() {
        return AppPreferences.Companion.hasPaidAccess(getTheDayApplication());
    }

    public TheDayCoupleApplication getTheDayApplication() {
        return application;
    }
}
