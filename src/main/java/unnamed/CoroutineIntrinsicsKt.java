/*
 * Builds and starts coroutines from suspend functions passed as plain function objects. Each
 * create method first registers the completion continuation with the probes. It then either lets a
 * compiled continuation build itself or wraps the function in a small three-state continuation
 * that runs the function on first resume. The wrapper is a RestrictedContinuation when the context
 * is the empty context, and a ContinuationImpl otherwise. The start methods skip the state machine
 * and call the function at once with a pass-through continuation. intercepted returns the
 * dispatcher-wrapped form when one exists.
 */
package unnamed;

public class CoroutineIntrinsicsKt {
    /**
     * Returns a continuation that does not run the function until it is resumed; resuming it with
     * a value starts the body.
     */
    public static <T> Continuation<Unit> createCoroutineFromSuspend(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        Continuation completion = CoroutineProbes.probeCoroutineCreated(continuation);
        // A function that is already a BaseContinuation can create its own coroutine, so no
        // wrapper is needed.
        if (function1 instanceof BaseContinuation) {
            return ((BaseContinuation)function1).create(completion);
        }
        CoroutineContext coroutineContext = completion.getContext();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            // An identity check against the singleton empty context picks the lighter wrapper,
            // which carries no context of its own.
            return (Continuation<Unit>)(Continuation)new RestrictedContinuation(completion){
                public int label;

                @Override
                public Object invokeSuspend(Object object) {
                    // label tracks progress: 0 means not started, 1 means the body is running and
                    // awaits its result, and any other value means finished, where a further
                    // resume fails.
                    switch (this.label) {
                        default: {
                            CoroutineErrors.fail("This coroutine had already completed");
                            return null;
                        }
                        case 1: {
                            // The second resume delivers the body's final result; a failure is
                            // rethrown here, otherwise the value is returned as the coroutine's
                            // result.
                            this.label = 2;
                            ResultUtils.throwOnFailure(object);
                            return object;
                        }
                        case 0: 
                    }
                    // label must move to 1 before the body is invoked, because the body may
                    // suspend and later resume this same continuation, which must then land in
                    // case 1 rather than start again.
                    this.label = 1;
                    // The first resume carries the start value; a failure there aborts before the
                    // body runs.
                    ResultUtils.throwOnFailure(object);
                    return ((Function1)TypeIntrinsicsKt.asFunctionOfArity(function1, 1)).invoke(this);
                }
            };
        }
        return (Continuation<Unit>)(Continuation)new ContinuationImpl(completion, coroutineContext){
            public int label;

            @Override
            public Object invokeSuspend(Object object) {
                switch (this.label) {
                    default: {
                        CoroutineErrors.fail("This coroutine had already completed");
                        return null;
                    }
                    case 1: {
                        this.label = 2;
                        ResultUtils.throwOnFailure(object);
                        return object;
                    }
                    case 0: 
                }
                this.label = 1;
                ResultUtils.throwOnFailure(object);
                return ((Function1)TypeIntrinsicsKt.asFunctionOfArity(function1, 1)).invoke(this);
            }
        };
    }

    /**
     * Works like createCoroutineFromSuspend, but the function also takes a receiver, which is
     * captured and passed in on the first resume.
     */
    public static <R, T> Continuation<Unit> createCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R receiver, Continuation<? super T> continuation) {
        Continuation completion = CoroutineProbes.probeCoroutineCreated(continuation);
        if (function2 instanceof BaseContinuation) {
            return ((BaseContinuation)function2).create(receiver, completion);
        }
        CoroutineContext coroutineContext = completion.getContext();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return (Continuation<Unit>)(Continuation)new RestrictedContinuation(completion){
                public int label;

                @Override
                public Object invokeSuspend(Object object) {
                    switch (this.label) {
                        default: {
                            CoroutineErrors.fail("This coroutine had already completed");
                            return null;
                        }
                        case 1: {
                            this.label = 2;
                            ResultUtils.throwOnFailure(object);
                            return object;
                        }
                        case 0: 
                    }
                    this.label = 1;
                    ResultUtils.throwOnFailure(object);
                    return ((Function2)TypeIntrinsicsKt.asFunctionOfArity(function2, 2)).invoke(receiver, this);
                }
            };
        }
        return (Continuation<Unit>)(Continuation)new ContinuationImpl(completion, coroutineContext){
            public int label;

            @Override
            public Object invokeSuspend(Object object) {
                switch (this.label) {
                    default: {
                        CoroutineErrors.fail("This coroutine had already completed");
                        return null;
                    }
                    case 1: {
                        this.label = 2;
                        ResultUtils.throwOnFailure(object);
                        return object;
                    }
                    case 0: 
                }
                this.label = 1;
                ResultUtils.throwOnFailure(object);
                return ((Function2)TypeIntrinsicsKt.asFunctionOfArity(function2, 2)).invoke(receiver, this);
            }
        };
    }

    /**
     * Wraps a completion so its result passes straight through and a failure is rethrown; the
     * start methods hand this wrapper to the function as its continuation.
     */
    public static final <T> Continuation<T> createSimpleContinuation(Continuation<? super T> continuation) {
        CoroutineContext coroutineContext = continuation.getContext();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return (Continuation<T>)new RestrictedContinuation((Continuation)continuation){
                @Override
                public Object invokeSuspend(Object object) {
                    ResultUtils.throwOnFailure(object);
                    return object;
                }
            };
        }
        return (Continuation<T>)new ContinuationImpl((Continuation)continuation, coroutineContext){
            @Override
            public Object invokeSuspend(Object object) {
                ResultUtils.throwOnFailure(object);
                return object;
            }
        };
    }

    /**
     * Returns the continuation unchanged when it is not a ContinuationImpl or when its intercepted
     * form is null.
     */
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl)continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return (Continuation<T>)continuation;
    }

    /**
     * Runs the function immediately, with no label state machine, and returns whatever the
     * function returns.
     */
    public static <R, T> Object startWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R receiver, Continuation<? super T> continuation) {
        Continuation completion = createSimpleContinuation(CoroutineProbes.probeCoroutineCreated(continuation));
        return ((Function2)TypeIntrinsicsKt.asFunctionOfArity(function2, 2)).invoke(receiver, completion);
    }

    /**
     * Three-argument form of startWithReceiver, passing the receiver, the param and the wrapped
     * completion in that order.
     */
    public static <R, P, T> Object startWithReceiverAndParam(Function3<? super R, ? super P, ? super Continuation<? super T>, ? extends Object> function3, R receiver, P param, Continuation<? super T> continuation) {
        Continuation completion = createSimpleContinuation(CoroutineProbes.probeCoroutineCreated(continuation));
        return ((Function3)TypeIntrinsicsKt.asFunctionOfArity(function3, 3)).invoke(receiver, param, completion);
    }
}
