// Part of the Pangle "geckox" pipeline (the SDK is not served here; the tree holds the rest of this
// package): runs the steps of a spec list in order. Each step is made by the instance factory,
// started with its spec's args and listener, and given the chain of the steps after it; past the
// last step the input itself is the result. A step's failure reaches the caller as
// InterceptorException with the step's throwable as cause.
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

public final class InterceptorChain implements Chain<Object> {
    private final List<InterceptorSpec> interceptors;
    private final int index;
    final InstanceFactory instanceFactory;
    private final Pipeline parent;

    public InterceptorChain(List<InterceptorSpec> interceptors, int index, InstanceFactory instanceFactory, Pipeline parent) {
        this.interceptors = interceptors;
        this.index = index;
        this.instanceFactory = instanceFactory;
        this.parent = parent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object proceed(Object input) throws Throwable {
        if (index >= interceptors.size()) {
            return input;
        }
        InterceptorSpec spec = interceptors.get(index);
        Pipeline pipeline = instanceFactory.newInstance(spec.interceptorClass);
        if (pipeline == null) {
            throw new InterceptorException(new IllegalStateException("can not create " + spec.interceptorClass));
        }
        InterceptorChain next = new InterceptorChain(interceptors, index + 1, instanceFactory, parent);
        pipeline.start(next, parent, input, spec.getCallback(), spec.getArgs());
        pipeline.onStart();
        try {
            Object result = pipeline.execute(next, input);
            pipeline.onFinish();
            return result;
        } catch (InterceptorException e) {
            throw e;
        } catch (Throwable t) {
            pipeline.onError(t);
            throw new InterceptorException(t);
        }
    }

    public static final class InterceptorException extends Exception {
        public InterceptorException(Throwable cause) {
            super(cause);
        }
    }
}
