package unnamed;

/**
 * Transforms an instance of type F into an instance of type T.
 *
 * @param <F> source type to be converted from
 * @param <T> target type to be converted to
 */
public interface Transformer<F, T> {

    /**
     * Returns the converted value; whether source or result may be null is left to each
     * implementation.
     */
    T apply(F source);
}
