/*
 * Divides two ints and rounds the quotient by a RoundingMode. It takes Java's truncated quotient
 * and remainder and returns early when the division is exact. Otherwise it decides per mode
 * whether to step one unit away from zero.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntRounding {
    public static int divideRounded(int m, int n, RoundingMode mode) {
        if (n == 0) {
            throw new ArithmeticException("/ by zero");
        } else {
            int div = m / n;
            int rem = m - (n * div);
            if (rem == 0) {
                return div;
            }
            // +1 when the exact quotient is positive, -1 when negative
            int signum = (m ^ n) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                case DOWN:
                    return div;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return div;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return div;
                case HALF_EVEN:
                case HALF_DOWN:
                case HALF_UP: {
                    int absRem = Math.abs(rem);
                    // Compares |rem| with |n| - |rem|, which gives the sign of 2|rem| - |n|
                    // without doubling; a result of zero is an exact half. Example: 7/2 with
                    // HALF_EVEN gives div 3, rem 1 and a comparison of 0, and the odd div steps up
                    // to 4.
                    int cmpRemainderAbs = absRem - (Math.abs(n) - absRem);
                    if (cmpRemainderAbs == 0) {
                        if (mode != RoundingMode.HALF_UP
                                && !(mode == RoundingMode.HALF_EVEN && (div & 1) != 0)) {
                            return div;
                        }
                        break;
                    }
                    if (cmpRemainderAbs > 0) {
                        break;
                    }
                    return div;
                }
                default:
                    Failures.unreachable();
                    return 0;
            }
            // Steps one unit away from zero. For -7/2 with FLOOR, div is -3 and signum is -1,
            // giving -4.
            return div + signum;
        }
    }
}
