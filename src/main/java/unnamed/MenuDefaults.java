package unnamed;

/**
 * Shared constants of the couple profile and the widgets: which lover (left or right) a value
 * belongs to, the text shadow styles and the default widget colours. Several names stand for the
 * same value because the callers use them.
 */
public final class MenuDefaults {
    private MenuDefaults() {
    }

    /**
     * The left lover is the first of the couple's two linked users (the signed-in user when
     * paired), the right lover the second.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int FIRST = LEFT;
    public static final int SECOND = RIGHT;
    public static final int LEFT_LOVER = LEFT;
    public static final int RIGHT_LOVER = RIGHT;
    public static final int LEFT_LOVER_TYPE = LEFT;
    public static final int RIGHT_LOVER_TYPE = RIGHT;
    public static final int LEFT_PROFILE = LEFT;
    public static final int RIGHT_PROFILE = RIGHT;
    public static final int DEFAULT_LOVER_TYPE = LEFT;
    public static final int DEFAULT_MY_TYPE = LEFT;
    public static final int DEFAULT_PARTNER_TYPE = RIGHT;

    /** Text shadow of the 1x1 widget: none, drop shadow below, or glow above. */
    public static final int SHADOW_NONE = 0;
    public static final int SHADOW_DOWN = 1;
    public static final int SHADOW_UP = 2;
    public static final int NO_SHADOW = SHADOW_NONE;
    public static final int SHADOW = SHADOW_DOWN;
    public static final int SHADOW_TYPE_1 = SHADOW_DOWN;
    public static final int SHADOW_TYPE_2 = SHADOW_UP;

    /** Kinds of widget settings. */
    public static final int WIDGET_TYPE = 1;
    public static final int WIDGET2X2_TYPE = 2;
    public static final int WIDGET4X1_TYPE = 3;

    /** Widget text is white and a plain widget background black until the user picks colours. */
    public static final int TEXT_COLOR = 0xFFFFFFFF;
    public static final int BACKGROUND_COLOR = 0xFF000000;
    public static final int DEFAULT_TEXT_COLOR = TEXT_COLOR;
    public static final int WIDGET_TEXT_COLOR = TEXT_COLOR;
    public static final int textColorDefault = TEXT_COLOR;
    public static final int defaultTextColor = TEXT_COLOR;
    public static final int COLOR_DDAY = TEXT_COLOR;
    public static final int DEFAULT_COLOR_DDAY = TEXT_COLOR;
    public static final int DEFAULT_DDAY_COLOR = TEXT_COLOR;
    public static final int COLOR_MESSAGE = TEXT_COLOR;
    public static final int DEFAULT_COLOR_MESSAGE = TEXT_COLOR;
    public static final int DEFAULT_MESSAGE_COLOR = TEXT_COLOR;
    public static final int DEFAULT_BACKGROUND_COLOR = BACKGROUND_COLOR;
    public static final int WIDGET_BACKGROUND_COLOR = BACKGROUND_COLOR;
    public static final int backgroundColorDefault = BACKGROUND_COLOR;
    public static final int defaultBackgroundColor = BACKGROUND_COLOR;
}
