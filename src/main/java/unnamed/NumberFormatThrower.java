package unnamed;

public final class NumberFormatThrower {

    /**
     * Always throws. message and value are joined directly, with no separator.
     */
    public static void throwNumberFormat(String message, Object value) {
        throw new NumberFormatException(new StringBuilder(message).append(value).toString());
    }

}
