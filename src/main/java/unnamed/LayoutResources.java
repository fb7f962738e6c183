/*
 * Two layout ids; include_center_title_appbar has the same value as in LayoutIds5.
 */
package unnamed;

// Layout resource identifiers.
public final class LayoutResources {
    public static final int activity_new_backgroundimage = 0x7f0d0515;
    public static final int include_center_title_appbar = 0x7f0d05d1;
}
