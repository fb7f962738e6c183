package unnamed;

public final class ErrorUtils2 {
    public static void throwIllegalArgument(String str, int i, Object obj, int i2, Object obj2) {
        // Always throws; the message joins the five arguments with no separators.
        throw new IllegalArgumentException((str + i + obj + i2 + obj2).toString());
    }
}
