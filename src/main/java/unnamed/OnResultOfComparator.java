/*
 * Compares two values by applying a function to each and ordering the results with another
 * Ordering. Equality and hash code depend on both the function and that ordering.
 */
package unnamed;

import java.io.Serializable;

public final class OnResultOfComparator<F, T> extends Ordering<F> implements Serializable {

    public final Function<F, ? extends T> function;
    public final Ordering<T> comparator;

    public OnResultOfComparator(Function<F, ? extends T> function, Ordering<T> ordering) {
        this.function = Checks.checkNotNull(function);
        this.comparator = Checks.checkNotNull(ordering);
    }

    @Override
    public int compare(F left, F right) {
        // The function runs on both arguments on every comparison, so a sort calls it repeatedly
        // for the same element.
        return comparator.compare(function.apply(left), function.apply(right));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OnResultOfComparator) {
            OnResultOfComparator<?, ?> that = (OnResultOfComparator<?, ?>) object;
            // Equal only when both the functions and the orderings are equal by their own equals.
            return this.function.equals(that.function) && this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {

        return HashUtil.hash(function, comparator);
    }

    @Override
    public String toString() {
        return comparator + ".onResultOf(" + function + ")";
    }

}
