/*
 * Named integer ids of colour resources, read by code that sets text and background colours, such
 * as the profile card colours that ColorPalette returns. The class holds only constants with no
 * behaviour, and each name maps to one fixed id.
 */
package unnamed;

// Color resource identifiers.
public final class ColorIds2 {
    public static final int bgSecondary = 0x7f060301;
    public static final int black = 0x7f060302;
    public static final int colorAccent = 0x7f060316;
    public static final int colorBackgroundAccentGraySubtler = 0x7f060318;
    public static final int colorBackgroundAccentPinkSubtler = 0x7f06031a;
    public static final int colorBackgroundNeutralSubtle = 0x7f06031d;
    public static final int colorBorderBolder = 0x7f060321;
    public static final int colorBorderDefault = 0x7f060322;
    public static final int colorIconAccentPinkDefault = 0x7f060323;
    public static final int colorIconSecondary = 0x7f060329;
    public static final int colorSurfaceDefault = 0x7f06032b;
    /**
     * Holds the same value as ColorAttrs.colorSurfaceSunken, so both names refer to one resource.
     */
    public static final int colorSurfaceSunken = 0x7f06032c;
    public static final int colorTextDefault = 0x7f060330;
    public static final int colorTextInverse = 0x7f060332;
    /**
     * ColorPalette returns this as the profile card's text colour over the default graphic.
     */
    public static final int colorTextPrimary = 0x7f060333;
    public static final int colorTextSubtle = 0x7f060335;
    public static final int colorTextSubtler = 0x7f060336;
    public static final int colorTextSubtlest = 0x7f060337;
    public static final int paletteBlack010 = 0x7f06033d;
    public static final int paletteBlack030 = 0x7f06033e;
    public static final int paletteWhite = 0x7f060342;
    public static final int paletteWhite060 = 0x7f060343;
    public static final int pink030 = 0x7f060344;
    public static final int textDisable = 0x7f060349;
    public static final int textInfo = 0x7f06034a;
    public static final int textPrimary = 0x7f06034b;
    public static final int textSecondary = 0x7f06034c;
    /**
     * ColorPalette returns this as the profile card's text colour over a photo.
     */
    public static final int white = 0x7f06034e;
}
