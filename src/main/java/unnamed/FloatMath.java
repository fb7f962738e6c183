/*
 * Stateless float and integer helpers reached through one shared instance.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    public static final FloatMath INSTANCE = new FloatMath();

    public final boolean isOutOfBounds(float x, float y, int limit) {
        // The test is strict, so a coordinate equal to limit is not out of bounds.
        return x > limit || y > limit;
    }

    public final float complementAbs(float value) {
        return 1 - Math.abs(value);
    }

    public final float negateScaled(float value, int multiplier) {
        return -value * multiplier;
    }

    public final boolean matchesSide(boolean isHorizontal, float value, float limit) {
        // True when isHorizontal matches whether limit exceeds value: (true, 2, 5) gives true, and
        // (false, 5, 2) also gives true.
        return isHorizontal == limit > value;
    }

    public final int clearBits(int value, int flags) {
        return value & ~flags;
    }

    public final float scaledAbs(float value, boolean halfScale) {
        float scale = halfScale ? 0.5f : 1;
        return Math.abs(value) * scale;
    }

    public final int negativeSign(float value) {
        // For example, 3.5 gives -1, -2 gives 1, and 0 gives 0; NaN gives 0, since casting NaN to
        // int yields 0.
        return -(int) Math.signum(value);
    }

    public final int scaleToInt(int value, double multiplier) {
        // The cast truncates toward zero: 5 × 1.5 = 7.5 gives 7, and -7.5 gives -7.
        return (int) (value * multiplier);
    }

    public final float multiply(float value, int multiplier) {
        return value * multiplier;
    }

    public final float clamp01(float value) {
        // For example, 1.4 gives 1.0 and -0.2 gives 0.0.
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }
}
