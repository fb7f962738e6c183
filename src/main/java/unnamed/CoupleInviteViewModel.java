/*
 * Drives the invite screen for a couple connection through Firestore and hands every visible
 * outcome to a CoupleInvitePresenter. The connection, its invite code and a new-connection flag
 * are shared through the repository inherited from ConnectionViewModel. checkRoomStatus and
 * listenWaitingStatus load and store them, and later actions read them back. onConnectClick either
 * cancels a new connection or unlinks an existing one and moves the user to a room with space.
 * onReconnectClick logs an analytics event and shares an invite link, and listenConnectionStatus
 * watches one connection document until it turns linked, then saves pairing data and reports
 * success.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.RoomInfoData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import me.thedaybefore.common.util.LogUtil;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.ListenerRegistration;

public final class CoupleInviteViewModel extends ConnectionViewModel {
    public final CoupleInvitePresenter presenter;
    public final TheDayCoupleApplication app;
    public ListenerRegistration listenerRegistration;

    public CoupleInviteViewModel(CoupleInvitePresenter presenter, TheDayCoupleApplication app) {
        super(app);
        // These getClass() calls are null checks: a null presenter or app throws
        // NullPointerException before anything is stored. The same idiom recurs throughout the
        // class.
        presenter.getClass();
        app.getClass();
        this.presenter = presenter;
        this.app = app;

        LogUtil.log(":::::anniversaryDatModel Initialize");
        // A waiting partner, an empty room and an already linked couple go to the presenter. No
        // user, no connection, a code mismatch, a pending or an unlinked partner are ignored.
        setListener(new ConnectionListener2() {
            @Override
            public void onNoUserId() {}

            @Override
            public void onNoConnection() {}

            @Override
            public void onMyselfWaiting(CoupleUserItem coupleUserItem) {
                coupleUserItem.getClass();
                presenter.showPartnerJoined(coupleUserItem);
            }

            @Override
            public void onPartnerPending(CoupleUserItem coupleUserItem) {
                coupleUserItem.getClass();
            }


            @Override
            public void onInviteMismatch() {}

            @Override
            public void onWaiting() {
                getPresenter().showWaitingState();
            }

            @Override
            public void onPartnerWaiting(CoupleUserItem coupleUserItem) {
                coupleUserItem.getClass();
                presenter.showPartnerJoined(coupleUserItem);
            }

            @Override
            public void onLinked() {
                getPresenter().showAlreadyLinkedError();
            }

            @Override
            public void onPartnerUnlinked(CoupleUserItem coupleUserItem) {
                coupleUserItem.getClass();
            }
        });
    }

    /**
     * Runs when the room query succeeds, and an empty snapshot changes nothing. For a non-empty
     * one, the stored user gets the repository's room id and is written back, but only if that
     * user has a non-empty id. The first document then becomes the connection: its status is set
     * to waiting, it is stored with its invite code, and the flag is cleared so onConnectClick
     * later unlinks rather than cancels.
     */
    public static Unit onRoomQueryResult(CoupleInviteViewModel viewModel, UserLoginData userLoginData, QuerySnapshot value) {
        if (!value.isEmpty()) {

            UserLoginData existingUser = AccountUtils.getUserLoginData(viewModel.getTheDayApplication());
            if (existingUser != null) {
                CharSequence userId = existingUser.getUserId();
                if (userId != null && userId.length() != 0) {
                    existingUser.setRoomId(viewModel.getRepository().getRoomId());
                    FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
                    String existingUserId = existingUser.getUserId();
                    existingUserId.getClass();
                    firestoreManager.updateUserData(existingUserId, existingUser);
                }
            }
            List<DocumentSnapshot> documents = value.getDocuments();
            documents.getClass();
            DocumentSnapshot document = CollectionsKt.firstOrNull(documents);
            document.getClass();

            // 기존 문서가 있으면 연결
            ConnectionData connectionData = FirestoreMappers.toConnectionData(document);

            FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
            String roomId = viewModel.getRepository().getRoomId();
            // The repository room id and the login user id must both be non-null. Otherwise this
            // throws before the repository is changed, though the user write above has already
            // been sent.
            roomId.getClass();
            String userId = userLoginData.getUserId();
            userId.getClass();
            firestoreManager.updateConnectionStatus(roomId, userId, "waiting");

            viewModel.getRepository().setConnectionData(connectionData);
            viewModel.getRepository().setInviteCode(connectionData.inviteCode);

            viewModel.getRepository().setNewConnection(false);

            LogUtil.log(":::inviteCode=" + viewModel.getRepository().getInviteCode() + " roomId=" + viewModel.getRepository().getRoomId() + " connectionRoomId=" + connectionData.roomId);
            viewModel.presenter.showWaitingConnection(connectionData);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Task success listener to the Kotlin callback.
     */
    public static void invokeRoomsResult(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * Scans the snapshot in order and joins the first room whose accessUsers list has fewer than
     * two entries, a missing list counting as zero. The break allows at most one join per call.
     * Example: rooms with 2, 1 and 0 users lead to joining only the second. If every room is full,
     * the presenter is not told anything.
     */
    public static Unit onUserRoomsResult(CoupleInviteViewModel viewModel, UserLoginData userLoginData, QuerySnapshot existValue) {
        List<DocumentSnapshot> existingDocs = existValue.getDocuments();
        if (existingDocs != null) {
            for (DocumentSnapshot doc : existingDocs) {
                doc.getClass();
                RoomInfoData roomData = FirestoreMappers.toRoomInfoData(doc);

                int userCount = roomData.getAccessUsers() != null ? roomData.getAccessUsers().size() : 0;
                if (userCount < 2) {
                    // 빈 공간이 있는 방이면 입장
                    FirestoreManager fmanager = FirestoreManager.Companion.getInstance();
                    String userId = userLoginData.getUserId();
                    userId.getClass();
                    String id = roomData.getId();
                    id.getClass();
                    Task task = fmanager.joinRoom(userId, id);
                    Function1 callback = (Function1<Void, Unit>) v -> onRoomJoined(userLoginData, roomData, viewModel, v);
                    task.addOnSuccessListener(result -> invokeJoinResult(callback, result));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs after joinRoom succeeds. The joined room id is saved into the local login data before
     * the presenter is told, so account reads after onSuccess see the new room.
     */
    public static final Unit onRoomJoined(UserLoginData userLoginData, RoomInfoData roomData, CoupleInviteViewModel viewModel, Void v) {
        String id1 = roomData.getId();
        id1.getClass();
        userLoginData.setRoomId(id1);
        AccountUtils.saveLoginData(viewModel.getTheDayApplication(), userLoginData);

        CoupleInvitePresenter presenter = viewModel.presenter;
        String id2 = roomData.getId();
        id2.getClass();
        presenter.onSuccess(id2);
        return Unit.INSTANCE;
    }

    public static final void invokeJoinResult(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * With a link, progress is hidden before sharing starts. With no link, the presenter returns
     * to its ready state.
     */
    public static final Unit onInviteLinkResult(String code, CoupleInviteViewModel viewModel, String linkUrl) {
        if (linkUrl != null) {
            viewModel.presenter.hideProgress();
            viewModel.presenter.shareInvite(linkUrl);
        } else {
            viewModel.presenter.onReady();
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure listener for the room lookup in unlinkPartner. It only prints the stack trace and
     * does not inform the presenter.
     */
    public static void logError(Exception error) {
        error.getClass();
        error.printStackTrace();
    }

    public static void invokeResult(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * Registers a live listener on the connection document for inviteCode and keeps the
     * registration for removeConnectionListener. Each call overwrites the stored registration, so
     * only the latest listener can be removed through it.
     */
    public final void listenConnectionStatus(String inviteCode) {
        inviteCode.getClass();

        listenerRegistration = FirestoreManager.Companion.getInstance().getConnectionRef(inviteCode).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            public static void invokeUserResult(Function1 callback, Object result) {
                callback.invoke(result);
            }

            // A found user document is read as UserLoginData, given the queried key as its user id
            // and saved before success is reported. If it maps to null, success is not reported.
            // An empty result reports success without saving anything.
            public static Unit onUserQueryResult(String userKey, CoupleInviteViewModel viewModel, ConnectionData connectionData, QuerySnapshot rn) {
                if (!rn.isEmpty()) {
                    UserLoginData userLoginData = rn.getDocuments().get(0).toObject(UserLoginData.class);
                    if (userLoginData != null) {
                        userLoginData.setUserId(userKey);
                        AccountUtils.saveLoginData(viewModel.getTheDayApplication(), userLoginData);

                        CoupleInvitePresenter presenter = viewModel.getPresenter();
                        if (presenter != null) {
                            presenter.onConnectionSuccess(connectionData);
                        }
                    }
                } else {
                    CoupleInvitePresenter presenter = viewModel.getPresenter();
                    if (presenter != null) {
                        presenter.onConnectionSuccess(connectionData);
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public void onEvent(DocumentSnapshot f, FirebaseFirestoreException value) {
                // Errors are only logged, and this event is otherwise ignored.
                if (value != null) {
                    LogUtil.log(":::value" + value);
                    return;
                }

                // A missing document, or any status other than exactly "linked" (case-sensitive),
                // leaves everything unchanged.
                if (f != null && f.exists()) {

                    ConnectionData connectionData = FirestoreMappers.toConnectionData(f);
                    // 연결 상태가 LINKED에 도달하면 validation 처리
                    String connectionStatus = connectionData.status;
                    if (connectionStatus != null && connectionStatus.contentEquals("linked")) {
                        LogUtil.log("연결에 성공하였습니다!!!!");
                        // 연결 성공!
                        PairingData connectionStatusItem = new PairingData(connectionData.roomId, connectionData.inviteCode, "linked", connectionData.linkedUsers, "linked", "linked");
                        AppPreferences.Companion.obtain(CoupleInviteViewModel.this.getTheDayApplication(), false).setPairingData(connectionStatusItem);

                        String userKey = AccountUtils.getUserId(CoupleInviteViewModel.this.getTheDayApplication());
                        // Without a stored user id, the lookup still runs with the fixed key "-1".
                        if (userKey == null) {
                            userKey = "-1";
                        }

                        Task task = FirestoreManager.Companion.getInstance().queryUserById(userKey).get();
                        CoupleInviteViewModel viewModel = CoupleInviteViewModel.this;
                        String userId = userKey;
                        Function1 callback = (Function1<QuerySnapshot, Unit>) rn -> onUserQueryResult(userId, viewModel, connectionData, rn);
                        task.addOnSuccessListener(rn -> invokeUserResult(callback, rn));
                    }
                }
            }
        });
    }

    /**
     * Needs the invite code stored by an earlier connection load; without one it returns and the
     * presenter is not called. The link is built asynchronously, and onInviteLinkResult finishes
     * the flow.
     */
    public final void shareInviteLink() {
        String code = getRepository().getInviteCode();
        if (code == null) {
            return;
        }
        LogUtil.log("DynamicLinkUtil-", "code tdblink- #5 : ".concat(code));
        CoupleInviteViewModel viewModel = this;
        ShareInviteHelper.INSTANCE.createInviteDynamicLink(getTheDayApplication(), code, linkUrl -> onInviteLinkResult(code, viewModel, linkUrl));
    }

    /**
     * Both ids in the stored login data must be non-null, or the null checks throw. On success,
     * the connection and its code are stored and the new-connection flag is set, which makes
     * onConnectClick cancel rather than unlink. On failure, the presenter shows its empty state.
     */
    public final void listenWaitingStatus() {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(getTheDayApplication());
        if (userLoginData == null) {
            return;
        }

        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        String roomId = userLoginData.getRoomId();
        roomId.getClass();
        String userId = userLoginData.getUserId();
        userId.getClass();
        firestoreManager.checkAndLinkConnection(roomId,
                userId,
                "waiting",
                new FirestoreManager.ConnectionCallback() {
                    @Override
                    public void onConnected(ConnectionData data) {
                        data.getClass();

                        getRepository().setConnectionData(data);
                        getRepository().setInviteCode(data.inviteCode);
                        getRepository().setNewConnection(true);

                        getPresenter().showInviteCode(data);
                    }

                    @Override
                    public void onFailed() {
                        getPresenter().onEmpty();
                    }

                });
    }

    /**
     * Needs stored login data and a repository room id; a null room id throws. Only the success
     * path is handled, and onRoomQueryResult does the work.
     */
    public final void checkRoomStatus() {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(getTheDayApplication());
        if (userLoginData == null) return;

        FirestoreManager manager = FirestoreManager.Companion.getInstance();

        String roomId = getRepository().getRoomId();

        roomId.getClass();

        Task task = manager.queryByRoomId(roomId).get();
        Function1 callback = (Function1<QuerySnapshot, Unit>) value -> onRoomQueryResult(this, userLoginData, value);
        task.addOnSuccessListener(value -> invokeResult(callback, value));
    }

    /**
     * Needs a stored connection with a room id, or the null check throws. It marks this user's
     * connection unlinked, then fetches the rooms returned by getRecentStoriesByCreator for the
     * same user and passes them to onUserRoomsResult.
     */
    public final void unlinkPartner() {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(getTheDayApplication());
        if (userLoginData == null) {
            return;
        }

        FirestoreManager firebaseManager = FirestoreManager.Companion.getInstance();
        String roomId = getRepository().getConnectionData() != null ? getRepository().getConnectionData().roomId : null;
        roomId.getClass();
        String userId = userLoginData.getUserId();
        userId.getClass();
        firebaseManager.updateConnectionStatus(roomId, userId, "unlinked");

        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        String creatorId = userLoginData.getUserId();
        creatorId.getClass();
        Task task = firestoreManager.getRecentStoriesByCreator(creatorId).get();
        Function1 callback = (Function1<QuerySnapshot, Unit>) existValue -> onUserRoomsResult(this, userLoginData, existValue);
        task.addOnSuccessListener(existValue -> invokeRoomsResult(callback, existValue)).addOnFailureListener(CoupleInviteViewModel::logError);
    }

    /** The current connection was disconnected earlier and waits for a reconnect. */
    public final boolean isDisconnectPending() {
        ConnectionData data = getRepository().getConnectionData();
        return data != null && data.disconnectTimestamp != null;
    }

    public final CoupleInvitePresenter getPresenter() {
        return presenter;
    }

    @Override
    public TheDayCoupleApplication getTheDayApplication() {
        return app;
    }

    /**
     * For a new connection, the cancel request is started and the presenter is told it was
     * cancelled at once. It does not wait for the request, whose outcome is ignored.
     */
    public final void onConnectClick(View view) {
        view.getClass();
        CoupleInvitePresenter coupleInvitePresenter = presenter;
        if (coupleInvitePresenter != null) {
            coupleInvitePresenter.showLoading();
        }

        // 새 연결이면 기존 연결 요청을 취소한다.
        if (getRepository().isNewConnection()) {
            deleteConnection();
            presenter.onCancelled();
        } else {
            // 데이터가 있으면 연결돼있었다는 의미이므로 unlink status로 변경한다.
            unlinkPartner();
        }
    }

    /**
     * Returns quietly when there is no login data or no stored connection, and a connection
     * without an id throws. The result goes to EmptyConnectionCallback, so neither success nor
     * failure reaches the presenter.
     */
    public final void deleteConnection() {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(getTheDayApplication());
        if (userLoginData == null || getRepository().getConnectionData() == null) {
            return;
        }

        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        String connectionId = getRepository().getConnectionData() != null ? getRepository().getConnectionData().id : null;
        connectionId.getClass();
        ConnectionData connectionData = getRepository().getConnectionData();
        connectionData.getClass();
        firestoreManager.cancelConnection(connectionId, connectionData, new EmptyConnectionCallback());
    }

    /**
     * The event type is "newconnect" or "reconnect", depending on the new-connection flag. In
     * send$default, mask 1 leaves its first optional parameter at its default. The link is shared
     * after logging.
     */
    public final void onReconnectClick(View view) {
        view.getClass();
        CoupleInvitePresenter coupleInvitePresenter = presenter;
        if (coupleInvitePresenter != null) {
            coupleInvitePresenter.showLoading();
        }


        AnalyticsEventLogger mAnalyticsEventLogger = AnalyticsEventLogger.companion.getInstance(getTheDayApplication());

        Bundle logData = new Bundle();
        if (getRepository().isNewConnection()) {
            logData.putString("type", "newconnect");
        } else {
            logData.putString("type", "reconnect");
        }

        AnalyticsEventLogger.Builder.send$default(new AnalyticsEventLogger.Builder(mAnalyticsEventLogger).defaultTargets().event(DateStatusChecker.AnalyticsEvents.INSTANCE.getInviteLinkClickEvent(), logData), null, 1, null);

        shareInviteLink();
    }

    /**
     * Removes only the latest registration and does not clear the field. Nothing happens if
     * listenConnectionStatus was never called.
     */
    public final void removeConnectionListener() {
        ListenerRegistration registration = this.listenerRegistration;
        if (registration != null) {
            registration.remove();
        }
    }

}
