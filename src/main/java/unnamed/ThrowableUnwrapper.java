/*
 * Returns the Throwable that an ErrorWrapper holds, via getError.
 */
package unnamed;

public final class ThrowableUnwrapper {

    public static Throwable unwrap(ErrorWrapper cancelledException) {
        return cancelledException.getError();
    }
}
