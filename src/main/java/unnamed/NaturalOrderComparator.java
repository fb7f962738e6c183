/*
 * Orders two Comparable objects by calling the first one's compareTo with the second. Because the
 * raw arguments are cast, a value that is not Comparable throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Natural order Comparator
 */
public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public int compare(Comparable<Object> $this$compareTo, Comparable<Object> other) {
        return $this$compareTo.compareTo(other);
    }

    @Override
    public int compare(Object object, Object object2) {
        return this.compare((Comparable) object, (Comparable) object2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared ReverseOrderHolder instance instead of wrapping this comparator.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderHolder.INSTANCE;
    }
}
