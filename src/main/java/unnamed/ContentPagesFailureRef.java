package unnamed;

/**
 * Adapts a view model into a one-argument function that passes a failure to
 * handleContentPagesHomeFailure.
 */
public final class ContentPagesFailureRef extends MethodReference implements UnaryFunction {
    public ContentPagesFailureRef(Object target) {
        super(1, target, HomeContentViewModel.class, "handleContentPagesHomeFailure", "handleContentPagesHomeFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    public final void relayFailure(ApiError2 failure) {
        HomeContentViewModel.relayContentPagesFailure((HomeContentViewModel) this.receiver, failure);
    }

    @Override
    public Object invoke(Object p1) {
        this.relayFailure((ApiError2) p1);
        return UnitResult.INSTANCE;
    }
}
