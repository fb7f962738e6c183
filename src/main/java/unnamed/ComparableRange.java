/*
 * Closed range over comparable values with ordering, membership and emptiness checks.
 */
package unnamed;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {
    boolean isInOrder(T first, T second);

    boolean contains(T value);

    @Override
    boolean isEmpty();
}
