/*
 * Shared Closeable whose close delegates to CloseHandler.handleClose; it holds no state of its
 * own.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {

    public static final ResourceCloser INSTANCE = new ResourceCloser();

    @Override
    public void close() {
        CloseHandler.handleClose();
    }
}
