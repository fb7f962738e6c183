/*
 * Builds LayoutRect lists from the coordinates in a LayoutConfig, filling unspecified sizes from
 * the config's defaults. Both list builders go through withDefaults$default, which uses a bit mask
 * to decide which arguments to replace. That helper then creates each rectangle through
 * createRect.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayoutRectBuilder {
    public final LayoutConfig config;

    public LayoutRectBuilder(LayoutConfig layoutConfig) {
        Objects.requireNonNull(layoutConfig, "config");
        this.config = layoutConfig;
    }

    /**
     * The order is fixed: first, second, third, fourth. For example, z=true and z2=false gives
     * three rects (first, third, fourth), and both false gives an empty list.
     */
    public List<LayoutRect> buildRectList(boolean z, boolean z2) {
        List<LayoutRect> rects = ArrayListUtilsKt.createListBuilder();
        if (z) {
            rects.add(withDefaults$default(this, this.config.firstRectX(), this.config.firstRectY(), 0, 0, false, 28, null));
        }
        if (z2) {
            rects.add(withDefaults$default(this, this.config.secondRectX(), this.config.secondRectY(), 0, 0, false, 28, null));
        }
        if (z) {
            rects.add(withDefaults$default(this, this.config.thirdRectX(), this.config.thirdRectY(), 0, 0, false, 28, null));
            // Mask 16 keeps the configured fourth width and height and forces the flag to true.
            rects.add(withDefaults$default(this, this.config.fourthRectX(), this.config.fourthRectY(), this.config.fourthRectWidth(), this.config.fourthRectHeight(), false, 16, null));
        }
        return ArrayListUtilsKt.build(rects);
    }

    public List<LayoutRect> buildBounds(boolean z) {
        // Always returns two rects. The first gets default size and a true flag. The second gets
        // default size and flag true when z is set, and the alternate size with flag false when it
        // is not.
        return CollectionUtils.listOf(new LayoutRect[]{withDefaults$default(this, this.config.firstBoundsX(), this.config.firstBoundsY(), 0, 0, false, 28, null), createRect(this.config.secondBoundsX(), this.config.secondBoundsY(), z ? this.config.defaultWidth() : this.config.alternateWidth(), z ? this.config.defaultHeight() : this.config.alternateHeight(), z)});
    }

    public final LayoutRect createRect(int i, int i2, int i3, int i4, boolean z) {
        return new LayoutRect(i, i2, i3, i4, z);
    }

    // Bit 4 of the mask keeps the given width, bit 8 the height, bit 16 the flag; unset bits take the defaults.
    public static LayoutRect withDefaults$default(LayoutRectBuilder layoutRectBuilder, int i, int i2, int i3, int i4, boolean z, int i5, Object obj) {
        // Mask 28 = 4+8+16, so width, height and flag all take defaults. Mask 16 replaces only the
        // flag, with true, and keeps the width and height passed in.
        if ((i5 & 4) != 0) {
            i3 = layoutRectBuilder.config.defaultWidth();
        }
        if ((i5 & 8) != 0) {
            i4 = layoutRectBuilder.config.defaultHeight();
        }
        if ((i5 & 16) != 0) {
            z = true;
        }
        return layoutRectBuilder.createRect(i, i2, i3, i4, z);
    }
}
