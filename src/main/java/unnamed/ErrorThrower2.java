package unnamed;

/**
 * A helper utility for sharing error throwing functions.
 */
public final class ErrorThrower2
{
    /**
     * Throws an {@code IllegalArgumentException} with the given suite of arguments.
     */
    public static void fail(final String prefix, final Object first, final Object second, final Object third, final int lastChar)
    {
        // lastChar is cast to char, so only its low 16 bits survive. fail("x=", 1, 2, 3, 41) gives
        // "x=123)".
        final String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) lastChar).toString();

        throw new IllegalArgumentException(message.toString());
    }
}
