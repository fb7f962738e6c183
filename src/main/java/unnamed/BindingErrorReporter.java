package unnamed;

/**
 * Throws for a value its caller cannot handle: a data-binding root tag that names another layout,
 * a JSON token of the wrong kind, or an enum constant that no branch covers.
 */
public final class BindingErrorReporter {

    public static void report(String message, Object received) {
        throw new IllegalArgumentException(message + received);
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
