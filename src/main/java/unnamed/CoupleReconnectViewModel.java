/*
 * Runs the couple reconnection flow. Each public request method starts a use case in the
 * view-model scope, and a matching static observe helper folds the Result: errors go through
 * forwardFailure to handleFailure, and successes go to the caller's callback or into LiveData.
 * checkRoomStatus chains a room-info load and a couple-users load, then maps the two members'
 * connection states to a ConnectionStatus. unlinkByCode chains disconnectFromPartner with a reload
 * of the user list, publishing the connection data, the users and the partner's name.
 * requestConnectionLink saves linked pairing data, connects to the partner and, on success, posts
 * a "refresh" event.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Objects;

import me.thedaybefore.clean.data.model.ConnectionLinkInfo;
import me.thedaybefore.clean.data.model.ReConnectionInfo;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemAndroidKt;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.RoomInfoData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AppError;

public final class CoupleReconnectViewModel extends BaseViewModel {
    public final Context context;
    public final UserProfileUseCase settingsStore;
    public final ConnectionLinkUseCase connectionLinkUseCase;
    public final CoupleUsersUseCase coupleUsersUseCase;
    public final ConnectionRequestUseCase connectionRequestUseCase;
    public final ConnectUserUseCase connectUserUseCase;
    public final ContentLoader userSessionStore;
    public final RoomInfoUseCase roomInfoUseCase;
    public final ReconnectUseCase reconnectionUseCase;
    public final ReConnectRequestSource2 reconnectPairingUseCase;
    public final AppPreferences pairingDataRepository;

    /**
     * Starts as an empty string. unlinkByCode and refreshCoupleUsers read it with requireNonNull,
     * so setting it to null makes those calls throw.
     */
    public MutableLiveData<String> $roomCodeLiveData;
    public MutableLiveData<ConnectionData> $connectionLiveData;
    public MutableLiveData<List<CoupleUserItem>> $coupleUsersLiveData;
    /**
     * Receives the partner's display name, or an empty string when the reloaded list holds no
     * partner for the given uid.
     */
    public SingleLiveEvent<String> $partnerNameEvent;
    public MutableLiveData<Boolean> $loadingLiveData;

    public CoupleReconnectViewModel(
            @NonNull Context context,
            @NonNull UserProfileUseCase settingsStore,
            @NonNull ConnectionLinkUseCase connectionLinkUseCase,
            @NonNull CoupleUsersUseCase coupleUsersUseCase,
            @NonNull ConnectionRequestUseCase connectionRequestUseCase,
            @NonNull ConnectUserUseCase connectUserUseCase,
            @NonNull ContentLoader userSessionStore,
            @NonNull RoomInfoUseCase roomInfoUseCase,
            @NonNull ReconnectUseCase reconnectionUseCase,
            @NonNull ReConnectRequestSource2 reconnectPairingUseCase,
            @NonNull AppPreferences pairingDataRepository) {
        super(context);
        this.context = context;
        this.settingsStore = settingsStore;
        this.connectionLinkUseCase = connectionLinkUseCase;
        this.coupleUsersUseCase = coupleUsersUseCase;
        this.connectionRequestUseCase = connectionRequestUseCase;
        this.connectUserUseCase = connectUserUseCase;
        this.userSessionStore = userSessionStore;
        this.roomInfoUseCase = roomInfoUseCase;
        this.reconnectionUseCase = reconnectionUseCase;
        this.reconnectPairingUseCase = reconnectPairingUseCase;
        this.pairingDataRepository = pairingDataRepository;
        this.$roomCodeLiveData = new MutableLiveData<>("");
        this.$connectionLiveData = new MutableLiveData<>();
        this.$coupleUsersLiveData = new MutableLiveData<>();
        this.$partnerNameEvent = new SingleLiveEvent<>();
        this.$loadingLiveData = new MutableLiveData<>();
    }

    /**
     * The callback runs only on success; a failure goes to handleFailure and the callback is never
     * called.
     */
    public final void requestReconnection(@NonNull ReconnectUseCase.ReconnectParams request, @NonNull Function1<? super ReConnectionInfo, Unit> callback) {
        reconnectionUseCase.execute(request, ViewModelKt.getViewModelScope(this), result -> observeReconnection(this, callback, result));
    }

    /**
     * Result.fold is used for its side effects only. Both branches return Unit.INSTANCE, and so does the
     * method.
     */
    public static Unit observeReconnection(CoupleReconnectViewModel viewModel, Function1<? super ReConnectionInfo, Unit> callback, Result<ReConnectionInfo, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, info -> {
            onReconnectInfoReceived(callback, info);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The one error path shared by every observe helper here, so changing it changes failure
     * handling for all of these requests at once.
     */
    public static final void forwardFailure(CoupleReconnectViewModel viewModel, AppError error) {
        viewModel.handleFailure(error);
    }

    public static final Unit onReconnectInfoReceived(Function1<? super ReConnectionInfo, Unit> callback, ReConnectionInfo info) {
        callback.invoke(info);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as requestReconnection, but the request goes through the pairing reconnect
     * source.
     */
    public final void requestReconnectPairing(@NonNull ReConnectRequestSource2.ReConnectRequest request,
                                              @NonNull Function1<? super ReConnectionInfo, Unit> callback) {
        reconnectPairingUseCase.execute(request, ViewModelKt.getViewModelScope(this), result -> observePairingReconnect(this, callback, result));
    }

    public static Unit observePairingReconnect(CoupleReconnectViewModel viewModel, Function1<? super ReConnectionInfo, Unit> callback, Result<ReConnectionInfo, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, info -> {
            onReconnectInfoResult(callback, info);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static final Unit onReconnectInfoResult(Function1<? super ReConnectionInfo, Unit> callback, ReConnectionInfo info) {
        callback.invoke(info);
        return Unit.INSTANCE;
    }

    @NonNull
    public final MutableLiveData<String> getRoomCodeLiveData() {
        return this.$roomCodeLiveData;
    }

    @NonNull
    public final AppPreferences getPairingDataRepository() {
        return this.pairingDataRepository;
    }

    /**
     * Wraps the room code in a TaskRequestInput. onResult sees only a successful list; errors go
     * to forwardFailure.
     */
    public final void loadCoupleUsers(String roomCode, Function1<? super CoupleUserListResult, Unit> onResult) {
        this.coupleUsersUseCase.execute(new CoupleUsersUseCase.TaskRequestInput(roomCode), ViewModelKt.getViewModelScope(this), result -> observeCoupleUsers(this, onResult, result));
    }

    public static Unit observeCoupleUsers(CoupleReconnectViewModel viewModel,
                                         Function1<? super CoupleUserListResult, Unit> onResult,
                                         Result<CoupleUserListResult, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, tempCell -> {
            notifyCoupleUsers(onResult, tempCell);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static final Unit notifyCoupleUsers(Function1<? super CoupleUserListResult, Unit> onResult, CoupleUserListResult tempCell) {
        onResult.invoke(tempCell);
        return Unit.INSTANCE;
    }

    /**
     * onResult receives the RoomInfoData only on success. checkRoomStatus relies on this, so a
     * failed load ends the status check with no answer.
     */
    public final void loadRoomInfo(String roomCode, Function1<? super RoomInfoData, Unit> onResult) {
        this.roomInfoUseCase.execute(new RoomInfoUseCase.Params(roomCode), ViewModelKt.getViewModelScope(this), result -> observeRoomInfo(this, onResult, result));
    }

    public static Unit observeRoomInfo(CoupleReconnectViewModel viewModel,
                                      Function1<? super RoomInfoData, Unit> onResult,
                                      Result<RoomInfoData, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, data -> {
            onRoomInfoLoaded(onResult, data);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static final Unit onRoomInfoLoaded(Function1<? super RoomInfoData, Unit> onResult, RoomInfoData data) {
        onResult.invoke(data);
        return Unit.INSTANCE;
    }

    /**
     * The calls run in sequence: room info first, so its creator is at hand when the users arrive.
     * A failure at either step means onResult is never invoked.
     */
    public final void checkRoomStatus(@NonNull String roomCode, @NonNull Function2<? super ConnectionStatus, ? super String, Unit> onResult) {
        this.loadRoomInfo(roomCode, data -> onRoomStatusLoaded(this, roomCode, onResult, data));
    }

    public static Unit onRoomStatusLoaded(CoupleReconnectViewModel viewModel,
                                         String roomCode,
                                         Function2<? super ConnectionStatus, ? super String, Unit> onResult,
                                         RoomInfoData data) {
        // The room info captured here supplies the creator passed along with whatever status is
        // resolved.
        viewModel.loadCoupleUsers(roomCode, userList -> resolveConnectionState(viewModel, onResult, data, userList));
        return Unit.INSTANCE;
    }

    // Maps the connection states of both members to a room status; other combinations report nothing.
    public static final Unit resolveConnectionState(CoupleReconnectViewModel viewModel,
                                                   Function2<? super ConnectionStatus, ? super String, Unit> onResult,
                                                   RoomInfoData data,
                                                   CoupleUserListResult userList) {
        // An empty result returns at once without calling onResult.
        if (userList.isEmpty()) {
            return Unit.INSTANCE;
        }

        // Own and partner items are both looked up by the stored user id, so a wrong or missing id
        // affects both lookups.
        String myUserId = AccountUtils.getUserId(viewModel.context);
        List<CoupleUserItem> cellList = userList.getUsers();
        CoupleUserItem.Companion companion = CoupleUserItem.Companion;
        CoupleUserItem myselfCoupleUserItem = companion.getMyselfCoupleUserItem(myUserId, cellList);
        CoupleUserItem partnerCoupleUserItem = companion.getPartnerCoupleUserItem(myUserId, cellList);

        // Result by (own state, partner state): unlinked+waiting and waiting+waiting give
        // AVAILABLE. unlinked+unlinked and waiting+unlinked give PENDING. unlinked+linked gives
        // IN_USE, and unlinked+deleted gives LEAVE.
        if ((myselfCoupleUserItem == null || !myselfCoupleUserItem.isConnectionUnlinked()) || partnerCoupleUserItem == null || !partnerCoupleUserItem.isConnectionWaiting()) {
            // A missing own or partner item fails every positive test below. For example, a list
            // without the own user passes this test, then 311 and 314, and ends with no callback.
            if ((myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionWaiting()) && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionWaiting()) {
                onResult.invoke(ConnectionStatus.AVAILABLE, data.getCreator());
            } else if ((myselfCoupleUserItem == null || !myselfCoupleUserItem.isConnectionUnlinked()) || partnerCoupleUserItem == null || !partnerCoupleUserItem.isConnectionUnlinked()) {
                if ((myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionWaiting()) && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionUnlinked()) {
                    onResult.invoke(ConnectionStatus.PENDING, data.getCreator());
                } else if ((myselfCoupleUserItem == null || !myselfCoupleUserItem.isConnectionUnlinked()) || partnerCoupleUserItem == null || !partnerCoupleUserItem.isConnectionLinked()) {
                    if ((myselfCoupleUserItem != null && myselfCoupleUserItem.isConnectionUnlinked()) && partnerCoupleUserItem != null && partnerCoupleUserItem.isConnectionDeleted()) {
                        onResult.invoke(ConnectionStatus.LEAVE, data.getCreator());
                    }
                } else {
                    onResult.invoke(ConnectionStatus.IN_USE, data.getCreator());
                }
            } else {
                onResult.invoke(ConnectionStatus.PENDING, data.getCreator());
            }
        } else {
            onResult.invoke(ConnectionStatus.AVAILABLE, data.getCreator());
        }
        return Unit.INSTANCE;
    }

    /**
     * The uid is not sent with the disconnect; it is used only after the reload, to pick the
     * partner whose name is published.
     */
    public final void unlinkByCode(@NonNull String uid) {
        this.disconnectFromPartner(Objects.requireNonNull(getRoomCodeLiveData().getValue()), () -> refreshCoupleUsers(this, uid));
    }

    public static Unit refreshCoupleUsers(CoupleReconnectViewModel viewModel, String uid) {
        // Reads the room code again when the disconnect finishes, so a code changed in between is
        // the one reloaded.
        viewModel.loadCoupleUsers(Objects.requireNonNull(viewModel.getRoomCodeLiveData().getValue()), tempCell -> {
            onCoupleUsersLoaded(viewModel, uid, tempCell);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * An empty list leaves both the user LiveData and the name event untouched. Otherwise the list
     * is published first, then the partner's name, or "" when no partner matches the uid.
     */
    public static final Unit onCoupleUsersLoaded(CoupleReconnectViewModel viewModel, String uid, CoupleUserListResult tempCell) {
        List<CoupleUserItem> cellList = tempCell.getUsers();
        if (!cellList.isEmpty()) {
            viewModel.$coupleUsersLiveData.setValue(cellList);
            CoupleUserItem partnerUser = CoupleUserItem.Companion.getPartnerCoupleUserItem(uid, cellList);
            if (partnerUser != null) {
                String partnerName = CoupleUserItemAndroidKt.getUserName(partnerUser, viewModel.context);
                viewModel.getPartnerNameEvent().setValue(partnerName);
            } else {
                viewModel.getPartnerNameEvent().setValue("");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * On success the use case yields a ConnectionListener3. Its observed data is published before
     * onDone runs, so onDone's reload sees the new connection value.
     */
    public final void disconnectFromPartner(@NonNull String roomCode, @NonNull Function0<Unit> onDone) {
        connectionRequestUseCase.execute(new ConnectionRequestUseCase.RoomInfoRequest(roomCode), ViewModelKt.getViewModelScope(this), result -> observeConnectionData(this, onDone, result));
    }

    public static Unit observeConnectionData(CoupleReconnectViewModel viewModel,
                                            Function0<Unit> onDone,
                                            Result<ConnectionListener3, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, connectionListener -> loadConnectionData(viewModel, onDone, connectionListener));
        return Unit.INSTANCE;
    }

    public static final Unit loadConnectionData(CoupleReconnectViewModel viewModel,
                                               Function0<Unit> onDone,
                                               ConnectionListener3 connectionListener) {
        // Each delivery from the listener runs onConnectionDataLoaded, so onDone runs once for
        // every ConnectionData delivered.
        connectionListener.observeConnection(data -> {
            onConnectionDataLoaded(viewModel, onDone, data);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static final Unit onConnectionDataLoaded(CoupleReconnectViewModel viewModel, Function0<Unit> onDone, ConnectionData data) {
        viewModel.getConnectionLiveData().setValue(data);
        onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The request body comes from ReconnectDateHelper.buildSessionRequest. On success the pairing
     * data is saved and the partner connect step starts.
     */
    public final void requestConnectionLink(@NonNull String uid, @NonNull String partnerUid) {
        ReconnectDateHelper helper = ReconnectDateHelper.INSTANCE;
        connectionLinkUseCase.execute(helper.buildSessionRequest(uid, partnerUid), ViewModelKt.getViewModelScope(this), result -> observeConnectionLink(this, uid, partnerUid, result));
    }

    public static Unit observeConnectionLink(CoupleReconnectViewModel viewModel,
                                            String uid,
                                            String partnerUid,
                                            Result<ConnectionLinkInfo, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, linkInfo -> {
            onConnectionLinked(uid, viewModel, partnerUid, linkInfo);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static final Unit onConnectionLinked(String uid,
                                               CoupleReconnectViewModel viewModel,
                                               String partnerUid,
                                               ConnectionLinkInfo linkInfo) {
        // Built from the returned room id and linked users, the caller's uid and "linked" in three
        // string slots.
        PairingData pairingData = new PairingData(
                linkInfo.getRoomId(),
                uid,
                "linked",
                linkInfo.getLinkedUsers(),
                "linked",
                "linked"
        );
        // The pairing data is stored before the connect call starts, so it stays saved even if
        // that call later fails.
        viewModel.pairingDataRepository.setPairingData(pairingData);
        // Only the partner's uid goes into this request; the result is handled by
        // observeConnectUser.
        viewModel.connectUserUseCase.execute(new ConnectUserUseCase.ConnectUserRequest(partnerUid), ViewModelKt.getViewModelScope(viewModel), connectResult -> observeConnectUser(viewModel, partnerUid, connectResult));
        return Unit.INSTANCE;
    }

    public static final Unit observeConnectUser(CoupleReconnectViewModel viewModel,
                                               String partnerUid,
                                               Result<? extends LoginResultHandler, ? extends AppError> result) {
        result.fold(error -> {
            forwardFailure(viewModel, error);
            return Unit.INSTANCE;
        }, connectResult -> {
            handleUserLogin(viewModel, partnerUid, connectResult);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static final Unit handleUserLogin(CoupleReconnectViewModel viewModel,
                                            String partnerUid,
                                            LoginResultHandler connectResult) {
        // handle receives two callbacks: the first posts "refresh" with no data, and the second
        // passes the login data on to saveUserLogin.
        connectResult.handle(
                () -> {
                    viewModel.postEvent("refresh");
                    return Unit.INSTANCE;
                },
                data -> {
                    saveUserLogin(partnerUid, viewModel, data);
                    return Unit.INSTANCE;
                }
        );
        return Unit.INSTANCE;
    }

    public static final Unit saveUserLogin(String partnerUid, CoupleReconnectViewModel viewModel, UserLoginData data) {
        // Null login data does nothing: no analytics user and no "refresh" event.
        if (data != null) {
            // Replaces the user id with the partner's uid before it is logged.
            data.setUserId(partnerUid);
            AccountUtils.logAnalyticsUser(viewModel.context, data);
            viewModel.postEvent("refresh");
        }
        return Unit.INSTANCE;
    }

    @NonNull
    public final MutableLiveData<ConnectionData> getConnectionLiveData() {
        return this.$connectionLiveData;
    }

    @NonNull
    public final SingleLiveEvent<String> getPartnerNameEvent() {
        return this.$partnerNameEvent;
    }
}
