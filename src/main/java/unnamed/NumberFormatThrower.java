package unnamed;

public final class NumberFormatThrower {

    /**
     * Always throws. message and obj are joined directly, with no separator.
     */
    public static void throwNumberFormat(String message, Object obj) {
        throw new NumberFormatException(new StringBuilder(message).append(obj).toString());
    }

}
