package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.List;
import java.util.Objects;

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
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.common.util.LogUtil;

/**
 * Each operation passes viewModelScope to a use case and folds the outcome. Most failures go to
 * handleFailure before any caller callback runs.
 */
public final class MainViewModel extends BaseViewModel {
    public final InviteRequestSource acceptInviteUseCase;
    public final AddPendingTaskUseCase appBootstrapUseCase;
    public final Context context;
    public final VoidRequestSource cancelInviteUseCase;
    public final CoupleInfoUseCase connectionCheckUseCase;
    public final ConnectionStatusUseCase connectionStatusUseCase;
    public final EmoticonListUseCase emoticonListUseCase;
    public final CoupleUsersUseCase inviteCodeUseCase;
    public final RoomParamsUseCase invitationUseCase;
    public OnboardingState onboardingSubscriptionGuideState;
    public PendingTaskItem pendingTask;
    public final PendingTaskApi pendingTaskItemUseCase;
    public final ReConnectRequestSource2 pendingTaskUseCase;
    public final StringRequestSource socialShareUseCase;
    public final ReConnectRequestSource subscriptionUseCase;
    public final UserSettingsUseCase userSettingsUseCase;

    public MainViewModel(Context context, InviteRequestSource acceptInviteUseCase, ReConnectRequestSource2 pendingTaskUseCase, CoupleUsersUseCase inviteCodeUseCase, VoidRequestSource cancelInviteUseCase, ConnectionStatusUseCase connectionStatusUseCase, ReConnectRequestSource subscriptionUseCase, PendingTaskApi pendingTaskItemUseCase, UserSettingsUseCase userSettingsUseCase, StringRequestSource socialShareUseCase, RoomParamsUseCase invitationUseCase, CoupleInfoUseCase connectionCheckUseCase, AddPendingTaskUseCase appBootstrapUseCase, EmoticonListUseCase emoticonListUseCase) {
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

    public static final void callHandleFailure(MainViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    /**
     * Reading before the first non-null set fails through throwUninitializedProperty.
     */
    public final OnboardingState getOnboardingSubscriptionGuideState() {
        OnboardingState state = this.onboardingSubscriptionGuideState;
        if (state != null) {
            return state;
        }
        Intrinsics.throwUninitializedProperty("onboardingSubscriptionGuideState");
        return null;
    }

    public final PendingTaskItem getPendingTask() {
        return this.pendingTask;
    }

    /**
     * Set-once: the setter is ignored while a value exists. A null argument leaves the field
     * unset, so a later call can still set it.
     */
    public final void setOnboardingSubscriptionGuideState(OnboardingState state) {
        if (this.onboardingSubscriptionGuideState == null) {
            this.onboardingSubscriptionGuideState = state;
        }
    }

    public final void setPendingTask(PendingTaskItem pendingTaskItem) {
        this.pendingTask = pendingTaskItem;
    }

    public final void cancelInvite(String uid, String roomId, Callback0<Unit> onSuccess) {
        if (uid == null || roomId == null) {
            return;
        }
        // Null uid or roomId is a silent no-op and onSuccess never runs. Each request gets a fresh
        // ID.
        this.cancelInviteUseCase.execute(new VoidRequestSource.Params(RequestIdGenerator.INSTANCE.next(), uid, roomId), ViewModelKt.getViewModelScope(this), outcome -> handleCancelInviteOutcome(this, onSuccess, outcome));
    }

    public static Unit handleCancelInviteOutcome(MainViewModel viewModel, Callback0 onSuccess, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Callback1<VoidItem, Unit>) item -> onCancelInviteSuccess(onSuccess, item));
        return Unit.INSTANCE;
    }

    /**
     * A response whose isSuccess() is false neither calls onSuccess nor reports a failure.
     */
    public static final Unit onCancelInviteSuccess(Callback0 onSuccess, VoidItem item) {
        if (item.isSuccess()) {
            LogUtil.debug("cancelInviteApiUseCase", "mainViewModel");
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    public final void loadAppBootstrap(Callback1<? super AppBootstrapResponse, Unit> onResult) {
        this.appBootstrapUseCase.execute(new UseCase.Companion(), ViewModelKt.getViewModelScope(this), outcome -> handleAppBootstrapOutcome(this, onResult, outcome));
    }

    public static Unit handleAppBootstrapOutcome(MainViewModel viewModel, Callback1 onResult, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> onAppBootstrapFailure(viewModel, onResult, failure), (Callback1<AppBootstrapResponse, Unit>) response -> onAppBootstrapSuccess(onResult, response));
        return Unit.INSTANCE;
    }

    /**
     * Callers receive null on failure, so onResult must accept null.
     */
    public static final Unit onAppBootstrapFailure(MainViewModel viewModel, Callback1 onResult, Failure failure) {
        viewModel.handleFailure(failure);
        onResult.invoke(null);
        return Unit.INSTANCE;
    }

    public static final Unit onAppBootstrapSuccess(Callback1 onResult, AppBootstrapResponse response) {
        // Indicators are updated before the callback, so the callback sees the new state.
        AppDecorationsIndicators.INSTANCE.update(response.getUiIndicator());
        onResult.invoke(response);
        return Unit.INSTANCE;
    }

    /**
     * Packs act as a cache: the request runs only for a signed-in user with a data model whose
     * packs are still null. Calls made before the first response each start a request.
     */
    public final void loadEmoticons() {
        if (AccountUtils.hasUserId(this.context)) {
            Context applicationContext = this.context.getApplicationContext();
            TheDayCoupleApplication application = applicationContext instanceof TheDayCoupleApplication ? (TheDayCoupleApplication) applicationContext : null;
            if (application != null) {
                ApplicationDataModel dataModel = application.getApplicationDataModel();
                if (dataModel != null && dataModel.getEmoticonPacks() == null) {
                    this.emoticonListUseCase.execute(new UseCase.Companion(), ViewModelKt.getViewModelScope(this), outcome -> handleEmoticonsOutcome(dataModel, outcome));
                }
            }
        }
    }

    public static Unit handleEmoticonsOutcome(ApplicationDataModel dataModel, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> onEmoticonsFailure(failure), (Callback1<EmoticonListResponse, Unit>) response -> onEmoticonsSuccess(dataModel, response));
        return Unit.INSTANCE;
    }

    /**
     * Failures are dropped without handleFailure, leaving packs null so the next call retries.
     */
    public static final Unit onEmoticonsFailure(Failure failure) {
        return Unit.INSTANCE;
    }

    public static final Unit onEmoticonsSuccess(ApplicationDataModel dataModel, EmoticonListResponse response) {
        List<EmoticonPackItem> packs = response.getPacks();
        // Null packs leave the cache empty for a retry. An empty list is stored and stops further
        // loads.
        if (packs != null) {
            dataModel.setEmoticonPacks(packs);
        }
        return Unit.INSTANCE;
    }

    public final void observeInviteCode(RoomParamsUseCase.Params params, Callback1<? super String, Unit> onResult) {
        this.invitationUseCase.execute(params, ViewModelKt.getViewModelScope(this), outcome -> handleInviteCodeOutcome(this, onResult, outcome));
    }

    public static Unit handleInviteCodeOutcome(MainViewModel viewModel, Callback1 onResult, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Callback1<String, Unit>) code -> onInviteCodeSuccess(onResult, code));
        return Unit.INSTANCE;
    }

    public static final Unit onInviteCodeSuccess(Callback1 onResult, String roomInvitationCode) {
        onResult.invoke(roomInvitationCode);
        return Unit.INSTANCE;
    }

    public final void observePendingTask(PendingTaskApi.PendingTaskInput params, Callback1<? super PendingTaskItem, Unit> callback) {
        this.pendingTaskItemUseCase.execute(params, ViewModelKt.getViewModelScope(this), outcome -> handlePendingTaskOutcome(this, callback, outcome));
    }

    public static Unit handlePendingTaskOutcome(MainViewModel viewModel, Callback1 callback, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> onPendingTaskFailure(viewModel, callback, failure), (Callback1<PendingTaskResult, Unit>) result -> onPendingTaskResult(callback, result));
        return Unit.INSTANCE;
    }

    public static final Unit onPendingTaskFailure(MainViewModel viewModel, Callback1 callback, Failure failure) {
        viewModel.handleFailure(failure);
        callback.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Any result other than Exist is reported as null, the same value a failure gives.
     */
    public static final Unit onPendingTaskResult(Callback1 callback, PendingTaskResult result) {
        if (result instanceof PendingTaskResult.Exist) {
            callback.invoke(((PendingTaskResult.Exist) result).getItem());
        } else {
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }

    public final void sendInvite(String uid, String roomId, Callback1<? super ConnectionData, Unit> onSendInviteSuccess) {
        if (uid == null || roomId == null) {
            return;
        }
        // requireNonNull makes a null resource string fail here, before any request starts.
        SocialMetaTag socialMetaTag = new SocialMetaTag(Objects.requireNonNull(this.context.getString(R.string.connection_accept_invite_title)), Objects.requireNonNull(this.context.getString(R.string.connection_accept_invite_description)));
        // Mask 16 sets bit 4 only, so the fifth parameter takes its default.
        this.acceptInviteUseCase.execute(new InviteRequestSource.Params(RequestIdGenerator.INSTANCE.next(), uid, roomId, socialMetaTag, null, 16, null), ViewModelKt.getViewModelScope(this), outcome -> handleSendInviteOutcome(this, onSendInviteSuccess, outcome));
    }

    public static Unit handleSendInviteOutcome(MainViewModel viewModel, Callback1 onSendInviteSuccess, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Callback1<InviteDataResponse, Unit>) response -> onSendInviteSuccess(onSendInviteSuccess, response));
        return Unit.INSTANCE;
    }

    public static final Unit onSendInviteSuccess(Callback1 onSendInviteSuccess, InviteDataResponse response) {
        // Mask 262128 (0x3FFF0) keeps only the first four values from the response, and the
        // remaining fourteen take their defaults.
        onSendInviteSuccess.invoke(new ConnectionData(response.getId(), response.getRoomId(), response.getInviteCode(), response.getStatus(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262128, null));
        return Unit.INSTANCE;
    }

    /**
     * The continuation is never used. This returns at once, and the result arrives later through
     * onFailure or onResult.
     */
    public final Object checkConnection(String uid, String roomId, Callback0<Unit> onFailure, Callback1<? super Pair<Boolean, String>, Unit> onResult, Continuation<? super Unit> continuation) {
        this.connectionCheckUseCase.execute(new CoupleInfoUseCase.Params(uid, roomId), ViewModelKt.getViewModelScope(this), outcome -> handleCheckConnectionOutcome(this, onFailure, onResult, (Outcome) outcome));
        return Unit.INSTANCE;
    }

    public static Unit handleCheckConnectionOutcome(MainViewModel viewModel, Callback0 onFailure, Callback1 onResult, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> onCheckConnectionFailure(viewModel, onFailure, failure), (Callback1<Pair, Unit>) pair -> onCheckConnectionSuccess(onResult, pair));
        return Unit.INSTANCE;
    }

    /**
     * onFailure runs after handleFailure and receives no failure details.
     */
    public static final Unit onCheckConnectionFailure(MainViewModel viewModel, Callback0 onFailure, Failure failure) {
        viewModel.handleFailure(failure);
        onFailure.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onCheckConnectionSuccess(Callback1 onResult, Pair pair) {
        onResult.invoke(pair);
        return Unit.INSTANCE;
    }

    public final void lookupInviteInfo(String inviteCode, Callback1<? super CoupleUserListResult, Unit> onResult) {
        this.inviteCodeUseCase.execute(new CoupleUsersUseCase.TaskRequestInput(inviteCode), ViewModelKt.getViewModelScope(this), outcome -> handleInviteInfoOutcome(this, onResult, outcome));
    }

    public static Unit handleInviteInfoOutcome(MainViewModel viewModel, Callback1 onResult, Outcome outcome) {
        outcome.fold((Callback1<Failure, Unit>) failure -> {
            callHandleFailure(viewModel, failure);
            return Unit.INSTANCE;
        }, (Callback1<CoupleUserListResult, Unit>) result -> onInviteInfoSuccess(onResult, result));
        return Unit.INSTANCE;
    }

    private static final Unit onInviteInfoSuccess(Callback1 onResult, CoupleUserListResult result) {
        onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
