/*
 * Declares a one-method function from a T to an R.
 */
package unnamed;

public interface Mapper<T, R> {
    R apply(T t);
}
