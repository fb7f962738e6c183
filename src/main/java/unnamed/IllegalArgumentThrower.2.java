package unnamed;

public final class IllegalArgumentThrower {

    public static void throwIllegalArgument(String str, int i, Object obj, Object obj2) {
        // No separators are added, so ("a", 3, "b", "c") gives "a3bc".
        throw new IllegalArgumentException(str + i + obj + obj2);
    }
}
