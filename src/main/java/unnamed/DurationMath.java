/*
 * Converts a count in a duration unit to milliseconds by multiplying it by the unit's factor,
 * capping an overflowing result at 2^62 - 1 instead of letting it wrap.
 */
package unnamed;

public class DurationMath extends DurationMathBase {
    public static final long toMillisSaturated(long value, DurationUnit unit) {
        // Throws NullPointerException for a null unit before any work is done.
        unit.getClass();
        return saturatedMultiply(value, millisMultiplier(unit));
    }

    public static final long millisMultiplier(DurationUnit unit) {
        switch(unit) {
            case DAYS:
                return 86400000L;
            case HOURS:
                return 3600000L;
            case MINUTES:
                return 60000L;
            case SECONDS:
                return 1000L;
            case MILLISECONDS:
                return 1L;
            default:
                IllegalStateThrower.throwIllegalState("Wrong unit for millisMultiplier: ", unit);
                return 0L;
        }
    }

    // Multiplies and clamps the result to 4611686018427387903L
    public static final long saturatedMultiply(long x, long y) {
        if (x == 0L) {
            return 0L;
        } else if (x == 1L) {
            return LongMath.coerceAtMost(y, 4611686018427387903L);
        } else if (y == 1L) {
            return LongMath.coerceAtMost(x, 4611686018427387903L);
        } else {
            // Sum of significant bits. For positive factors the product lies in [2^(bitCount-2),
            // 2^bitCount), so below 63 it fits under the cap and above 63 it exceeds it. For
            // example, 90 minutes gives 7 + 16 = 23 bits and returns 5,400,000.
            int bitCount = 128 - Long.numberOfLeadingZeros(x) - Long.numberOfLeadingZeros(y);
            if (bitCount < 63) {
                return x * y;
            } else if (bitCount > 63) {
                return 4611686018427387903L;
            } else {
                // At exactly 63 bits the product still fits in a long, so it is computed and then
                // clamped.
                return LongMath.coerceAtMost(x * y, 4611686018427387903L);
            }
        }
    }
}
