/*
 * Empty generic interface, parameterized by R, with no declared methods.
 */
package unnamed;

public interface ResultHolder<R> {
}
