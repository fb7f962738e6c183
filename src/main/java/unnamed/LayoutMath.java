/*
 * Stateless float helpers for layout positions, each one fixed arithmetic step, reached through
 * INSTANCE.
 */
package unnamed;

public final class LayoutMath {

    public static final LayoutMath INSTANCE = new LayoutMath();

    public final float centerOffset(int measuredWidth, float displayMetricsWidthPixels, float density) {
        // measuredWidth / 2 is integer division before the cast, so an odd width 101 gives 50, not
        // 50.5.
        return ((float) (measuredWidth / 2)) - ((displayMetricsWidthPixels + density) / 2.0f);
    }

    public final int roundPlusFive(float value) {
        // The cast truncates toward zero before adding, so 2.9 gives 7 and -2.9 gives 3.
        return ((int) value) + 5;
    }

    public final int roundPlusTen(float value) {
        return ((int) value) + 10;
    }

    public final float halfDifference(int measuredWidth, float width) {
        return ((float) (measuredWidth - width)) / 2.0f;
    }

    public final float scaleByTwoPointFive(int value, float density) {
        return ((float) ((2.5d * ((double) value)) * ((double) density)));
    }

    public final float scaleByOnePointFortyFive(int value) {
        return ((float) (((double) value) * 1.45d));
    }

    public final float subtract(float left, float right) {
        return left - right;
    }

    public final float addHalfWithOffset(float value, float density) {
        return value + (density / 2.0f) + 3.0f;
    }
}
