/*
 * Generic single-method test on a value, with equals redeclared from Object.
 */
package unnamed;

public interface Predicate<T> {
    boolean apply(T t);

    @Override
    boolean equals(Object obj);
}
