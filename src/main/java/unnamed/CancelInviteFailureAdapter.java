/*
 * Kotlin function object that handles a failed invite-cancel result. It is bound to one
 * CoupleConnectionViewModel2 and forwards each failure to that model's handleFailure through
 * dispatchFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class CancelInviteFailureAdapter extends FunctionReference implements Function1 {
    public CancelInviteFailureAdapter(Object receiver) {
        super(1, receiver, CoupleConnectionViewModel2.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        // Any argument that is not an AppError throws ClassCastException here. The result is
        // always Unit.
        handleFailure((AppError) failure);
        return Unit.INSTANCE;
    }

    public final void handleFailure(AppError failure) {
        CoupleConnectionViewModel2.dispatchFailure((CoupleConnectionViewModel2) this.receiver, failure);
    }
}
