/*
 * Sizes a bottom sheet that shows an image below the status-bar gap. The sheet may take at most
 * 80% of the screen height, and always more than the gap; the image gets the height below the gap.
 * The image's natural height comes from the screen width and the asset's dp aspect ratio, or from
 * assetHeightPx when those dimensions are missing or not positive. The result also flags whether
 * the image had to shrink and whether the fallback height was used.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class LayoutCalculator {
    public static final LayoutCalculator INSTANCE = new LayoutCalculator();

    public final AppStartImageBottomSheetLayoutResult computeLayout(int screenHeightPx, int screenWidthPx, int statusBarInsetPx, int assetHeightPx, Integer assetWidthDp, Integer assetHeightDp) {
        int topGapPx = RangesKt.coerceAtLeast(statusBarInsetPx, 0);
        int maxSheetHeightPx = MathKt.roundToInt(screenHeightPx * 0.8F);
        int maxSheetHeightPx2 = RangesKt.coerceAtLeast(maxSheetHeightPx, topGapPx + 1);
        int maxImageHeightPx = RangesKt.coerceAtLeast(maxSheetHeightPx2 - topGapPx, 1);
        boolean hasAssetDimensions = !(screenWidthPx <= 0 || assetWidthDp == null || assetHeightDp == null || assetWidthDp.intValue() <= 0 || assetHeightDp.intValue() <= 0);
        // Example: a 1000x2000 px screen, inset 100 and a 300x600 dp asset give a sheet cap of
        // 1600 and an image cap of 1500. The estimate is 1000*600/300 = 2000, so the image is cut
        // to 1500, the sheet is 1600 and exceedsAvailableSpace is true.
        int estimatedImageHeightPx = hasAssetDimensions ? RangesKt.coerceAtLeast(MathKt.roundToInt((double) screenWidthPx * assetHeightDp.intValue() / assetWidthDp.intValue()), 1) : RangesKt.coerceAtLeast(assetHeightPx, 1);
        int resolvedImageHeightPx = RangesKt.coerceAtMost(estimatedImageHeightPx, maxImageHeightPx);
        int resolvedSheetHeightPx = RangesKt.coerceAtMost(topGapPx + resolvedImageHeightPx, maxSheetHeightPx2);
        boolean exceedsAvailableSpace = estimatedImageHeightPx > maxImageHeightPx;
        boolean usedFallbackDimensions = !hasAssetDimensions;
        return new AppStartImageBottomSheetLayoutResult(resolvedImageHeightPx, resolvedSheetHeightPx, maxSheetHeightPx2, exceedsAvailableSpace, usedFallbackDimensions);
    }
}
