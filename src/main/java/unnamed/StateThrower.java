/*
 * Always throws IllegalStateException whose message is message followed by detail.
 */
package unnamed;

public final class StateThrower {
    public static void fail(String message, Object detail) {
        throw new IllegalStateException(new StringBuilder(message).append(detail).toString());
    }
}
