/*
 * Wraps a HomeContentViewModel as a one-argument callback. invoke casts its argument to AppError
 * and passes it through the view model's static relay to handleContentPagesHomeFailure, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.AppError;

public final class ContentPagesFailureRef extends FunctionReferenceImpl implements Function1 {
    public ContentPagesFailureRef(Object target) {
        // Arity 1 with the view model as the bound receiver; the name and signature strings only
        // describe the referenced method, and the actual call goes through relayFailure.
        super(1, target, HomeContentViewModel.class, "handleContentPagesHomeFailure", "handleContentPagesHomeFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    public final void relayFailure(AppError failure) {
        HomeContentViewModel.relayContentPagesFailure((HomeContentViewModel) this.receiver, failure);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an AppError fails here with ClassCastException.
        this.relayFailure((AppError) p1);
        return Unit.INSTANCE;
    }
}
