package unnamed;

public final class ErrorUtils {


    public static void throwIllegalState(String name, int number, int charCode) {
        // The message is name, then number in decimal, then charCode as a single char.
        throw new IllegalStateException(new StringBuilder(name).append(number).append((char)charCode).toString());
    }
}
