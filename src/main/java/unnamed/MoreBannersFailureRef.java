/*
 * Wraps a HomeContentViewModel as a one-argument callback. invoke casts its argument to AppError
 * and passes it through the static relay to handleMoreBannersFailure, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.AppError;

public final class MoreBannersFailureRef extends FunctionReferenceImpl implements Function1 {
    public MoreBannersFailureRef(Object target) {
        // Arity 1 with the view model as the bound receiver; the strings only describe the
        // referenced method.
        super(1, target, HomeContentViewModel.class, "handleMoreBannersFailure", "handleMoreBannersFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    public final void relayFailure(AppError failure) {
        HomeContentViewModel.relayMoreBannersFailure((HomeContentViewModel) this.receiver, failure);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an AppError fails here with ClassCastException.
        this.relayFailure((AppError) p1);
        return Unit.INSTANCE;
    }
}
