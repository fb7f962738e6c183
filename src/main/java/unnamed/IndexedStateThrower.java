package unnamed;

public final class IndexedStateThrower {
    // 첫 인자는 StringBuilder 초기 용량이며 메시지에는 들어가지 않는다
    public static void fail(int capacity, Object detail, int length) {
        // Always throws. The message is detail followed by length, for example "size=" and 5 give
        // "size=5".
        throw new IllegalStateException(new StringBuilder(capacity).append(detail).append(length).toString());
    }
}
