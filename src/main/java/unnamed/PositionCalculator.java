/*
 * Stateless integer helpers for list positions and counts, where a null result means "no value".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionCalculator {

    public static final PositionCalculator INSTANCE = new PositionCalculator();

    /**
     * For example, (3, 3, 5) gives 6 and (2, 3, 5) gives null.
     */
    public final Integer incrementIfEqual(int currentPosition, int targetPosition, int currentValue) {
        if (currentPosition == targetPosition) {
            return currentValue + 1;
        } else {
            return null;
        }
    }

    public final boolean isCountReached(boolean isFirstLoad, int maxCount, Function0<Integer> countProvider) {
        // countProvider is called only when isFirstLoad is false; for instance max 10 with count
        // 10 gives true.
        return !isFirstLoad && maxCount - ((Number) countProvider.invoke()).intValue() <= 0;
    }

    public final boolean isAtOrBefore(int position, int targetPosition) {
        return position - targetPosition <= 0;
    }

    /**
     * For example, (5, 5, any, any) gives 0 and (2, 5, 4, 1) gives 3. A position of 0 or less, or
     * one not past the target, gives null.
     */
    public final Integer computeRemaining(int currentCount, int maxCount, int position, int targetPosition) {
        if (currentCount == maxCount) {
            return 0;
        } else if (position > 0 && position > targetPosition) {
            return position - 1;
        } else {
            return null;
        }
    }
}
