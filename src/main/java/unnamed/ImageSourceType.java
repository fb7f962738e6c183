package unnamed;

/**
 * Where the background of the shared couple card comes from, in ShareHelper's order of
 * preference.
 */
public enum ImageSourceType {
    SELECTED_PHOTO,
    WIDGET_IMAGE,
    APP_IMAGE,
    THEME_COLOR
}
