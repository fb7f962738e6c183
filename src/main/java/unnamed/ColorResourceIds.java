/*
 * Two color resource identifiers, kept as int constants so code can refer to these colors by name.
 */
package unnamed;

// Color resource identifiers.
public final class ColorResourceIds {
    public static final int paletteBlack030 = 0x7f06033e;
    public static final int paletteBlack040 = 0x7f06033f;
}
