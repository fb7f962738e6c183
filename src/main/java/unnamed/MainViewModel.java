/*
 * Runs the main screen's data operations. Each remote call hands Params to a use case running in
 * viewModelScope and gets a Result back, and a static handle*Outcome method folds that Result. A
 * failure goes to the base class's handleFailure, with a null or failure callback for some calls,
 * and a success goes to the caller's callback. The second half reaches the shared
 * ApplicationDataModel through the application context, forwards layout clicks to the owner
 * activity and reads preferences. State kept here is the pending task, a write-once onboarding
 * state, the mainLoaded flag and two LiveData streams.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.album.IntroAction;
import com.melridex.thedaycouple.base.BaseViewModel;
import com.melridex.thedaycouple.helper.APIHelper;
import com.melridex.thedaycouple.ui.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;

import java.util.List;
import java.util.Objects;

import me.thedaybefore.clean.data.api.EmoticonApi;
import me.thedaybefore.clean.data.model.AlbumListInfo;
import me.thedaybefore.clean.data.model.AppBootstrapResponse;
import me.thedaybefore.clean.data.model.EmoticonListResponse;
import me.thedaybefore.clean.data.model.EmoticonPackItem;
import me.thedaybefore.clean.data.model.InviteDataResponse;
import me.thedaybefore.clean.data.model.SocialMetaTag;
import me.thedaybefore.clean.data.model.VoidItem;
import me.thedaybefore.thedaycouple.core.config.AppDecorationsIndicators;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.PendingTaskItem;
import me.thedaybefore.thedaycouple.core.data.PendingTaskResult;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.thedaybefore.thedaycouple.core.data.PremiumItemReward;
import me.thedaybefore.thedaycouple.core.data.RoomInfoData;
import me.thedaybefore.thedaycouple.core.data.StatusData;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.common.util.LogUtil;

public final class MainViewModel extends BaseViewModel {
    public final PostInviteUseCase acceptInviteUseCase;
    public final BootstrapUseCase appBootstrapUseCase;
    public final Context context;
    public final CancelInviteCodeUseCase cancelInviteUseCase;
    public final CoupleInfoUseCase connectionCheckUseCase;
    public final ConnectionStatusUseCase connectionStatusUseCase;
    public final EmoticonListUseCase emoticonListUseCase;
    public final CoupleUsersUseCase inviteCodeUseCase;
    public final RoomParamsUseCase invitationUseCase;
    /**
     * Write-once: the setter ignores any value after the first, and the getter throws if it is
     * read before that first set.
     */
    public OnboardingState onboardingSubscriptionGuideState;
    /**
     * Set by setPendingTask and cleared by releaseRequest; getPendingTask is the only reader in
     * this class.
     */
    public PendingTaskItem pendingTask;
    public final PendingTaskApi pendingTaskItemUseCase;
    public final ReConnectRequestSource2 pendingTaskUseCase;
    public final StringRequestSource socialShareUseCase;
    public final ReConnectRequestSource subscriptionUseCase;
    public final UserSettingsUseCase userSettingsUseCase;

    /**
     * Any use case may be null. The second constructor passes null for most of them, and
     * cancelInvite, sendInvite, checkConnection and onViewCreated check for that before running.
     */
    public MainViewModel(Context context, PostInviteUseCase acceptInviteUseCase, ReConnectRequestSource2 pendingTaskUseCase, CoupleUsersUseCase inviteCodeUseCase, CancelInviteCodeUseCase cancelInviteUseCase, ConnectionStatusUseCase connectionStatusUseCase, ReConnectRequestSource subscriptionUseCase, PendingTaskApi pendingTaskItemUseCase, UserSettingsUseCase userSettingsUseCase, StringRequestSource socialShareUseCase, RoomParamsUseCase invitationUseCase, CoupleInfoUseCase connectionCheckUseCase, BootstrapUseCase appBootstrapUseCase, EmoticonListUseCase emoticonListUseCase) {
        super(context);
        this.context = context;
        this.acceptInviteUseCase = acceptInviteUseCase;
        this.pendingTaskUseCase = pendingTaskUseCase;
        this.inviteCodeUseCase = inviteCodeUseCase;
        this.cancelInviteUseCase = cancelInviteUseCase;
        this.connectionStatusUseCase = connectionStatusUseCase;
        this.subscriptionUseCase = subscriptionUseCase;
        this.pendingTaskItemUseCase = pendingTaskItemUseCase;
        this.userSettingsUseCase = userSettingsUseCase;
        this.socialShareUseCase = socialShareUseCase;
        this.invitationUseCase = invitationUseCase;
        this.connectionCheckUseCase = connectionCheckUseCase;
        this.appBootstrapUseCase = appBootstrapUseCase;
        this.emoticonListUseCase = emoticonListUseCase;
    }

    /**
     * Static bridge that lets the static outcome handlers route a failure to handleFailure on a
     * given instance.
     */
    public static final void callHandleFailure(MainViewModel viewModel, AppError failure) {
        viewModel.handleFailure(failure);
    }

    public final OnboardingState getOnboardingSubscriptionGuideState() {
        OnboardingState state = this.onboardingSubscriptionGuideState;
        if (state != null) {
            return state;
        }
        // throwUninitializedProperty throws, so the return below is never reached.
        Intrinsics.throwUninitializedProperty("onboardingSubscriptionGuideState");
        return null;
    }

    public final PendingTaskItem getPendingTask() {
        return this.pendingTask;
    }

    public final void setOnboardingSubscriptionGuideState(OnboardingState state) {
        if (this.onboardingSubscriptionGuideState == null) {
            this.onboardingSubscriptionGuideState = state;
        }
    }

    public final void setPendingTask(PendingTaskItem pendingTaskItem) {
        this.pendingTask = pendingTaskItem;
    }

    public final void cancelInvite(String uid, String roomId, Function0<Unit> onSuccess) {
        // Returns without calling onSuccess if either ID or the use case is null; the current
        // user's ID is read at call time from CurrentUserProvider.
        if (uid == null || roomId == null || this.cancelInviteUseCase == null) {
            return;
        }
        this.cancelInviteUseCase.execute(new CancelInviteCodeUseCase.Params(CurrentUserProvider.INSTANCE.getCurrentUserId(), uid, roomId), ViewModelKt.getViewModelScope(this), outcome -> handleCancelInviteOutcome(this, onSuccess, outcome));
    }

    public static Unit handleCancelInviteOutcome(MainViewModel viewModel, Function0 onSuccess, Result outcome) {
        // On failure onSuccess is not called; the error goes only to handleFailure.
        outcome.fold((Function1<AppError, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Function1<VoidItem, Unit>) item -> onCancelInviteSuccess(onSuccess, item));
        return Unit.INSTANCE;
    }

    public static final Unit onCancelInviteSuccess(Function0 onSuccess, VoidItem item) {
        // A response that arrives but is not marked successful is dropped: neither onSuccess nor
        // handleFailure runs.
        if (item.isSuccess()) {
            LogUtil.debug("cancelInviteApiUseCase", "mainViewModel");
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * onResult runs exactly once per outcome: with null after a failure, which has first gone to
     * handleFailure, or with the response on success.
     */
    public final void loadAppBootstrap(Function1<? super AppBootstrapResponse, Unit> onResult) {
        this.appBootstrapUseCase.execute(UseCase.Companion, ViewModelKt.getViewModelScope(this), outcome -> handleAppBootstrapOutcome(this, onResult, outcome));
    }

    public static Unit handleAppBootstrapOutcome(MainViewModel viewModel, Function1 onResult, Result outcome) {
        outcome.fold((Function1<AppError, Unit>) failure -> onAppBootstrapFailure(viewModel, onResult, failure), (Function1<AppBootstrapResponse, Unit>) response -> onAppBootstrapSuccess(onResult, response));
        return Unit.INSTANCE;
    }

    public static final Unit onAppBootstrapFailure(MainViewModel viewModel, Function1 onResult, AppError failure) {
        viewModel.handleFailure(failure);
        onResult.invoke(null);
        return Unit.INSTANCE;
    }

    public static final Unit onAppBootstrapSuccess(Function1 onResult, AppBootstrapResponse response) {
        // Indicators are updated before onResult, so the callback already sees the new values.
        AppDecorationsIndicators.INSTANCE.update(response.getUiIndicator());
        onResult.invoke(response);
        return Unit.INSTANCE;
    }

    public final void loadEmoticons() {
        // The fetch is skipped when no user ID is stored, when the application context is not the
        // app's application class, when it has no data model, or when packs are already cached.
        // Once a list, even an empty one, is cached, later calls do nothing.
        if (AccountUtils.hasUserId(this.context)) {
            Context applicationContext = this.context.getApplicationContext();
            TheDayCoupleApplication application = applicationContext instanceof TheDayCoupleApplication ? (TheDayCoupleApplication) applicationContext : null;
            if (application != null) {
                ApplicationDataModel dataModel = application.getApplicationDataModel();
                if (dataModel != null && dataModel.getEmoticonPacks() == null) {
                    this.emoticonListUseCase.execute(new UseCase.None(), ViewModelKt.getViewModelScope(this), outcome -> handleEmoticonsOutcome(dataModel, outcome));
                }
            }
        }
    }

    public static Unit handleEmoticonsOutcome(ApplicationDataModel dataModel, Result outcome) {
        outcome.fold((Function1<AppError, Unit>) failure -> onEmoticonsFailure(failure), (Function1<EmoticonListResponse, Unit>) response -> onEmoticonsSuccess(dataModel, response));
        return Unit.INSTANCE;
    }

    /**
     * Failures are not passed to handleFailure; the cache stays null, so the next loadEmoticons
     * call tries again.
     */
    public static final Unit onEmoticonsFailure(AppError failure) {
        return Unit.INSTANCE;
    }

    public static final Unit onEmoticonsSuccess(ApplicationDataModel dataModel, EmoticonListResponse response) {
        List<EmoticonPackItem> packs = response.getPacks();
        if (packs != null) {
            // A response without packs leaves the cache null, which also lets a later call fetch
            // again.
            dataModel.setEmoticonPacks(packs);
        }
        return Unit.INSTANCE;
    }

    public final void observeInviteCode(RoomParamsUseCase.Params params, Function1<? super String, Unit> onResult) {
        // onResult gets the room invitation code only on success; on failure only handleFailure
        // runs.
        this.invitationUseCase.execute(params, ViewModelKt.getViewModelScope(this), outcome -> handleInviteCodeOutcome(this, onResult, (Result) outcome));
    }

    public static Unit handleInviteCodeOutcome(MainViewModel viewModel, Function1 onResult, Result outcome) {
        outcome.fold((Function1<AppError, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Function1<String, Unit>) code -> onInviteCodeSuccess(onResult, code));
        return Unit.INSTANCE;
    }

    public static final Unit onInviteCodeSuccess(Function1 onResult, String roomInvitationCode) {
        onResult.invoke(roomInvitationCode);
        return Unit.INSTANCE;
    }

    public final void observePendingTask(PendingTaskApi.PendingTaskInput params, Function1<? super PendingTaskItem, Unit> callback) {
        // callback gets exactly one call: the item when the result is PendingTaskResult.Exist, and
        // null for any other result or after a failure.
        this.pendingTaskItemUseCase.execute(params, ViewModelKt.getViewModelScope(this), outcome -> handlePendingTaskOutcome(this, callback, outcome));
    }

    public static Unit handlePendingTaskOutcome(MainViewModel viewModel, Function1 callback, Result outcome) {
        outcome.fold((Function1<AppError, Unit>) failure -> onPendingTaskFailure(viewModel, callback, failure), (Function1<PendingTaskResult, Unit>) result -> onPendingTaskResult(callback, result));
        return Unit.INSTANCE;
    }

    public static final Unit onPendingTaskFailure(MainViewModel viewModel, Function1 callback, AppError failure) {
        viewModel.handleFailure(failure);
        callback.invoke(null);
        return Unit.INSTANCE;
    }

    public static final Unit onPendingTaskResult(Function1 callback, PendingTaskResult result) {
        if (result instanceof PendingTaskResult.Exist) {
            callback.invoke(((PendingTaskResult.Exist) result).getItem());
        } else {
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }

    public final void sendInvite(String uid, String roomId, Function1<? super ConnectionData, Unit> onSendInviteSuccess) {
        // Same guards as cancelInvite: a null ID or a null use case returns without any callback.
        if (uid == null || roomId == null || this.acceptInviteUseCase == null) {
            return;
        }
        // requireNonNull throws before any request is sent if a title or description string comes
        // back null.
        SocialMetaTag socialMetaTag = new SocialMetaTag(Objects.requireNonNull(this.context.getString(R.string.connection_accept_invite_title)), Objects.requireNonNull(this.context.getString(R.string.connection_accept_invite_description)));
        // The fifth parameter (the invite hold time) keeps its default, null.
        this.acceptInviteUseCase.execute(new PostInviteUseCase.Params(CurrentUserProvider.INSTANCE.getCurrentUserId(), uid, roomId, socialMetaTag, null), ViewModelKt.getViewModelScope(this), outcome -> handleSendInviteOutcome(this, onSendInviteSuccess, outcome));
    }

    public static Unit handleSendInviteOutcome(MainViewModel viewModel, Function1 onSendInviteSuccess, Result outcome) {
        // On failure onSendInviteSuccess is not called; the error goes only to handleFailure.
        outcome.fold((Function1<AppError, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Function1<InviteDataResponse, Unit>) response -> onSendInviteSuccess(onSendInviteSuccess, response));
        return Unit.INSTANCE;
    }

    public static final Unit onSendInviteSuccess(Function1 onSendInviteSuccess, InviteDataResponse response) {
        // Only the first four values come from the response; the remaining fourteen take their
        // defaults.
        onSendInviteSuccess.invoke(new ConnectionData(response.getId(), response.getRoomId(), response.getInviteCode(), response.getStatus()));
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit at once, and onResult or onFailure runs later when the use case delivers. When
     * the use case is null, onFailure runs synchronously, before this method returns. Callers in
     * this class pass a null continuation.
     */
    public final Object checkConnection(String uid, String roomId, Function0<Unit> onFailure, Function1<? super Pair<Boolean, String>, Unit> onResult, Continuation<? super Unit> continuation) {
        if (this.connectionCheckUseCase == null) {
            onFailure.invoke();
            return Unit.INSTANCE;
        }
        this.connectionCheckUseCase.execute(new CoupleInfoUseCase.Params(uid, roomId), ViewModelKt.getViewModelScope(this), outcome -> handleCheckConnectionOutcome(this, onFailure, onResult, (Result) outcome));
        return Unit.INSTANCE;
    }

    public static Unit handleCheckConnectionOutcome(MainViewModel viewModel, Function0 onFailure, Function1 onResult, Result outcome) {
        // On failure handleFailure runs first, then onFailure; onResult is not called.
        outcome.fold((Function1<AppError, Unit>) failure -> onCheckConnectionFailure(viewModel, onFailure, failure), (Function1<Pair, Unit>) pair -> onCheckConnectionSuccess(onResult, pair));
        return Unit.INSTANCE;
    }

    public static final Unit onCheckConnectionFailure(MainViewModel viewModel, Function0 onFailure, AppError failure) {
        viewModel.handleFailure(failure);
        onFailure.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onCheckConnectionSuccess(Function1 onResult, Pair pair) {
        onResult.invoke(pair);
        return Unit.INSTANCE;
    }

    public final void lookupInviteInfo(String inviteCode, Function1<? super CoupleUserListResult, Unit> onResult) {
        // onResult runs only on success, and failures reach only handleFailure.
        // checkConnection(Context) calls this with a room ID as the code.
        this.inviteCodeUseCase.execute(new CoupleUsersUseCase.TaskRequestInput(inviteCode), ViewModelKt.getViewModelScope(this), outcome -> handleInviteInfoOutcome(this, onResult, outcome));
    }

    public static Unit handleInviteInfoOutcome(MainViewModel viewModel, Function1 onResult, Result outcome) {
        outcome.fold((Function1<AppError, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Function1<CoupleUserListResult, Unit>) result -> onInviteInfoSuccess(onResult, result));
        return Unit.INSTANCE;
    }

    private static final Unit onInviteInfoSuccess(Function1 onResult, CoupleUserListResult result) {
        onResult.invoke(result);
        return Unit.INSTANCE;
    }

    // The main screen's side of this model: ViewModelFactory builds it for MainActivity, whose
    // layout binds its click handlers and whose screen state it reads.

    public MainActivity owner;
    /**
     * Fed by refresh() with whether any unlocked reward has expired.
     */
    public final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    /**
     * Receives the mapped album result or Close from requestAlbums.
     */
    public final SingleLiveEvent<IntroAction> albumEvent = new SingleLiveEvent<>();
    /**
     * Stays false until the first refresh started by loadMainData completes; nothing resets it.
     */
    public boolean mainLoaded;
    public String giftMessage;

    public MainViewModel(MainActivity owner, TheDayCoupleApplication application) {
        // Passes the application as the context, so getDataModel and preferences read from it.
        // Only the couple-users, pending-task, bootstrap and emoticon-list use cases are built;
        // the rest are null. owner is set only after the delegated constructor returns.
        this(application, null, null, new CoupleUsersUseCase(), null, null, null, new PendingTaskApi(application), null, null, null, null, new BootstrapUseCase(application),
                new EmoticonListUseCase(new EmoticonRepositoryImpl(new AuthManager(application), new NetworkModule().provideRetrofit(application).create(EmoticonApi.class))));
        this.owner = owner;
    }

    /**
     * Each click handler forwards to owner, so each needs owner, which only the second constructor
     * sets.
     */
    public final void onFirstClick(View view) {
        owner.onClickAlarmView(view);
    }

    public final void onSecondClick(View view) {
        owner.onClickSearchView(view);
    }

    public final void onThirdClick(View view) {
        owner.onClickAddAnniversary(view);
    }

    public final void onFourthClick(View view) {
        owner.onClickAddStoryWrite(view);
    }

    public final void onFifthClick(View view) {
        owner.onClickFab(view);
    }

    public final void onSixthClick(View view) {
        owner.onClickBottomsheetView(view);
    }

    public final boolean onLongClick(View view) {
        // Returns true so the long press counts as handled and no ordinary click follows it.
        owner.onLongClickFab(view);
        return true;
    }

    public final ApplicationDataModel getDataModel() {
        // Casts the application context directly, so it throws ClassCastException under any other
        // Application class; loadEmoticons uses an instanceof check instead.
        return ((TheDayCoupleApplication) this.context.getApplicationContext()).getApplicationDataModel();
    }

    public final UserPreferences getUserPreferences() {
        return AppPreferences.Companion.obtain(this.context, false).getUserPreferences();
    }

    public final ThemeItem getThemeItem() {
        return AppPreferences.Companion.obtain(this.context, false).getThemeItem(this.context);
    }

    /** The main data (room, couple users, connection) has been loaded once. */
    public final void loadMainData() {
        getDataModel().refreshCoupleStatus(() -> {
            // The flag is set inside the callback, so isMainLoaded reports false until the refresh
            // has completed.
            this.mainLoaded = true;
            return Unit.INSTANCE;
        });
    }

    public final boolean isMainLoaded() {
        return this.mainLoaded;
    }

    public final void onViewCreated() {
        // Guards against the first constructor's null use case, which loadEmoticons itself does
        // not check.
        if (this.emoticonListUseCase != null) {
            loadEmoticons();
        }
    }

    /**
     * Loads the connection and listens to the room (the base activity's onPause removes the
     * listeners); the screen hears of room changes as a RoomDataListener.
     */
    public final void loadData() {
        // The connection load comes first and has no listener. Old listeners are then removed
        // before new ones are added, so repeated calls do not stack callbacks. Status and
        // no-pairing events are ignored.
        getDataModel().loadConnectionWithCallback(null);
        getDataModel().removeListeners();
        getDataModel().startListening(owner, new ApplicationDataModel.ModelCallback() {
            @Override public void onDone() { owner.onRoomInfoDataChanged(); }
            @Override public void onLoadComplete() { owner.onRoomInfoDataChanged(); }
            @Override public void onRoomOptionChanged() { owner.onRoomDateChanged(); }
            @Override public void onStatus(String status) { }
            @Override public void onNoPairing() { }
            @Override public void onPairingUpdated() { owner.onRoomInfoDataChanged(); }
        });
    }

    public final void loadUser(Context context) {
        // Same refresh as refreshPartnerInfo, with a callback that does nothing.
        getDataModel().refreshCoupleStatus(() -> Unit.INSTANCE);
    }

    public final void refreshPartnerInfo() {
        getDataModel().refreshCoupleStatus(() -> Unit.INSTANCE);
    }

    public final void checkConnection(Context context) {
        // The screen hears of a partner who is waiting to reconnect (it opens the accept screen) and of an expired connection.
        getDataModel().loadConnectionWithCallback(!(context instanceof ConnectionStatusCallback) ? null : new ApplicationDataModel.ConnectionListener() {
            @Override public void onWaitingConnection(ConnectionData data) {
                // This user waits to reconnect: the room's users decide whether the screen goes back to the waiting screen.
                String roomId = data.roomId;
                if (roomId != null && context instanceof MainActivity) {
                    lookupInviteInfo(roomId, result -> {
                        MainActivity.onCoupleUsersLoaded((MainActivity) context, roomId, result);
                        return Unit.INSTANCE;
                    });
                }
            }
            // Canceled, linked and deleted states are ignored by this listener.
            @Override public void onCanceled() { }
            @Override public void onLinked() { }
            @Override public void onDeleted(ConnectionData data, String myStatus, String partnerStatus) { }
            @Override public void onUnlinked(ConnectionData data, String myStatus, String partnerStatus) {
                // As the base activities do: once the reconnect window has passed, the screen opens the expired gate.
                if (me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt.isConnectionExpired(data, context, false)) {
                    ((ConnectionStatusCallback) context).onConnectionStatusExpired(data);
                }
            }
            @Override public void onPartnerWaiting(ConnectionData data, me.thedaybefore.thedaycouple.core.data.CoupleUserItem partner) {
                ((ConnectionStatusCallback) context).onConnectionPartnerStatusWaiting(data, partner);
            }
        });
    }

    public final void refreshConnection() {
        // refreshConnection, reloadConnection, markConnected and expireConnectionRequest all make
        // this same call: a connection reload with no listener.
        getDataModel().loadConnectionWithCallback(null);
    }

    public final void reloadConnection() {
        getDataModel().loadConnectionWithCallback(null);
    }

    public final void markConnected() {
        getDataModel().loadConnectionWithCallback(null);
    }

    public final void expireConnectionRequest() {
        getDataModel().loadConnectionWithCallback(null);
    }

    public final void releaseRequest() {
        // Clears the task stored by setPendingTask.
        this.pendingTask = null;
    }

    public final void resetConnectionState() {
        getDataModel().setConnectionData(null);
    }

    public final void clearConnectionWaiting() {
        getDataModel().setConnectionData(null);
    }

    public final void clearRoomState() {
        getDataModel().setConnectionData(null);
        // Besides clearing the connection, replaces the dday items with a new empty list rather
        // than null.
        getDataModel().setDdayItems(new ArrayList<>());
    }

    /** Runs [callback] once the user data is current. */
    public final void runBeforeResume(Activity activity, Function0<Unit> callback) {
        // callback runs only after the couple status refresh completes, not at once.
        getDataModel().refreshCoupleStatus(() -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
    }

    /** A paying user leaves at once on back; the others get the exit dialog. */
    public final boolean canExitOnBack() {
        return hasSubscription();
    }

    public final void onScreenPaused() {
    }

    public final boolean hasSubscription() {
        // Reads the stored paid-access flag; no network request is made.
        return AppPreferences.Companion.hasPaidAccess(this.context);
    }

    public final void refreshPremiumStatus(PremiumStatusRequest request, Function1<? super Boolean, Unit> callback) {
        // The callback runs synchronously from the stored flag, before this method returns.
        callback.invoke(AppPreferences.Companion.hasPaidAccess(this.context));
    }

    /** Same request as checkConnection: whether the partner's subscription covers the room. */
    public final void checkPartnerSubscription(String userId, String roomId, Function0<Unit> onFailure, Function1<? super Pair<Boolean, String>, Unit> onResult) {
        checkConnection(userId, roomId, onFailure, onResult, null);
    }

    public final void checkConnection(String userId, String roomId, Function1<? super Pair<Boolean, String>, Unit> onResult) {
        // Failures still reach handleFailure; only the extra failure callback does nothing.
        checkConnection(userId, roomId, () -> Unit.INSTANCE, onResult, null);
    }

    public final void loadCouple(String roomId, Function1<? super RoomInfoData, Unit> callback) {
        ApplicationDataModel dataModel = getDataModel();
        dataModel.refreshCoupleStatus(() -> {
            // Room info is read inside the callback, after the refresh, so it reflects the
            // refreshed state.
            callback.invoke(dataModel.getRoomInfo());
            return Unit.INSTANCE;
        });
    }

    public final void setGiftMessage(String message) {
        this.giftMessage = message;
    }

    /** Sends [request] to the partner through the back-end; the callback gets whether it was accepted. */
    public final void sendNotification(PartnerNotification.Send request, Function1<? super Boolean, Unit> callback) {
        // The room ID comes from stored account data, not from request.
        APIHelper.INSTANCE.sendConnectionNotification(this.context, AccountUtils.getRoomId(this.context), request.getUserId(), request.getPartnerId(),
                R.string.main_partner_notification_category, null, null, request.getType(), request.getType(), new Callback<StatusData>() {
                    @Override
                    public void onResponse(Call<StatusData> call, Response<StatusData> response) {
                        // true only for an HTTP 2xx response; the StatusData body is not
                        // inspected.
                        callback.invoke(response.isSuccessful());
                    }

                    @Override
                    public void onFailure(Call<StatusData> call, Throwable t) {
                        // A network or conversion failure reports false.
                        callback.invoke(false);
                    }
                });
    }

    public final boolean isPermissionRequested() {
        // Reads the same key that setPermissionRequested writes; false until that has been called.
        return AppPreferences.Companion.obtain(this.context, false).getPreferences().getBoolean("pref_notification_permission_requested", false);
    }

    public final void setPermissionRequested() {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        AppPreferences.Companion.obtain(this.context, false).getPreferences().edit().putBoolean("pref_notification_permission_requested", true).apply();
    }

    /** Emits true when an unlocked reward item has passed its expiry date. */
    public final void refresh() {
        // LiveData.setValue must run on the main thread.
        this.refreshState.setValue(isRewardExpired());
    }

    /**
     * Asks the back-end for the room's albums; albumEvent then opens the album welcome (no album
     * yet) or the intro with the list, or tells that the account could not be read.
     */
    public final void requestAlbums() {
        String roomId = AccountUtils.getRoomId(this.context);
        // Without a stored room ID, emits Close and never calls the back-end.
        if (roomId == null) {
            this.albumEvent.setValue(IntroAction.Close.INSTANCE);
            return;
        }
        // A new use case and network stack are built on each call.
        GetAlbumsUseCase useCase = new GetAlbumsUseCase(new AlbumRepositoryImpl(new NetworkChecker(this.context), new LazyAlbumApi(new NetworkModule().provideRetrofit(this.context))));
        // The entitlement label depends on the stored paid-access flag at the time of the call.
        String entitlement = EntitlementLabelFormatter.INSTANCE.formatForContext(this.context, AppPreferences.Companion.hasPaidAccess(this.context));
        useCase.execute(new GetAlbumsUseCase.Params(roomId, entitlement), ViewModelKt.getViewModelScope(this), result -> {
            this.albumEvent.setValue(com.melridex.thedaycouple.album.DigitalAlbumStateMapper.INSTANCE.mapAlbumListResult((Result<? extends AppError, AlbumListInfo>) result));
            return Unit.INSTANCE;
        });
    }

    public final boolean isRewardExpired() {
        PremiumItemReward reward = AppPreferences.Companion.obtain(this.context, false).getRewardItem();
        // LocalDate.toString gives the yyyy-MM-dd form, so comparing strings orders dates
        // correctly as long as expiry dates use the same form. An expiry equal to today does not
        // count as expired.
        String today = LocalDate.now().toString();
        // Checks the sticker, heart, notification heart and widget heart in turn. It skips null
        // items and items without an expiry, and it returns true at the first expired one.
        for (me.thedaybefore.thedaycouple.core.data.UnlockItem item : new me.thedaybefore.thedaycouple.core.data.UnlockItem[]{reward.getSticker(), reward.getHeart(), reward.getNotificationHeart(), reward.getWidgetHeart()}) {
            if (item != null && item.getExpiredDate() != null && item.getExpiredDate().compareTo(today) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exposed as read-only LiveData so observers cannot post values.
     */
    public final LiveData<Boolean> getRefreshState() {
        return this.refreshState;
    }

    public final LiveData<IntroAction> getAlbumEvent() {
        return this.albumEvent;
    }

    public final void loadAppBackground() {
    }

    public final boolean isSlideBackground() {
        // True only for the mode "linear"; any other value, null included, gives false.
        return "linear".equals(getUserPreferences().getBackgroundImageMode());
    }

    public final ArrayList<String> getBackgroundImagePaths() {
        ArrayList<String> paths = getUserPreferences().getBackgroundImagePaths();
        // Never returns null: when nothing is stored it returns a fresh empty list, which is not
        // saved back, so adding to it changes no preference.
        return paths != null ? paths : new ArrayList<>();
    }

    public final String getBackgroundImagePath() {
        return getUserPreferences().getBackgroundImagePath();
    }
}
