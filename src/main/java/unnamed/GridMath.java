/*
 * Stateless grid and visibility helpers, reached through one static instance, that size
 * three-column grids and treat null counts and limits as fixed defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GridMath {
    public static final GridMath instance;

    public final float multiply(float first, float second) {
        return first * second;
    }

    public final float columnWidth(int gridWidth, float spacing) {
        // Subtracts two gaps and splits the rest into three columns; e.g. 320 with spacing 10
        // gives (320 - 20) / 3 = 100.
        return (gridWidth - (spacing * 2.0f)) / 3.0f;
    }

    public final int spanSize(Integer itemCount, float columnCount) {
        // Rows for three items each, times columnCount, truncated; null counts as one item. e.g. 7
        // items with 40f: ceil(7/3) = 3, so 120.
        return (int) (((int) Math.ceil((itemCount != null ? itemCount.intValue() : 1) / 3.0d)) * columnCount);
    }

    public final boolean shouldShow(Integer countString, Function0<Boolean> blockIfEmpty) {
        // The callback runs only when the count is positive, and a null result from it counts as
        // true.
        if ((countString != null ? countString.intValue() : 0) > 0) {
            Boolean invoke = blockIfEmpty.invoke();
            if (invoke != null ? invoke.booleanValue() : true) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBelow(int expanded, Integer limit) {
        // A null limit falls back to 2.
        return expanded < (limit != null ? limit.intValue() : 2);
    }

    public final boolean isPositive(Integer count) {
        return (count != null ? count.intValue() : 0) > 0;
    }

    public final String firstNonEmpty(Function0<String> preferred, Function0<String> fallback) {
        String invoke;
        String invoke2 = preferred.invoke();
        if (invoke2 == null || invoke2.length() == 0) {
            invoke = fallback.invoke();
        } else {
            // preferred is invoked a second time, so the value returned comes from this later
            // call.
            invoke = preferred.invoke();
        }
        return invoke;
    }

    /**
     * True when an item asks for a newer version (minVersion) than the one this screen supports.
     * An item without a minVersion never does.
     */
    public final boolean isUpdateRequired(int supportedVersion, Integer minVersion) {
        return minVersion != null && minVersion.intValue() > supportedVersion;
    }

    public final boolean isDisabled(Integer count, Function0<Boolean> isPremium) {
        // isPremium is invoked only when the count is positive, because && short-circuits.
        return (count != null ? count.intValue() : 0) > 0 && !isPremium.invoke().booleanValue();
    }

    static {
        instance = new GridMath();
    }
}
