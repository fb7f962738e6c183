/*
 * Stateless helpers for swipe handling: a distance threshold, a half offset and a list-position
 * shift that depends on layout direction.
 */
package unnamed;

/**
 * Calculations used for swipe handling.
 */
public final class SwipeCalculator {
    public static final SwipeCalculator INSTANCE = new SwipeCalculator();

    public final boolean exceedsThreshold(int delta, int widthPx) {
        // Strictly greater, so a delta exactly equal to the width does not count.
        return Math.abs(delta) > widthPx * 1.0F;
    }

    public final int computeHalfOffset(int widthPx, int intrinsicWidth) {
        // Half of the larger value; for example, 300 and 500 give 250.
        return (int) (RangeUtils.coerceAtLeast(widthPx, intrinsicWidth) * 0.5f);
    }

    public final int adjustPosition(
        int currentPosition,
        boolean rtl,
        boolean isRightSwipe,
        boolean isConfirmDelete
    ) {
        int position = currentPosition;
        if (rtl) {
            if (isRightSwipe == isConfirmDelete) {
                position--;
            } else {
                position++;
            }
        } else if (isRightSwipe != isConfirmDelete) {
            position++;
        }
        // For example, in rtl a right swipe that confirms delete turns 0 into -1, which is clamped
        // here to 0.
        return Math.max(0, position);
    }
}
