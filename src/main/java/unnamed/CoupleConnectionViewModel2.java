/*
 * Keeps a couple's connection state for the UI. fetchCoupleInfo runs a check use case for the
 * stored room id, wraps the returned Firestore Query in a ConnectionInviteResult and observes it.
 * Each emission becomes either a ConnectionInvite posted on connectionLiveData or a bare event.
 * The first connection of the last non-empty emission is kept in connectionData, and
 * loadConnection needs it before it will run the cancel use case; createInvite runs the
 * post-invite use case. Failures of all three use cases reach the inherited handleFailure through
 * the adapter classes, and only one observed result is live at a time.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

import com.melridex.thedaycouple.base.BaseViewModel;

import com.google.firebase.firestore.Query;

import me.thedaybefore.clean.data.model.InviteDataResponse;
import me.thedaybefore.clean.data.model.SocialMetaTag;
import me.thedaybefore.clean.data.model.VoidItem;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CoupleConnectionViewModel2 extends BaseViewModel {

    public final Context context;
    public final CancelInviteCodeUseCase linkUseCase;
    public final PostInviteUseCase inviteUseCase;
    public final CheckInviteCodeUseCase fetchCoupleUseCase;

    /**
     * Receives either a built ConnectionInvite through setValue or a bare call() when there is no
     * usable connection, so observers must handle both.
     */
    public final SingleLiveEvent<ConnectionInvite> connectionLiveData;
    /**
     * Written only by handleConnectionResult. It holds the first connection of the last emission,
     * or null after an empty one, and loadConnection does nothing while it is null.
     */
    public ConnectionData connectionData;
    public final UserLoginData userLoginData;
    public final String roomId;
    public final String coupleKey;
    /**
     * The result currently observed. resolveHandoverResult stops and replaces it, and onCleared
     * stops and clears it.
     */
    private ConnectionInviteResult inviteResult;

    public CoupleConnectionViewModel2(
            Context context,
            CancelInviteCodeUseCase linkUseCase,
            PostInviteUseCase inviteUseCase,
            CheckInviteCodeUseCase fetchCoupleUseCase) {
        super(context);
        this.context = context;
        this.linkUseCase = linkUseCase;
        this.inviteUseCase = inviteUseCase;
        this.fetchCoupleUseCase = fetchCoupleUseCase;
        this.connectionLiveData = new SingleLiveEvent<>();
        // These three account values are read once here. loadConnection does not see later account
        // changes, while fetchCoupleInfo re-reads the room id on each call.
        this.userLoginData = AccountUtils.getUserLoginData(context);
        this.roomId = AccountUtils.getUserId(context);
        this.coupleKey = AccountUtils.getRoomId(context);
    }

    /**
     * Passes the Pair coming from a ConnectionInvite back to the callback given to
     * fetchCoupleInfo.
     */
    public static final Unit deliverConnectionResult(Function1 callback, Pair callbackValue) {
        callback.invoke(callbackValue);
        return Unit.INSTANCE;
    }

    /**
     * Runs for each emission of the observed result. A null or empty result clears connectionData
     * and fires a bare event. Otherwise the first connection is stored and its status picks the
     * path: linked, waiting, unlinked and deleted build a ConnectionInvite, and any other status,
     * null included, fires a bare event instead.
     */
    public static Unit handleConnectionResult(CoupleConnectionViewModel2 viewModel, Function1 callback,
            ConnectionQueryResult connectionResult) {
        if (connectionResult != null && !connectionResult.isEmpty()) {
            ConnectionData current = CollectionsKt.firstOrNull(connectionResult.getConnections());
            viewModel.connectionData = current;
            String status = current != null ? current.status : null;

            // Matching is case-sensitive and null-safe, so a null status fails all four checks and
            // lands here. Canceled and any other unknown status both end in a bare call() with no
            // invite built.
            if (!StringsKt.equals(status, "linked", false)
                    && !StringsKt.equals(status, "waiting", false)
                    && !StringsKt.equals(status, "unlinked", false)
                    && !StringsKt.equals(status, "deleted", false)) {
                boolean isCanceled = StringsKt.equals(status, "canceled", false);
                SingleLiveEvent<ConnectionInvite> liveData = viewModel.connectionLiveData;
                if (isCanceled) {
                    liveData.call();
                    return Unit.INSTANCE;
                }
                liveData.call();
                return Unit.INSTANCE;
            }

            // The partner's stored name is the label. The defaults below fill in only when it is
            // null, and only for linked or unlinked.
            UserPreferences.Lover roomPartner = AccountUtils.INSTANCE.getPartnerLover(viewModel.context);
            String roomNameKey = roomPartner != null ? roomPartner.getLoverName(viewModel.context) : null;

            // 첫 번째 연결 사용자가 본인이면 왼쪽, 아니면 오른쪽 기본 이름을 쓴다
            if (StringsKt.equals(status, "linked", false)
                    || StringsKt.equals(status, "unlinked", false)) {
                List<String> linkedUsers;
                String firstUserId;
                Boolean isCurrentUser;
                if (current != null && (linkedUsers = current.linkedUsers) != null && !linkedUsers.isEmpty()
                        && (firstUserId = linkedUsers.get(0)) != null) {
                    UserLoginData userLoginData = viewModel.userLoginData;
                    isCurrentUser = firstUserId.equals(userLoginData != null ? userLoginData.getUserId() : null);
                } else {
                    isCurrentUser = null;
                }

                // Example: with linkedUsers ["a", "b"] and login user "a", the left default name
                // is used. With login user "b", an empty list or no login data, the right one is
                // used.
                if (Boolean.TRUE.equals(isCurrentUser)) {
                    if (roomNameKey == null) {
                        roomNameKey = viewModel.context.getString(CommonStringRes.default_left_lover_name);
                    }
                } else if (roomNameKey == null) {
                    roomNameKey = viewModel.context.getString(CommonStringRes.default_right_lover_name);
                }
            }

            SingleLiveEvent<ConnectionInvite> liveData = viewModel.connectionLiveData;
            // Every field except the id and the name comes from the first connection, or is null
            // when there is none. The lambda routes the invite's Pair back to the fetchCoupleInfo
            // caller.
            ConnectionInvite invite = new ConnectionInvite(
                    connectionResult.getId(),
                    current != null ? current.roomId : null,
                    current != null ? current.inviteCode : null,
                    current != null ? current.status : null,
                    current != null ? current.linkedCount : null,
                    current != null ? current.linkedUsers : null,
                    roomNameKey,
                    current != null ? current.message : null,
                    current != null ? current.insertTimestamp : null,
                    current != null ? current.updateTimestamp : null,
                    current != null ? current.invitedTimestamp : null,
                    current != null ? current.firstConnectTimestamp : null,
                    current != null ? current.disconnectTimestamp : null,
                    callbackValue -> deliverConnectionResult(callback, callbackValue));

            // Only disconnected states get a countdown. The remaining days run from today to the
            // expiry date derived from connectionData, and the same date is also shown as
            // formatted locale text.
            if (StringsKt.equals(invite.getStatus(), "unlinked", false)
                    || StringsKt.equals(invite.getStatus(), "deleted", false)) {
                ConnectionData connectionDataValue = viewModel.connectionData;
                LocalDate disconnectDate = connectionDataValue != null
                        ? ConnectionDataAndroidKt.getDisconnectExpiredLocalDate(connectionDataValue, viewModel.context)
                        : null;

                invite.setRemainingDays(String.valueOf((int) DateUtils2.daysBetweenDates(LocalDate.now(), disconnectDate)));
                invite.setExpiredDateText(DateUtils2.formatDateLocale(viewModel.context,
                        disconnectDate != null ? disconnectDate.format(DateUtils2.dateFormatter) : null));
            }
            liveData.setValue(invite);
        } else {
            viewModel.connectionData = null;
            viewModel.connectionLiveData.call();
        }
        return Unit.INSTANCE;
    }

    /**
     * Folds the cancel result. A failure goes through CancelInviteFailureAdapter to handleFailure,
     * and a success may show a toast.
     */
    public static Unit handleCancelResult(CoupleConnectionViewModel2 viewModel, boolean showToast, Result result) {
        result.fold(new CancelInviteFailureAdapter(viewModel),
                (Function1<VoidItem, Unit>) item -> onCancelInviteSuccess(showToast, viewModel, item));
        return Unit.INSTANCE;
    }

    /**
     * A failure reaches handleFailure. A successful response goes to onInviteCreated, which
     * ignores it.
     */
    public static Unit handleInviteResult(CoupleConnectionViewModel2 viewModel, Result result) {
        result.fold(new InviteFailureAdapter(viewModel),
                (Function1<InviteDataResponse, Unit>) response -> onInviteCreated(response));
        return Unit.INSTANCE;
    }

    /**
     * Common entry point used by all three failure adapters.
     */
    public static final void dispatchFailure(CoupleConnectionViewModel2 viewModel, AppError error) {
        viewModel.handleFailure(error);
    }

    /**
     * Bridge for the default argument. When bit 0 of mask is set, true replaces showToast.
     * Example: mask 1 with showToast false still passes true, while mask 0 passes false. marker is
     * not read.
     */
    public static void loadConnection$default(CoupleConnectionViewModel2 viewModel, boolean showToast, int mask,
            Object marker) {
        viewModel.loadConnection((mask & 1) != 0 ? true : showToast);
    }

    /**
     * The toast appears only when the use case reports success and the caller asked for it.
     */
    public static final Unit onCancelInviteSuccess(boolean showToast, CoupleConnectionViewModel2 viewModel,
            VoidItem item) {
        Boolean success = item.isSuccess();
        if (success && showToast) {
            Toast.makeText(viewModel.context, StringIds.connection_invite_cancel_toast, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * On success the Query is wrapped in a new ConnectionInviteResult and observed. On failure the
     * error goes to handleFailure and the callback is never invoked.
     */
    public static final Unit handleFetchResult(CoupleConnectionViewModel2 viewModel, Function1 callback,
            Result result) {
        result.fold(new ConnectFailureAdapter(viewModel),
                (Function1<Query, Unit>) query -> onFetchSuccess(viewModel, callback, new ConnectionInviteResult(query)));
        return Unit.INSTANCE;
    }

    public static final Unit onFetchSuccess(CoupleConnectionViewModel2 viewModel, Function1 callback,
            ConnectionInviteResult inviteResult) {
        viewModel.resolveHandoverResult(inviteResult, callbackValue -> deliverFetchResult(callback, callbackValue));
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding as deliverConnectionResult, used on the fetch path.
     */
    public static final Unit deliverFetchResult(Function1 callback, Pair callbackValue) {
        callback.invoke(callbackValue);
        return Unit.INSTANCE;
    }

    public static final Unit onInviteCreated(InviteDataResponse response) {
        return Unit.INSTANCE;
    }

    /**
     * Runs the cancel use case in viewModelScope, so the call ends with the view model. It does
     * nothing unless all three account values were present at construction and a non-empty result
     * has set connectionData. It then sends the current user id together with roomId and
     * coupleKey.
     */
    public final void loadConnection(boolean showToast) {
        if (this.userLoginData == null ||
                this.roomId == null ||
                this.coupleKey == null ||
                this.connectionData == null) {
            return;
        }
        CancelInviteCodeUseCase useCase = this.linkUseCase;
        CancelInviteCodeUseCase.Params params = new CancelInviteCodeUseCase.Params(CurrentUserProvider.INSTANCE.getCurrentUserId(), this.roomId,
                this.coupleKey);
        useCase.execute(params, ViewModelKt.getViewModelScope(this),
                result -> handleCancelResult(this, showToast, result));
    }

    /**
     * With no room id stored, it returns and the callback is never invoked. Each successful fetch
     * restarts observation through resolveHandoverResult, and the callback is handed to every
     * ConnectionInvite built afterwards.
     */
    public final void fetchCoupleInfo(Function1<? super Pair<Boolean, String>, Unit> callback) {
        String coupleKey = AccountUtils.getRoomId(context);
        if (coupleKey != null) {
            CheckInviteCodeUseCase useCase = this.fetchCoupleUseCase;
            CheckInviteCodeUseCase.Params params = new CheckInviteCodeUseCase.Params(coupleKey);
            useCase.execute(params, ViewModelKt.getViewModelScope(this),
                    result -> handleFetchResult(this, callback, result));
        }
    }

    public final ConnectionData getConnectionData() {
        return connectionData;
    }

    public final LiveData<ConnectionInvite> getConnectionLiveData() {
        return connectionLiveData;
    }

    /**
     * Does nothing if either id is null. The title and description come from string resources and
     * are sent as a SocialMetaTag; the last parameter is passed as null.
     */
    public final void createInvite(String roomId, String userId) {
        if (roomId != null && userId != null) {
            String title = Objects.requireNonNull(context.getString(CommonStringRes.connection_accept_invite_title));
            String description = Objects.requireNonNull(context.getString(CommonStringRes.connection_accept_invite_description));

            SocialMetaTag socialMetaTag = new SocialMetaTag(title, description);

            PostInviteUseCase useCase = this.inviteUseCase;
            PostInviteUseCase.Params params = new PostInviteUseCase.Params(
                    CurrentUserProvider.INSTANCE.getCurrentUserId(), roomId, userId, socialMetaTag, null);

            useCase.execute(params, ViewModelKt.getViewModelScope(this), result -> handleInviteResult(this, result));
        }
    }

    /**
     * The old result is stopped before it is replaced, so emissions from an earlier query no
     * longer reach handleConnectionResult. Each emission of the new result is handled with the
     * given callback.
     */
    public final void resolveHandoverResult(ConnectionInviteResult inviteResult, Function1<? super Pair<Boolean, String>, Unit> callback) {
        if (this.inviteResult != null) {
            this.inviteResult.stop();
        }
        this.inviteResult = inviteResult;
        inviteResult.observe(
                result -> handleConnectionResult(this, callback, result)
        );
    }

    /**
     * Stops observation so no emission reaches a cleared model. Because the field is set to null,
     * a later resolveHandoverResult finds nothing old to stop.
     */
    @Override
    protected void onCleared() {
        if (inviteResult != null) {
            inviteResult.stop();
            inviteResult = null;
        }
        super.onCleared();
    }
}
