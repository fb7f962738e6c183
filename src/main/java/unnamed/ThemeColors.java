/*
 * Fixed color resource ids served through ResIdProvider from the shared INSTANCE: titles use the
 * primary text color, subtitles the accent color and icons the disabled text color.
 */
package unnamed;

public final class ThemeColors implements ResIdProvider {

    public static final ThemeColors INSTANCE = new ThemeColors();

    public static final int accentColor = ColorIds2.colorAccent;
    public static final int primaryTextColor = ColorIds2.colorTextPrimary;
    public static final int disabledTextColor = ColorIds2.textDisable;

    @Override
    public int getTitleRes() {
        return primaryTextColor;
    }

    @Override
    public int getSubtitleRes() {
        return accentColor;
    }

    @Override
    public int getIconRes() {
        return disabledTextColor;
    }
}
