/*
 * Derives a pixel size from width, height and density, capped by roughly half the width on wide
 * screens and by the height left after a reserved band.
 */
package unnamed;

public final class ImageSizeCalculator {
    public static final ImageSizeCalculator INSTANCE = new ImageSizeCalculator();

    public final int calculateSize(int width, int height, float density) {
        if (!(width > 0 && height > 0)) {
            return LongMath.atLeast(width, 0);
        }
        if (density <= 0.0f) {
            return LongMath.atLeast(width, 0);
        }
        int breakpoint = MathUtils.round(600.0f * density);
        int preferredWidth = MathUtils.round(360.0f * density);
        int reservedHeight = MathUtils.round(280.0f * density);
        int margin = MathUtils.round(density * 48.0f);
        // At density 2 and width 1440 the breakpoint is 1200, so max = max(720, min(720, 1440)) =
        // 720.
        int max = width >= breakpoint ? Math.max(width / 2, Math.min(preferredWidth, width)) : width;
        int availableHeight = height - reservedHeight;
        // Integer division truncates first: an available height of 100 gives 16·7 = 112.
        int scaledHeight = (availableHeight / 6) * 7;
        if (availableHeight <= 0) {
            return max;
        }
        return LongMath.atLeast(Math.min(width, Math.min(max, margin + scaledHeight)), 1);
    }
}
