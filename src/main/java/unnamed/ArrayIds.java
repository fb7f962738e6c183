/*
 * Two int constants for code that reads these arrays by resource id.
 */
package unnamed;

// Array resource identifiers.
public final class ArrayIds {
    public static final int main_heart_r_image_resource_name = 0x7f03000f;
    public static final int viewpager_background_pick_tab_items = 0x7f030012;
}
