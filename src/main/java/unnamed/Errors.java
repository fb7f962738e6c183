package unnamed;

/**
 * Throws the errors that compiled Kotlin code raises itself: an unsupported call (a super call
 * with default arguments) and a failed check.
 */
public final class Errors {
    private Errors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
