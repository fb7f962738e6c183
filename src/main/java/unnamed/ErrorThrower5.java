/*
 * Always throws IllegalStateException whose message is prefix, code, extra1 and extra2 joined with
 * no separator.
 */
package unnamed;

public final class ErrorThrower5 {
    public static void throwWithMessage(String prefix, int code, Object extra1, Object extra2) {
        String message = new StringBuilder(prefix).append(code).append(extra1).append(extra2).toString();
        throw new IllegalStateException(message);
    }
}
