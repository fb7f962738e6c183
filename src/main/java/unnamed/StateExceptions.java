package unnamed;

public final class StateExceptions {
    /**
     * Always throws; the message is str followed by the four objects with no separators.
     */
    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }
}
