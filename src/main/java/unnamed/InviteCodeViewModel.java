/*
 * Fetches the invite code for the user id stored in Preferences and hands it to a callback.
 * fetchInviteCode runs the use case in the view-model scope and folds the resulting Either. A
 * Failure goes to the base handleFailure through FailureHandler. A response goes through
 * ResponseResult.handle: success passes the invite code to the callback, or null when the data is
 * missing, and an error also passes null.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 초대코드 ViewModel
 */
public final class InviteCodeViewModel extends BaseViewModel {

    public final Context context;
    public final QueryRequestSource useCase;

    public InviteCodeViewModel(Context context, QueryRequestSource useCase) {
        super(context);
        this.context = context;
        this.useCase = useCase;
    }

    public static final void dispatchFailure(InviteCodeViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final Unit onInviteCodeResult(InviteCodeViewModel viewModel, Function1 onResult, Either result) {
        // The left side of the Either (a failure) never reaches onResult, so in that case the
        // callback is not invoked.
        result.fold(new FailureHandler(viewModel),
                (Function1<ResponseResult, Unit>) response -> onResponse(onResult, response));
        return Unit.INSTANCE;
    }

    public static final Unit onResponse(Function1 onResult, ResponseResult response) {
        ResponseResult.handle(response, (Function1<ConnectionResponse, Unit>) success -> onSuccess(onResult, success),
                () -> onError(onResult), null, 4, null);
        return Unit.INSTANCE;
    }

    public static final Unit onSuccess(Function1 onResult, ConnectionResponse response) {
        ConnectionData data = response.getData();
        onResult.invoke(data != null ? data.inviteCode : null);
        return Unit.INSTANCE;
    }

    public static final Unit onError(Function1 onResult) {
        // An error response reaches the callback the same way as a missing code, as null, so
        // callers cannot tell the two apart.
        onResult.invoke(null);
        return Unit.INSTANCE;
    }

    public final void fetchInviteCode(Function1<? super String, Unit> onResult) {
        String userId = Preferences.getUserId(context);
        // With no stored user id nothing runs and onResult is never called, so callers must not
        // wait on the callback.
        if (userId != null) {
            useCase.execute(new QueryRequestSource.Params(userId), ViewModelKt.getViewModelScope(this),
                    result -> onInviteCodeResult(this, onResult, result));
        }
    }
}
