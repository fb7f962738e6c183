/*
 * Subtype of ValueProvider3 that adds no members of its own.
 */
package unnamed;

public interface Provider2<T> extends ValueProvider3<T> {
}
