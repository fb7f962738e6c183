/*
 * Value object that holds three Compose colors packed as longs, with equality, hashing and a
 * string form built from Color's inline-class helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class GradientColors {
    public final long top;
    public final long bottom;
    public final long container;

    public GradientColors(long top, long bottom, long container) {
        this.top = top;
        this.bottom = bottom;
        this.container = container;
    }

    /**
     * Default-argument constructor: mask bit 1 replaces top, bit 2 replaces bottom and bit 4
     * replaces container with Color.Unspecified. For example, mask 5 keeps only the given bottom
     * color.
     */
    public GradientColors(long top, long bottom, long container, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : top, (mask & 2) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : bottom, (mask & 4) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : container, null);
    }

    /**
     * Overload that takes a marker and delegates to the primary constructor, used by the
     * default-argument constructor.
     */
    public GradientColors(long top, long bottom, long container, DefaultConstructorMarker marker) {
        this(top, bottom, container);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientColors)) {
            return false;
        }
        GradientColors gradientColors = (GradientColors) obj;
        return Color.equals_impl0(this.top, gradientColors.top) && Color.equals_impl0(this.bottom, gradientColors.bottom) && Color.equals_impl0(this.container, gradientColors.container);
    }

    public int hashCode() {
        // Combines the three color hashes with the usual multiplier of 31, in the order top,
        // bottom, container, so it agrees with equals.
        return (((Color.hashCode_impl(this.top) * 31) + Color.hashCode_impl(this.bottom)) * 31) + Color.hashCode_impl(this.container);
    }

    public String toString() {
        return "GradientColors(top=" + Color.toString_impl(this.top) + ", bottom=" + Color.toString_impl(this.bottom) + ", container=" + Color.toString_impl(this.container) + ")";
    }
}
