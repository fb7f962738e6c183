/*
 * Function1 adapter that forwards a Failure to the failure handling of the InviteCodeViewModel it
 * was created with. invoke casts its argument to Failure, which throws ClassCastException for
 * anything else. It passes the failure on through dispatchFailure and returns Unit.
 */
package unnamed;

public final class FailureHandler extends FunctionReferenceImpl implements Function1 {

    public FailureHandler(Object receiver) {
        super(1, receiver, InviteCodeViewModel.class, "handleFailure",
                "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        handleFailure((Failure) failure);
        return Unit.INSTANCE;
    }

    public final void handleFailure(Failure failure) {
        InviteCodeViewModel.dispatchFailure((InviteCodeViewModel) receiver, failure);
    }
}
