/*
 * Iterates ints from first toward last by step, in either direction, and returns last as the final
 * element; hasRemaining marks whether any element is left.
 */
package unnamed;

public final class IntRangeIterator extends PrimitiveIntIterator {
    public final int step;
    public final int last;

    public boolean hasRemaining;

    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean inRange;
        if (step > 0) {
            inRange = (first <= last);
        } else {
            inRange = (first >= last);
        }
        this.hasRemaining = inRange;
        // An empty range parks next at last, so the first nextInt sees current == last with
        // hasRemaining false and throws.
        this.next = hasRemaining ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public int nextInt() {
        int current = next;
        // Example: first 1, last 5, step 2 yields 1, 3, then 5 equals last, which clears
        // hasRemaining and is still returned.
        if (current == last) {
            if (!hasRemaining) {
                IterationErrors.throwNoSuchElement();
                return 0;
            }
            hasRemaining = false;
        } else {
            next = step + current;
        }
        return current;
    }
}
