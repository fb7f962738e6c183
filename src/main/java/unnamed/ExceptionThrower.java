/*
 * Always throws IllegalArgumentException whose message joins prefix and msg as strings.
 */
package unnamed;

public final class ExceptionThrower {
    public static void throwWithMessage(Object prefix, Object msg) {
        throw new IllegalArgumentException(prefix + "" + msg);
    }
}
