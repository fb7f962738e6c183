package unnamed;

/**
 * Canonical newline character strings.
 */

public final class Newlines {
    public static final Newlines INSTANCE = new Newlines();

    /**
     * The operating system's line.separator value.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
