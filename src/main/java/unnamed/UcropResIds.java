/*
 * Holds the resource ids ucrop_menu_activity and actionbar_image_crop as integer constants.
 */
package unnamed;

public final class UcropResIds {
    public static final int ucrop_menu_activity = 2131689488;

    public static final int actionbar_image_crop = 2131689472;
}
