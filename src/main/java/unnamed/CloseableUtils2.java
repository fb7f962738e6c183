/*
 * Closes an optional resource through ResourceCloser2; given a primary cause, any throwable
 * escaping the close is added to that cause as suppressed instead of propagating.
 */
package unnamed;

public final class CloseableUtils2 {
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable cause) {
        if (autoCloseable != null) {
            if (cause == null) {
                ResourceCloser2.closeQuietly(autoCloseable);
                return;
            }
            try {
                ResourceCloser2.closeQuietly(autoCloseable);
            } catch (Throwable closeException) {
                ThrowableUtils.addSuppressed(cause, closeException);
            }
        }
    }
}
