/*
 * Joins the four arguments in order, with no separators, into one message and throws a
 * RuntimeException with it, so a call never returns normally.
 */
package unnamed;

public final class ExceptionHelper2 {
    public static void throwRuntime(String operation, Object tableInfo, Object service, Object prefixInfo) {
        String message = new StringBuilder(operation)
                .append(tableInfo)
                .append(service)
                .append(prefixInfo)
                .toString();
        throw new RuntimeException(message);
    }
}
