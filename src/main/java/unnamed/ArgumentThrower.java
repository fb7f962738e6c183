/*
 * Always throws IllegalArgumentException with the message followed by the three values, so ("Bad
 * ", 1, "/", 2) gives "Bad 1/2".
 */
package unnamed;

public final class ArgumentThrower {
    public static void fail(String message, Object left, Object center, Object right) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(left).append(center).append(right);
        throw new IllegalArgumentException(sb.toString());
    }
}
