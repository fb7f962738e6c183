/*
 * Runs both credential sources in sequence for one call. The listener handed to creds1 captures
 * the caller's CallContext at applyRequestMetadata time. When creds1 delivers headers, creds2 runs
 * inside that context with a listener that merges both header sets before forwarding them to the
 * original listener. A close from either stage goes straight to the original listener, so a creds1
 * failure means creds2 is never applied.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Implementation of {@link RequestCredentials} that combines metadata from two separate credentials.
 *
 * <p>The second credentials are applied once the first have delivered their headers, and the
 * headers of both are merged.</p>
 */
public final class CredentialsPair extends RequestCredentials {

    public final RequestCredentials creds1;

    public final RequestCredentials creds2;

    public CredentialsPair(RequestCredentials creds1, RequestCredentials creds2) {
        this.creds1 = Checks.checkNotNull(creds1, "creds1");
        this.creds2 = Checks.checkNotNull(creds2, "creds2");
    }

    @Override
    public void applyRequestMetadata(
        CallInfo requestInfo, final Executor appExecutor, final MetadataListener listener) {
        // CallContext.current() is read here, on the calling thread, so creds2 later runs under
        // the caller's context even if creds1 answers on another thread.
        creds1.applyRequestMetadata(requestInfo, appExecutor,
            new ContextAwareListener(requestInfo, appExecutor, listener, CallContext.current()));
    }

    /**
     * This is a non-static inner class so that onHeaders can reach the enclosing creds2. It
     * carries the call, executor and captured context forward to the second stage.
     */
    public final class ContextAwareListener extends MetadataListener {
        public final CallInfo     call;
        public final MetadataListener listener;
        public final CallContext     context;
        public final Executor executor;

        public ContextAwareListener(CallInfo call, Executor executor, MetadataListener delegate,
                CallContext context) {
            this.call     = call;
            this.executor = executor;
            this.listener = Checks.checkNotNull(delegate, "delegate");
            this.context  = Checks.checkNotNull(context, "context");
        }

        @Override
        public void onHeaders(final RequestHeaders headers) {
            Checks.checkNotNull(headers, "headers");
            // attach makes the captured context current for the creds2 call. The finally block
            // restores the previous one even if creds2 throws, so the context does not leak to the
            // calling thread.
            CallContext previous = context.attach();
            try {
                creds2.applyRequestMetadata(call, executor, new HeaderMergingListener(listener, headers));
            } finally {
                context.detach(previous);
            }
        }

        @Override
        public void onClose(Status2 status) {
            // Forwarding the close status here ends the chain without asking creds2 for anything.
            listener.onClose(status);
        }
    }

    public static final class HeaderMergingListener extends MetadataListener {
        public final MetadataListener delegate;
        public final RequestHeaders   extraHeaders;

        public HeaderMergingListener(MetadataListener delegate, RequestHeaders extraHeaders) {
            this.delegate    = delegate;
            this.extraHeaders = extraHeaders;
        }

        @Override
        public void onHeaders(RequestHeaders headers) {
            Checks.checkNotNull(headers, "headers");
            // A fresh RequestHeaders is filled with creds1's headers first and creds2's second, so
            // creds2's values are merged after creds1's. Neither input object is passed on to the
            // delegate.
            RequestHeaders newHeaders = new RequestHeaders();
            newHeaders.merge(extraHeaders);
            newHeaders.merge(headers);
            delegate.onHeaders(newHeaders);
        }

        @Override
        public void onClose(Status2 status) {
            delegate.onClose(status);
        }
    }
}
