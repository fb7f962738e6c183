/*
 * Defines a comparable closed range with start and inclusive end, plus static helpers that test
 * membership and emptiness using only compareTo against the two bounds.
 */
package unnamed;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getStart();
    T getEndInclusive();
    boolean isEmpty();

    final class RangeUtils
    {

        public static <T extends Comparable<? super T>> boolean contains(ClosedRange<T> source, T value) {
            // Calling getClass on the value throws NullPointerException for a null value before
            // any comparison runs.
            value.getClass();
            return (value.compareTo(source.getStart()) >= 0 && value.compareTo(source.getEndInclusive()) <= 0);
        }

        public static <T extends Comparable<? super T>> boolean isEmptyRange(ClosedRange<T> source)
        {
            // Only a start strictly greater than the end counts as empty, so a range from 5 to 5
            // holds one value and is not empty.
            return (source.getStart()).compareTo(source.getEndInclusive()) > 0;
        }
    }
}
