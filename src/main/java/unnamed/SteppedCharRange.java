package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A progression of values of type `Char`.
 */
public class SteppedCharRange implements Iterable<Character>, ObjectArrayLike {
    /**
     * Creates a progression within the specified bounds of a closed
     * range including the [endInclusive] value, with the specified step.
     */
    public SteppedCharRange(char start, char endInclusive, int step) {
        super();
        // Zero is rejected because the progression would never advance.
        if (step == 0) {
            Preconditions3.fail("Step must be non-zero.");
            throw null;
        }
        // MIN_VALUE has no positive int counterpart, so negating it would overflow.
        if (step == Integer.MIN_VALUE) {
            Preconditions3.fail("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }

        this.first = start;
        // last is the final value the step actually reaches, so it can fall short of endInclusive.
        // For example, 'a' to 'f' by 2 ends at 'e'.
        this.last = (char) ProgressionMath.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    /**
     * The first element in the progression.
     */
    public final char getFirst() {
        return first;
    }

    /**
     * The last element in the progression.
     */
    public final char getLast() {
        return last;
    }

    @Override
    @NotNull
    public CharValueIterator iterator() {
        // Every call returns a fresh iterator over the same bounds and step.
        return new CharStepIterator(this.first, this.last, this.step);
    }

    public final char first;

    public final char last;

    public final int step;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }
        public Companion(DefaultsMarker marker) {
            this();
        }
    }
}
