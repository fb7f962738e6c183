package unnamed;

/**
 * Always throws an IllegalArgumentException whose message is the template, p1 and p2 joined with
 * no separators; for example, "n=", 5, "!" gives "n=5!".
 */
public final class Preconditions7 {

    public static void throwIllegalArgument(String errorMessageTemplate, long p1, Object p2) {
        String message = new StringBuilder(errorMessageTemplate).append(p1).append(p2).toString();
        throw new IllegalArgumentException(message.toString());
    }
}
