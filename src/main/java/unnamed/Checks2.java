package unnamed;

public final class Checks2 {
    /** Throws an {@link IllegalArgumentException} whose message is the given text followed by the value. */
    public static void failWithMessage(String message, int check) {
        // Always throws; ("size ", 3) gives the message "size 3".
        throw new IllegalArgumentException(message +  check);
    }
}
