package unnamed;

/**
 * Text colours of a bottom-sheet menu row: the accent colour for an accented row, the primary
 * text colour otherwise, and the disabled colour over either for a disabled row.
 */
public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }

    public final int textColorFor(boolean accentColorText, ResIdProvider colors) {
        return accentColorText ? colors.getSubtitleRes() : colors.getTitleRes();
    }

    /**
     * Null for an enabled row, which keeps its colour.
     */
    public final Integer disabledColorFor(boolean enabled, ResIdProvider colors) {
        return enabled ? null : colors.getIconRes();
    }
}
