/*
 * Shutdown handler whose shutdown does nothing and which always reports itself enabled.
 */
package unnamed;

public final class NoOpShutdownHandler implements ShutdownHandler {
    @Override
    public void shutdown() {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
