/*
 * Defines int identifiers for array resources as compile-time constants, one per array name, with
 * values rising by one in alphabetical order of name. The fields are static final primitives set
 * from literals, so Java inlines them into every class that reads them. A changed value reaches
 * those classes only after they are recompiled.
 */
package unnamed;

public final class ArrayResourceIds {
   public static final int com_google_android_gms_fonts_certs = 2130903040;
   public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
   public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
   public static final int dday_alarm_days = 2130903043;
   public static final int dday_alarm_int_days = 2130903044;
   public static final int dialog_couple_day_list = 2130903045;
   public static final int dialog_profile_icon = 2130903046;
   /**
    * Each lock screen widget variant, one-way or three-way, with or without hearts, and each type
    * number, has its own separate id.
    */
   public static final int lock_screen_widget_1way_targets_type_1 = 2130903047;
   public static final int lock_screen_widget_3way_targets_hearts_type_1 = 2130903048;
   public static final int lock_screen_widget_3way_targets_hearts_type_3 = 2130903049;
   public static final int lock_screen_widget_3way_targets_type_1 = 2130903050;
   public static final int lock_screen_widget_3way_targets_type_3 = 2130903051;
   public static final int lock_screen_widget_default = 2130903052;
   public static final int lock_screen_widget_default_hearts = 2130903053;
   public static final int main_heart_l_image_resource_name = 2130903054;
   public static final int main_heart_r_image_resource_name = 2130903055;
   public static final int setting_developer_mode_items = 2130903056;
   public static final int signout_reason_type = 2130903057;
   public static final int viewpager_background_pick_tab_items = 2130903058;
   public static final int viewpager_tab_items = 2130903059;
   public static final int week_sun_sat = 2130903060;
}
