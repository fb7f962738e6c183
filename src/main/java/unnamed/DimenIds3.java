/*
 * Holds a fixed table of named int constants, one per field, with no methods; callers read the
 * fields directly.
 */
package unnamed;

/**
 * The values rise from each field to the next, but not always in steps of one.
 */
public final class DimenIds3 {
   /**
    * Each field with a constant initializer is a compile-time constant, so javac copies its value
    * into every class that reads it; callers see a changed value here only after they are
    * recompiled.
    */
   public static final int abc_action_bar_content_inset_material = 2131165250;
   public static final int abc_action_bar_content_inset_with_nav = 2131165251;
   public static final int abc_action_bar_default_height_material = 2131165252;
   public static final int abc_action_bar_default_padding_end_material = 2131165253;
   public static final int abc_action_bar_default_padding_start_material = 2131165254;
   public static final int abc_action_bar_elevation_material = 2131165255;
   public static final int abc_action_bar_icon_vertical_padding_material = 2131165256;
   public static final int abc_action_bar_overflow_padding_end_material = 2131165257;
   public static final int abc_action_bar_overflow_padding_start_material = 2131165258;
   public static final int abc_action_bar_stacked_max_height = 2131165259;
   public static final int abc_action_bar_stacked_tab_max_width = 2131165260;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165261;
   public static final int abc_action_bar_subtitle_top_margin_material = 2131165262;
   public static final int abc_action_button_min_height_material = 2131165263;
   public static final int abc_action_button_min_width_material = 2131165264;
   public static final int abc_action_button_min_width_overflow_material = 2131165265;
   public static final int abc_alert_dialog_button_bar_height = 2131165266;
   public static final int abc_alert_dialog_button_dimen = 2131165267;
   public static final int abc_button_inset_horizontal_material = 2131165268;
   public static final int abc_button_inset_vertical_material = 2131165269;
   public static final int abc_button_padding_horizontal_material = 2131165270;
   public static final int abc_button_padding_vertical_material = 2131165271;
   public static final int abc_cascading_menus_min_smallest_width = 2131165272;
   public static final int abc_config_prefDialogWidth = 2131165273;
   public static final int abc_control_corner_material = 2131165274;
   public static final int abc_control_inset_material = 2131165275;
   public static final int abc_control_padding_material = 2131165276;
   public static final int abc_dialog_corner_radius_material = 2131165277;
   public static final int abc_dialog_fixed_height_major = 2131165278;
   public static final int abc_dialog_fixed_height_minor = 2131165279;
   public static final int abc_dialog_fixed_width_major = 2131165280;
   public static final int abc_dialog_fixed_width_minor = 2131165281;
   public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165282;
   public static final int abc_dialog_list_padding_top_no_title = 2131165283;
   public static final int abc_dialog_min_width_major = 2131165284;
   public static final int abc_dialog_min_width_minor = 2131165285;
   public static final int abc_dialog_padding_material = 2131165286;
   public static final int abc_dialog_padding_top_material = 2131165287;
   public static final int abc_dialog_title_divider_material = 2131165288;
   /**
    * The disabled_alpha names appear twice, here with the abc_ prefix and later without it. The
    * two fields are separate and hold different values (2131165289 and 2131165540).
    */
   public static final int abc_disabled_alpha_material_dark = 2131165289;
   public static final int abc_disabled_alpha_material_light = 2131165290;
   public static final int abc_dropdownitem_icon_width = 2131165291;
   public static final int abc_dropdownitem_text_padding_left = 2131165292;
   public static final int abc_dropdownitem_text_padding_right = 2131165293;
   public static final int abc_edit_text_inset_bottom_material = 2131165294;
   public static final int abc_edit_text_inset_horizontal_material = 2131165295;
   public static final int abc_edit_text_inset_top_material = 2131165296;
   public static final int abc_floating_window_z = 2131165297;
   public static final int abc_list_item_height_large_material = 2131165298;
   public static final int abc_list_item_height_material = 2131165299;
   public static final int abc_list_item_height_small_material = 2131165300;
   public static final int abc_list_item_padding_horizontal_material = 2131165301;
   public static final int abc_panel_menu_list_width = 2131165302;
   public static final int abc_progress_bar_height_material = 2131165303;
   public static final int abc_search_view_preferred_height = 2131165304;
   public static final int abc_search_view_preferred_width = 2131165305;
   public static final int abc_seekbar_track_background_height_material = 2131165306;
   public static final int abc_seekbar_track_progress_height_material = 2131165307;
   public static final int abc_select_dialog_padding_start_material = 2131165308;
   /**
    * The value jumps here from 2131165308 to 2131165312, so the fields are not contiguous; never
    * derive one field from another by adding an offset.
    */
   public static final int abc_switch_padding = 2131165312;
   public static final int abc_text_size_body_1_material = 2131165313;
   public static final int abc_text_size_body_2_material = 2131165314;
   public static final int abc_text_size_button_material = 2131165315;
   public static final int abc_text_size_caption_material = 2131165316;
   public static final int abc_text_size_display_1_material = 2131165317;
   public static final int abc_text_size_display_2_material = 2131165318;
   public static final int abc_text_size_display_3_material = 2131165319;
   public static final int abc_text_size_display_4_material = 2131165320;
   public static final int abc_text_size_headline_material = 2131165321;
   public static final int abc_text_size_large_material = 2131165322;
   public static final int abc_text_size_medium_material = 2131165323;
   public static final int abc_text_size_menu_header_material = 2131165324;
   public static final int abc_text_size_menu_material = 2131165325;
   public static final int abc_text_size_small_material = 2131165326;
   public static final int abc_text_size_subhead_material = 2131165327;
   public static final int abc_text_size_subtitle_material_toolbar = 2131165328;
   public static final int abc_text_size_title_material = 2131165329;
   public static final int abc_text_size_title_material_toolbar = 2131165330;
   /**
    * Another gap, from 2131165330 to 2131165378. Code that iterates over a numeric range would
    * reach values that no field holds.
    */
   public static final int browser_actions_context_menu_max_width = 2131165378;
   public static final int browser_actions_context_menu_min_padding = 2131165379;
   public static final int cardview_compat_inset_shadow = 2131165382;
   public static final int cardview_default_elevation = 2131165383;
   public static final int cardview_default_radius = 2131165384;
   /**
    * These fields and the three blank finals below form the com_facebook_ group; its values run
    * without gaps from 2131165400 to 2131165415.
    */
   public static final int com_facebook_auth_dialog_corner_radius = 2131165400;
   public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165401;
   public static final int com_facebook_button_corner_radius = 2131165402;
   public static final int com_facebook_button_login_corner_radius = 2131165403;
   public static final int com_facebook_likeboxcountview_border_radius = 2131165404;
   public static final int com_facebook_likeboxcountview_border_width = 2131165405;
   public static final int com_facebook_likeboxcountview_caret_height = 2131165406;
   public static final int com_facebook_likeboxcountview_caret_width = 2131165407;
   public static final int com_facebook_likeboxcountview_text_padding = 2131165408;
   public static final int com_facebook_likeboxcountview_text_size = 2131165409;
   public static final int com_facebook_likeview_edge_padding = 2131165410;
   public static final int com_facebook_likeview_internal_padding = 2131165411;
   public static final int com_facebook_likeview_text_size = 2131165412;
   /**
    * These three are blank finals assigned in the static block, so they are not compile-time
    * constants. They are read at run time rather than inlined, and they cannot be used as switch
    * case labels or annotation values.
    */
   public static final int com_facebook_profilepictureview_preset_size_large;
   public static final int com_facebook_profilepictureview_preset_size_normal;
   public static final int com_facebook_profilepictureview_preset_size_small;
   /**
    * The compat_ names mirror several abc_ names but hold different values; choose the field by
    * its exact name.
    */
   public static final int compat_button_inset_horizontal_material = 2131165418;
   public static final int compat_button_inset_vertical_material = 2131165419;
   public static final int compat_button_padding_horizontal_material = 2131165420;
   public static final int compat_button_padding_vertical_material = 2131165421;
   public static final int compat_control_corner_material = 2131165422;
   public static final int compat_notification_large_icon_max_height = 2131165423;
   public static final int compat_notification_large_icon_max_width = 2131165424;
   /**
    * Values jump from 2131165424 to 2131165540 between the compat_ and disabled_ groups.
    */
   public static final int disabled_alpha_material_dark = 2131165540;
   public static final int disabled_alpha_material_light = 2131165541;
   public static final int highlight_alpha_material_colored = 2131165589;
   public static final int highlight_alpha_material_dark = 2131165590;
   public static final int highlight_alpha_material_light = 2131165591;
   public static final int hint_alpha_material_dark = 2131165592;
   public static final int hint_alpha_material_light = 2131165593;
   public static final int hint_pressed_alpha_material_dark = 2131165594;
   public static final int hint_pressed_alpha_material_light = 2131165595;
   /**
    * The notification_ group has internal gaps, for example from 2131166369 to 2131166372, so its
    * members do not form a dense range.
    */
   public static final int notification_action_icon_size = 2131166368;
   public static final int notification_action_text_size = 2131166369;
   public static final int notification_big_circle_margin = 2131166372;
   public static final int notification_content_margin_start = 2131166380;
   public static final int notification_large_icon_height = 2131166390;
   public static final int notification_large_icon_width = 2131166391;
   public static final int notification_main_column_padding_top = 2131166392;
   public static final int notification_media_narrow_margin = 2131166393;
   public static final int notification_right_icon_size = 2131166395;
   public static final int notification_right_side_padding_top = 2131166396;
   public static final int notification_small_icon_background_padding = 2131166397;
   public static final int notification_small_icon_size_as_large = 2131166398;
   public static final int notification_subtext_size = 2131166399;
   public static final int notification_top_pad = 2131166401;
   public static final int notification_top_pad_large_text = 2131166402;
   public static final int subtitle_corner_radius = 2131166482;
   public static final int subtitle_outline_width = 2131166483;
   public static final int subtitle_shadow_offset = 2131166484;
   public static final int subtitle_shadow_radius = 2131166485;
   public static final int tooltip_corner_radius = 2131166513;
   public static final int tooltip_horizontal_padding = 2131166514;
   public static final int tooltip_margin = 2131166515;
   public static final int tooltip_precise_anchor_extra_offset = 2131166516;
   public static final int tooltip_precise_anchor_threshold = 2131166517;
   public static final int tooltip_vertical_padding = 2131166518;
   /**
    * The tooltip values skip 2131166519 and 2131166520 before these last two fields.
    */
   public static final int tooltip_y_offset_non_touch = 2131166521;
   public static final int tooltip_y_offset_touch = 2131166522;

   static {
      // Runs once during class initialization. Each blank final must be assigned exactly once
      // here, or the class does not compile.
      com_facebook_profilepictureview_preset_size_large = 2131165413;
      com_facebook_profilepictureview_preset_size_normal = 2131165414;
      com_facebook_profilepictureview_preset_size_small = 2131165415;
   }
}
