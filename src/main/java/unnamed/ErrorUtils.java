package unnamed;

public final class ErrorUtils {


    public static void throwIllegalState(String name, int i, int j) {
        // The message is name, then i in decimal, then j as a single char.
        throw new IllegalStateException(new StringBuilder(name).append(i).append((char)j).toString());
    }
}
