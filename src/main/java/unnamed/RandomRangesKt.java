/*
 * Helpers for drawing random numbers within ranges. The check methods fail through ArgumentErrors
 * when a half-open range [from, until) is empty. nextInt and nextLong turn an inclusive interval
 * into a bounded call on the random source without overflowing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RandomRangesKt {

    public static final String emptyRangeMessage(
            @NotNull Object from,
            @NotNull Object until
    ) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final void checkIntRange(int from, int until) {
        if (until <= from) ArgumentErrors.fail(emptyRangeMessage(from, until));
    }

    public static final void checkLongRange(long from, long until) {
        if (until <= from) ArgumentErrors.fail(emptyRangeMessage(from, until));
    }

    public static final void checkDoubleRange(double from, double until) {
        // Written as !(until > from) so that a NaN bound also counts as empty.
        if (!(until > from)) ArgumentErrors.fail(emptyRangeMessage(from, until));
    }

    public static final int takeUpperBits(int value, int bitCount) {
        // Example: value 0xF0000000 with bitCount 4 shifts right by 28 to give 15. The mask
        // -bitCount >> 31 is all ones for a positive bitCount, but for 0 it is 0. This matters
        // because Java treats a shift of 32 as a shift of 0, which would otherwise return value
        // unchanged.
        return (value >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /**
     * Returns floor(log2(value)). If value is 0, -1 is returned.
     */
    public static final int floorLog2(int value) {
        // Example: 8 has 28 leading zeros, giving 3.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final int nextInt(
            @NotNull RandomSource2 random,
            @NotNull IntInterval range
    ) {
        if (!range.isEmpty()) {
            // Adding 1 to the end would overflow at MAX_VALUE, so [5..MAX] becomes
            // nextIntInRange(4, MAX) + 1. The full int range falls back to the unbounded nextInt.
            return range.getEndInclusive() < Integer.MAX_VALUE
                    ? random.nextIntInRange(range.getStart(), range.getEndInclusive() + 1)
                    : range.getStart() > Integer.MIN_VALUE
                    ? random.nextIntInRange(range.getStart() - 1, range.getEndInclusive()) + 1
                    : random.nextInt();
        }
        ValueErrors.fail("Cannot get random in empty range: ", range);
        return 0;
    }

    public static final long nextLong(
            @NotNull RandomSource2 random,
            @NotNull LongInterval range
    ) {
        if (!range.isEmpty()) {
            // Same three cases as nextInt, applied to long bounds.
            return range.getEndInclusive() < Long.MAX_VALUE
                    ? random.nextLongInRange(range.getStart(), range.getEndInclusive() + (long) 1)
                    : range.getStart() > Long.MIN_VALUE
                    ? random.nextLongInRange(range.getStart() - (long) 1, range.getEndInclusive()) + (long) 1
                    : random.nextLong();
        }
        ValueErrors.fail("Cannot get random in empty range: ", range);
        return 0L;
    }
}
