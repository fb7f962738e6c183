package unnamed;

public final class ThrowHelper {

    /**
     * Always throws IllegalStateException whose message is the text followed by each argument's
     * string form. For example, "bad: " with 1, 2, 3, 4 gives "bad: 1234", and a null argument
     * appears as "null".
     */
    public static void throwIllegalState(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        String builder = new StringBuilder(message).append(arg1).append(arg2).append(arg3).append(arg4).toString();
        throw new IllegalStateException(builder.toString());
    }

}
