package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The app-start image sheet's size: image height from the asset's aspect ratio, sheet capped at 80% of the screen. */
public class LayoutCalculatorTest {

    @Test
    public void imageFollowsTheAssetRatioAndTallImagesAreCappedAtTheSheetLimit() {
        AppStartImageBottomSheetLayoutResult fits = LayoutCalculator.INSTANCE.computeLayout(2000, 1080, 100, 320, 300, 200);
        assertEquals(720, fits.resolvedImageHeightPx);
        assertFalse(fits.isHeightLimited);

        AppStartImageBottomSheetLayoutResult tall = LayoutCalculator.INSTANCE.computeLayout(2000, 1080, 100, 320, 100, 400);
        assertEquals(1500, tall.resolvedImageHeightPx);
        assertEquals(1600, tall.resolvedBottomSheetHeightPx);
        assertTrue(tall.isHeightLimited);
    }
}
