/*
 * Holds the state of an account withdrawal screen in LiveData and mirrors the chosen reasons and
 * the confirmation flag into SavedStateHandle, so both survive process recreation. The flow is
 * toggleReason while idle and not yet asking, requestConfirmation once the state reports
 * isConfirmed, then submitWithdrawal, which runs performWithdrawal to set SUBMITTING and enqueue
 * the delete-account call. The Retrofit callback sets SUCCEEDED or FAILED; resetFailure turns
 * FAILED back to IDLE and consumeSuccess turns SUCCEEDED into CONSUMED. The in-flight call is kept
 * so onCleared can cancel it.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melridex.thedaycouple.helper.APIHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import me.thedaybefore.thedaycouple.core.model.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import me.thedaybefore.common.util.LogUtil;

/**
 * Drives confirmation and submission of account withdrawal.
 */
public final class WithdrawalViewModel extends ViewModel {

    public static final Companion Companion;
    public static final int LIMIT;

    public final Context context;
    public final SavedStateHandle savedState;
    public final MutableLiveData<AccountWithdrawalState> uiState;
    public final LiveData<AccountWithdrawalState> uiStateLive;
    /**
     * The last enqueued withdrawal call, or null before any; onCleared cancels it.
     */
    public Call<BaseResult> pendingRequest;

    public WithdrawalViewModel(Context context, SavedStateHandle savedState) {
        super();
        this.context = context;
        this.savedState = savedState;
        // Restore the reasons that were selected before the process was recreated.
        Iterable reasons = WithdrawalReason.getEntries();
        Collection selected = new ArrayList<>();
        for (Object reason : reasons) {
            if (Intrinsics.areEqual(savedState.get(((WithdrawalReason) reason).name()), Boolean.TRUE)) {
                selected.add(reason);
            }
        }
        Set selectedReasons = CollectionsKt.toSet(selected);
        // An absent flag, as on a first launch, means no confirmation is pending.
        Boolean requested = (Boolean) savedState.get("account_withdrawal_confirmation_requested");
        boolean confirmationRequested = requested != null ? requested.booleanValue() : false;
        // Mask 4 leaves the third argument, the status, at its default.
        uiState = new MutableLiveData<AccountWithdrawalState>(new AccountWithdrawalState(selectedReasons, confirmationRequested, null, 4, null));
        uiStateLive = uiState;
    }

    @Override
    public void onCleared() {
        // Cancelling marks the call cancelled, so its callbacks make no state change after the
        // view model is gone.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        super.onCleared();
    }

    public final void toggleReason(WithdrawalReason reason) {
        WithdrawalReason reason2 = reason;
        AccountWithdrawalState state = getCurrentState();
        // Reasons are frozen while a request runs or while confirmation is being asked.
        if (state.getStatus() == WithdrawalStatus.IDLE && !state.isConfirmationRequested()) {
            boolean selected = state.getConfirmedNotices().contains(reason2);
            // The flag is written under the reason's enum name, the key the constructor reads
            // back; toggling an unselected reason stores true and adds it, and toggling it again
            // stores false and removes it.
            savedState.set(reason2.name(), !selected);
            // Mask 6 keeps the confirmation flag and the status and replaces only the reason set.
            uiState.setValue(AccountWithdrawalState.copyDefault(state, !selected ? SetsKt.plus(state.getConfirmedNotices(), reason2) : SetsKt.minus(state.getConfirmedNotices(), reason2), false, null, 6, null));
        }
    }

    public final void requestConfirmation() {
        // Does nothing unless the state reports isConfirmed and no confirmation is already
        // pending, so repeated calls have no effect.
        if (!getCurrentState().isConfirmed() || getCurrentState().isConfirmationRequested()) {
            return;
        }
        savedState.set("account_withdrawal_confirmation_requested", true);
        // Mask 5 replaces only the confirmation flag.
        uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, true, null, 5, null));
    }

    public final void cancelConfirmation() {
        // No precondition: the flag is cleared in both the saved state and the live state whatever
        // the current status.
        savedState.set("account_withdrawal_confirmation_requested", false);
        uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, false, null, 5, null));
    }

    public final void submitWithdrawal() {
        // A null or blank user ID from AccountUtils is passed on; performWithdrawal turns it into
        // FAILED.
        performWithdrawal(AccountUtils.getUserId(context), userId -> requestWithdrawal(this, userId));
    }

    public static Call<BaseResult> requestWithdrawal(WithdrawalViewModel this$0, String userId) {
        // The third argument is always passed as an empty string.
        return APIHelper.INSTANCE.deleteAccount(this$0.context, userId, "");
    }

    // Static accessors for the current state and its mutable live data.
    public static final AccountWithdrawalState stateOf(WithdrawalViewModel viewModel) {
        return viewModel.getCurrentState();
    }

    public static final MutableLiveData uiStateOf(WithdrawalViewModel viewModel) {
        return viewModel.uiState;
    }

    public final void resetFailure() {
        // Only FAILED goes back to IDLE; mask 3 replaces just the status.
        if (getCurrentState().getStatus() == WithdrawalStatus.FAILED) {
            uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, false, WithdrawalStatus.IDLE, 3, null));
        }
    }

    public final boolean consumeSuccess() {
        // Returns true once per success, since the status becomes CONSUMED and later calls no
        // longer see SUCCEEDED.
        if (getCurrentState().getStatus() != WithdrawalStatus.SUCCEEDED) {
            return false;
        }
        uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, false, WithdrawalStatus.CONSUMED, 3, null));
        return true;
    }

    public final AccountWithdrawalState getCurrentState() {
        Object value = uiStateLive.getValue();
        if (value != null) {
            return (AccountWithdrawalState) value;
        }
        // The constructor seeds a non-null state, so null is only possible if the public uiState
        // was set to null.
        StateChecks.throwIllegalState("Required value was null.", "", "");
        return null;
    }

    public final LiveData<AccountWithdrawalState> getStateLiveData() {
        return uiStateLive;
    }

    public final void performWithdrawal(String userId, Function1<? super String, ? extends Call<BaseResult>> request) {
        // Requires both the confirmed state and a pending confirmation; every submission passes
        // through this check.
        if (!getCurrentState().isConfirmed() || !getCurrentState().isConfirmationRequested()) {
            return;
        }
        // The saved flag is cleared before the request starts, so a recreated process does not
        // reopen the confirmation.
        savedState.set("account_withdrawal_confirmation_requested", false);
        // Mask 1 replaces both the confirmation flag, with false, and the status, with SUBMITTING,
        // and keeps the reasons.
        uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, false, WithdrawalStatus.SUBMITTING, 1, null));
        // A missing user ID ends in FAILED without any network call; resetFailure can then return
        // the status to IDLE.
        if (userId == null || StringsKt.isBlank(userId)) {
            uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, false, WithdrawalStatus.FAILED, 3, null));
            return;
        }
        try {
            Call call = (Call) request.invoke(userId);
            call.enqueue(new Callback<BaseResult>() {

                public void onFailure(Call<BaseResult> call2, Throwable throwable) {
                    // A cancelled call, as after onCleared, leaves the state untouched.
                    if (!call2.isCanceled()) {
                        LogUtil.failure(throwable, "Account withdrawal request failed");
                        uiState.setValue(AccountWithdrawalState.copyDefault(stateOf(WithdrawalViewModel.this), null, false, WithdrawalStatus.FAILED, 3, null));
                    }
                }

                public void onResponse(Call<BaseResult> call2, Response<BaseResult> response) {
                    if (!call2.isCanceled()) {
                        // State is read when the response arrives, so the reasons and flag current
                        // at that moment are kept and only the status changes.
                        AccountWithdrawalState state = stateOf(WithdrawalViewModel.this);
                        WithdrawalStatus status;
                        // Any code outside 200 to 299 is logged and ends in FAILED; for example, a
                        // 500 response is logged and sets FAILED.
                        if (response.isSuccessful()) {
                            status = WithdrawalStatus.SUCCEEDED;
                        } else {
                            LogUtil.message("Account withdrawal failed: HTTP %s", response.code());
                            status = WithdrawalStatus.FAILED;
                        }
                        uiState.setValue(AccountWithdrawalState.copyDefault(state, null, false, status, 3, null));
                    }
                }
            });
            // Kept after enqueueing so onCleared can cancel it.
            this.pendingRequest = call;
        } catch (Exception error) {
            LogUtil.exception(error, "Account withdrawal request could not start");
            uiState.setValue(AccountWithdrawalState.copyDefault(getCurrentState(), null, false, WithdrawalStatus.FAILED, 3, null));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        LIMIT = 8;
    }
}
