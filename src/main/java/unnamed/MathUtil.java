/*
 * Index and scroll predicates driven by visibility, running and obsolete flags. Counts come lazily
 * from Function0 suppliers and are read only when the flags require them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MathUtil {

    public static final MathUtil INSTANCE = new MathUtil();

    /**
     * Returns index + 1, except when not visible and index equals count(), which gives 0. Example:
     * hidden with count 3, index 3 gives 0 and index 2 gives 3. A null count acts as -1.
     */
    public final int nextIndex(
            boolean isVisible,
            int index,
            Function0<Integer> count) {
        // Throws NullPointerException if count is null, before the flags are checked.
        count.getClass();
        // wraps to 0 after the last index unless visible
        if (!isVisible) {
            Integer invoke = count.invoke();
            if (((invoke != null) ? invoke : -1) == index)
                return 0;
        }
        return index + 1;
    }

    public final int mod(int a, int b) {
        return a % b;
    }

    /**
     * True only when both flags hold and count() is at least 2; a null count counts as 0.
     */
    public final boolean hasAtLeastTwo(
            boolean isVisible,
            boolean isRunning,
            Function0<Integer> count) {
        count.getClass();
        boolean b = false;
        if (isVisible && isRunning) {
            Integer invoke = count.invoke();
            if (((invoke != null) ? invoke : 0) >= 2)
                b = true;
            return b;
        }
        return false;
    }

    /**
     * True when not obsolete and scrollState exceeds lastIdx by at most threshold; for example 12,
     * 10 and 2 give true.
     */
    public final boolean isWithinThreshold(boolean isObsolete, int scrollState, int lastIdx, int threshold) {
        if (isObsolete) return false;
        if (scrollState - lastIdx <= threshold) return true;
        return false;
    }

    /**
     * True when not obsolete, scrollState is at or before lastIdx, and dy is negative.
     */
    public final boolean isAtStart(boolean isObsolete, int scrollState, int lastIdx, int dy) {
        if (isObsolete) return false;
        if (scrollState <= lastIdx && dy < 0) return true;
        return false;
    }
}
