package unnamed;

public final class StateExceptions {
    /**
     * Always throws; the message is messagePrefix followed by the four objects with no separators.
     */
    public static void throwIllegalState(String messagePrefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(messagePrefix).append(first).append(second).append(third).append(fourth).toString());
    }
}
