package unnamed;

public final class OffsetArgumentThrower {
    // 첫 인자는 StringBuilder 초기 용량이며 메시지에는 들어가지 않는다
    public static void fail(int capacity, int firstSize, int secondIndex, int secondSize) {
        // Always throws. For example, 3, 1, 2 give "Ran off end of other: 3, 1, 2".
        throw new IllegalArgumentException(new StringBuilder(capacity).append("Ran off end of other: ").append(firstSize)
                .append(", ").append(secondIndex).append(", ").append(secondSize).toString());
    }
}
