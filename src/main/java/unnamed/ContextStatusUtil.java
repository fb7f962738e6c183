/*
 * Maps a cancelled CallContext to a Status2, returning null while the context is not cancelled; a
 * timeout cause becomes TIMED_OUT.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class ContextStatusUtil {

    /** Converts context state to a status. */
    public static Status2 statusFromContext(CallContext context) {
        Checks.checkNotNull(context, "context must not be null");
        if (!context.isCancelled()) {
            return null;
        }

        Throwable cause = context.getCancellationCause();
        if (cause == null) {
            return Status2.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
        } else if (cause instanceof TimeoutException) {
            return Status2.TIMED_OUT.withDescription(cause.getMessage()).withCause(cause);
        }
        Status2 status = Status2.fromThrowable(cause);
        // When fromThrowable yields UNKNOWN with the same throwable as its cause, the cancellation
        // is reported as CANCELLED; any other status keeps its code and gains the cause.
        if (Status2.Code.UNKNOWN.equals(status.getCode()) && status.getCause() == cause) {
            return Status2.CANCELLED.withDescription("Context cancelled").withCause(cause);
        }
        return status.withCause(cause);
    }
}
