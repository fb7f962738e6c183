/*
 * Holds one integer resource identifier, assigned in a static initializer.
 */
package unnamed;

public final class ErrorCodes {
    public static final int error_over_count;

    static {
        error_over_count = 2131820544;
    }
}
