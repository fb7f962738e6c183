/*
 * Throws an IllegalStateException whose message is the given text followed by the id's string
 * form.
 */
package unnamed;

public final class ErrorsKt {
    public static void throwIllegalState(String message, Object id) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(id);
        String lazyMessage = sb.toString();

        throw new IllegalStateException(lazyMessage.toString());
    }
}
