package unnamed;

/** Fails a call whose arguments are wrong: the parts, joined, are the message. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
