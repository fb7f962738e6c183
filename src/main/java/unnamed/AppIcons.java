/*
 * Int constants, each the resource id of one drawable. Callers pass them wherever a drawable
 * resource is expected; nothing here loads or checks them.
 */
package unnamed;

// Drawable resource identifiers.
public final class AppIcons {
    public static final int bg = 0x7f0800ff;
    public static final int heart = 0x7f0801db;
    /**
     * The seven numbered styles come in pairs: a plain drawable, then its _disable variant.
     */
    public static final int ic_4x1_widget_style_1_ko = 0x7f080243;
    public static final int ic_4x1_widget_style_1_ko_disable = 0x7f080244;
    public static final int ic_4x1_widget_style_2_ko = 0x7f08024b;
    public static final int ic_4x1_widget_style_2_ko_disable = 0x7f08024c;
    public static final int ic_4x1_widget_style_3_ko = 0x7f080253;
    public static final int ic_4x1_widget_style_3_ko_disable = 0x7f080254;
    public static final int ic_4x1_widget_style_4_ko = 0x7f08025b;
    public static final int ic_4x1_widget_style_4_ko_disable = 0x7f08025c;
    public static final int ic_4x1_widget_style_5_ko = 0x7f080263;
    public static final int ic_4x1_widget_style_5_ko_disable = 0x7f080264;
    public static final int ic_4x1_widget_style_6_ko = 0x7f08026b;
    public static final int ic_4x1_widget_style_6_ko_disable = 0x7f08026c;
    public static final int ic_4x1_widget_style_7_ko = 0x7f080273;
    public static final int ic_4x1_widget_style_7_ko_disable = 0x7f080274;
    /**
     * The remaining icons stand alone, with no paired variant.
     */
    public static final int ic_bell = 0x7f0802b2;
    public static final int ic_v2_circle_check_fill = 0x7f0803cd;
    public static final int img_profile_default_option1_widget = 0x7f080449;
    public static final int main_heart_t3_img2 = 0x7f0804a2;
}
