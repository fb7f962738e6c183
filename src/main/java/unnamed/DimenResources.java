/*
 * Groups named int constants as static finals of one class, and each Javadoc line repeats its
 * field's name. Most fields get a constant value inline, while text_size_date, text_size_title and
 * text_size_week are blank finals set in the static initializer. This difference changes how Java
 * compiles code that reads them.
 */
package unnamed;

/**
 * The inline fields are compile-time constants, so javac copies their values into every class that
 * reads them. Changing a value here therefore takes effect only after those readers are
 * recompiled. Such fields can also be used as case labels in a switch.
 */
public final class DimenResources {

	/** notification_content_margin_start */
	public static final int notification_content_margin_start = 2131166380;

	/** notification_right_icon_size */
	public static final int notification_right_icon_size = 2131166395;

	/** notification_large_icon_width */
	public static final int notification_large_icon_width = 2131166391;

	/** compat_notification_large_icon_max_width */
	public static final int compat_notification_large_icon_max_width = 2131165424;

	/** compat_notification_large_icon_max_height */
	public static final int compat_notification_large_icon_max_height = 2131165423;

	/** notification_large_icon_height */
	public static final int notification_large_icon_height = 2131166390;

	/** notification_subtext_size */
	public static final int notification_subtext_size = 2131166399;

	/** notification_small_icon_size_as_large */
	public static final int notification_small_icon_size_as_large = 2131166398;

	/** notification_action_icon_size */
	public static final int notification_action_icon_size = 2131166368;

	/** notification_action_text_size */
	public static final int notification_action_text_size = 2131166369;

	/** notification_big_circle_margin */
	public static final int notification_big_circle_margin = 2131166372;

	/** notification_top_pad */
	public static final int notification_top_pad = 2131166401;

	/** notification_top_pad_large_text */
	public static final int notification_top_pad_large_text = 2131166402;

	/** notification_small_icon_background_padding */
	public static final int notification_small_icon_background_padding = 2131166397;

	/** notification_main_column_padding_top */
	public static final int notification_main_column_padding_top = 2131166392;

	/** notification_media_narrow_margin */
	public static final int notification_media_narrow_margin = 2131166393;

	/** notification_right_side_padding_top */
	public static final int notification_right_side_padding_top = 2131166396;

	/** abc_action_bar_default_height_material */
	public static final int abc_action_bar_default_height_material = 2131165252;

	/** abc_action_bar_default_padding_end_material */
	public static final int abc_action_bar_default_padding_end_material = 2131165253;

	/** abc_action_bar_default_padding_start_material */
	public static final int abc_action_bar_default_padding_start_material = 2131165254;

	/** abc_action_bar_icon_vertical_padding_material */
	public static final int abc_action_bar_icon_vertical_padding_material = 2131165256;

	/** abc_action_bar_overflow_padding_end_material */
	public static final int abc_action_bar_overflow_padding_end_material = 2131165257;

	/** abc_action_bar_overflow_padding_start_material */
	public static final int abc_action_bar_overflow_padding_start_material = 2131165258;

	/** abc_action_bar_stacked_tab_max_width */
	public static final int abc_action_bar_stacked_tab_max_width = 2131165260;

	/** abc_action_bar_stacked_max_height */
	public static final int abc_action_bar_stacked_max_height = 2131165259;

	/** abc_action_bar_subtitle_bottom_margin_material */
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165261;

	/** abc_action_bar_subtitle_top_margin_material */
	public static final int abc_action_bar_subtitle_top_margin_material = 2131165262;

	/** abc_action_button_min_height_material */
	public static final int abc_action_button_min_height_material = 2131165263;

	/** abc_action_button_min_width_material */
	public static final int abc_action_button_min_width_material = 2131165264;

	/** abc_action_button_min_width_overflow_material */
	public static final int abc_action_button_min_width_overflow_material = 2131165265;

	/** abc_alert_dialog_button_bar_height */
	public static final int abc_alert_dialog_button_bar_height = 2131165266;

	/** abc_alert_dialog_button_dimen */
	public static final int abc_alert_dialog_button_dimen = 2131165267;

	/** abc_button_inset_horizontal_material */
	public static final int abc_button_inset_horizontal_material = 2131165268;

	/** abc_button_inset_vertical_material */
	public static final int abc_button_inset_vertical_material = 2131165269;

	/** abc_action_bar_content_inset_material */
	public static final int abc_action_bar_content_inset_material = 2131165250;

	/** abc_action_bar_content_inset_with_nav */
	public static final int abc_action_bar_content_inset_with_nav = 2131165251;

	/** abc_cascading_menus_min_smallest_width */
	public static final int abc_cascading_menus_min_smallest_width = 2131165272;

	/** highlight_alpha_material_colored */
	public static final int highlight_alpha_material_colored = 2131165589;

	/** highlight_alpha_material_dark */
	public static final int highlight_alpha_material_dark = 2131165590;

	/** highlight_alpha_material_light */
	public static final int highlight_alpha_material_light = 2131165591;

	/** tooltip_corner_radius */
	public static final int tooltip_corner_radius = 2131166513;

	/** tooltip_horizontal_padding */
	public static final int tooltip_horizontal_padding = 2131166514;

	/** tooltip_vertical_padding */
	public static final int tooltip_vertical_padding = 2131166518;

	/** tooltip_margin */
	public static final int tooltip_margin = 2131166515;

	/** abc_dropdownitem_icon_width */
	public static final int abc_dropdownitem_icon_width = 2131165291;

	/** abc_dropdownitem_text_padding_left */
	public static final int abc_dropdownitem_text_padding_left = 2131165292;

	/** abc_dropdownitem_text_padding_right */
	public static final int abc_dropdownitem_text_padding_right = 2131165293;

	/** disabled_alpha_material_dark */
	public static final int disabled_alpha_material_dark = 2131165540;

	/** disabled_alpha_material_light */
	public static final int disabled_alpha_material_light = 2131165541;

	/** abc_dialog_fixed_width_major */
	public static final int abc_dialog_fixed_width_major = 2131165280;

	/** abc_dialog_fixed_width_minor */
	public static final int abc_dialog_fixed_width_minor = 2131165281;

	/** abc_dialog_fixed_height_major */
	public static final int abc_dialog_fixed_height_major = 2131165278;

	/** abc_dialog_fixed_height_minor */
	public static final int abc_dialog_fixed_height_minor = 2131165279;

	/** abc_dialog_min_width_major */
	public static final int abc_dialog_min_width_major = 2131165284;

	/** abc_dialog_min_width_minor */
	public static final int abc_dialog_min_width_minor = 2131165285;

	/** abc_dialog_padding_material */
	public static final int abc_dialog_padding_material = 2131165286;

	/** abc_dialog_padding_top_material */
	public static final int abc_dialog_padding_top_material = 2131165287;

	/** abc_edit_text_inset_horizontal_material */
	public static final int abc_edit_text_inset_horizontal_material = 2131165295;

	/** abc_edit_text_inset_top_material */
	public static final int abc_edit_text_inset_top_material = 2131165296;

	/** abc_edit_text_inset_bottom_material */
	public static final int abc_edit_text_inset_bottom_material = 2131165294;

	/** abc_floating_window_z */
	public static final int abc_floating_window_z = 2131165297;

	/** dayOfWeekTextSize */
	public static final int dayOfWeekTextSize = 2131165482;

	/** dayOfMonthTextSize */
	public static final int dayOfMonthTextSize = 2131165481;

	/** dateTitleTextSize */
	public static final int dateTitleTextSize = 2131165473;

	/** dateTitlePaddingBottom */
	public static final int dateTitlePaddingBottom = 2131165472;

	/** weekDaysPaddingBottom */
	public static final int weekDaysPaddingBottom = 2131166546;

	/** weekRowMinHeight */
	public static final int weekRowMinHeight = 2131166547;

	/** dayOfMonthMinWidth */
	public static final int dayOfMonthMinWidth = 2131165478;

	/** dayOfMonthMinHeight */
	public static final int dayOfMonthMinHeight = 2131165477;

	/** dayOfMonthBoxSize */
	public static final int dayOfMonthBoxSize = 2131165474;

	/** dayOfMonthSize */
	public static final int dayOfMonthSize = 2131165480;

	/** dayOfMonthPaddingBottom */
	public static final int dayOfMonthPaddingBottom = 2131165479;

	/** dayOfMonthImageSize */
	public static final int dayOfMonthImageSize = 2131165476;

	/** dayOfMonthImageMarginTop */
	public static final int dayOfMonthImageMarginTop = 2131165475;

	/** tooltip_y_offset_touch */
	public static final int tooltip_y_offset_touch = 2131166522;

	/** tooltip_y_offset_non_touch */
	public static final int tooltip_y_offset_non_touch = 2131166521;

	/** tooltip_precise_anchor_threshold */
	public static final int tooltip_precise_anchor_threshold = 2131166517;

	/** tooltip_precise_anchor_extra_offset */
	public static final int tooltip_precise_anchor_extra_offset = 2131166516;

	/** abc_dialog_list_padding_top_no_title */
	public static final int abc_dialog_list_padding_top_no_title = 2131165283;

	/** abc_dialog_list_padding_bottom_no_buttons */
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165282;

	/** abc_dialog_title_divider_material */
	public static final int abc_dialog_title_divider_material = 2131165288;

	/** abc_dialog_corner_radius_material */
	public static final int abc_dialog_corner_radius_material = 2131165277;

	/** abc_panel_menu_list_width */
	public static final int abc_panel_menu_list_width = 2131165302;

	/** text_size_date */
	public static final int text_size_date;

	/** text_size_week */
	public static final int text_size_week;

	/** text_size_title */
	public static final int text_size_title;

	/** abc_disabled_alpha_material_dark */
	public static final int abc_disabled_alpha_material_dark = 2131165289;

	/** abc_disabled_alpha_material_light */
	public static final int abc_disabled_alpha_material_light = 2131165290;

	/** abc_button_padding_horizontal_material */
	public static final int abc_button_padding_horizontal_material = 2131165270;

	/** abc_button_padding_vertical_material */
	public static final int abc_button_padding_vertical_material = 2131165271;

	/** abc_config_prefDialogWidth */
	public static final int abc_config_prefDialogWidth = 2131165273;

	/** abc_control_corner_material */
	public static final int abc_control_corner_material = 2131165274;

	/** abc_control_inset_material */
	public static final int abc_control_inset_material = 2131165275;

	/** abc_control_padding_material */
	public static final int abc_control_padding_material = 2131165276;

	/** abc_action_bar_elevation_material */
	public static final int abc_action_bar_elevation_material = 2131165255;

	/** strip_height */
	public static final int strip_height = 2131166481;

	/** hint_alpha_material_dark */
	public static final int hint_alpha_material_dark = 2131165592;

	/** hint_pressed_alpha_material_light */
	public static final int hint_pressed_alpha_material_light = 2131165595;

	/** hint_pressed_alpha_material_dark */
	public static final int hint_pressed_alpha_material_dark = 2131165594;

	/** hint_alpha_material_light */
	public static final int hint_alpha_material_light = 2131165593;

	/** compat_button_inset_horizontal_material */
	public static final int compat_button_inset_horizontal_material = 2131165418;

	/** compat_button_inset_vertical_material */
	public static final int compat_button_inset_vertical_material = 2131165419;

	/** compat_button_padding_horizontal_material */
	public static final int compat_button_padding_horizontal_material = 2131165420;

	/** compat_button_padding_vertical_material */
	public static final int compat_button_padding_vertical_material = 2131165421;

	/** compat_control_corner_material */
	public static final int compat_control_corner_material = 2131165422;

	/** abc_switch_padding */
	public static final int abc_switch_padding = 2131165312;

	/** abc_text_size_title_material_toolbar */
	public static final int abc_text_size_title_material_toolbar = 2131165330;

	/** abc_text_size_subtitle_material_toolbar */
	public static final int abc_text_size_subtitle_material_toolbar = 2131165328;

	/** abc_text_size_body_2_material */
	public static final int abc_text_size_body_2_material = 2131165314;

	/** abc_text_size_body_1_material */
	public static final int abc_text_size_body_1_material = 2131165313;

	/** abc_text_size_menu_material */
	public static final int abc_text_size_menu_material = 2131165325;

	/** abc_text_size_menu_header_material */
	public static final int abc_text_size_menu_header_material = 2131165324;

	/** abc_text_size_subhead_material */
	public static final int abc_text_size_subhead_material = 2131165327;

	/** abc_text_size_display_4_material */
	public static final int abc_text_size_display_4_material = 2131165320;

	/** abc_text_size_display_3_material */
	public static final int abc_text_size_display_3_material = 2131165319;

	/** abc_text_size_display_2_material */
	public static final int abc_text_size_display_2_material = 2131165318;

	/** abc_text_size_display_1_material */
	public static final int abc_text_size_display_1_material = 2131165317;

	/** abc_text_size_headline_material */
	public static final int abc_text_size_headline_material = 2131165321;

	/** abc_text_size_large_material */
	public static final int abc_text_size_large_material = 2131165322;

	/** abc_text_size_medium_material */
	public static final int abc_text_size_medium_material = 2131165323;

	/** abc_text_size_small_material */
	public static final int abc_text_size_small_material = 2131165326;

	/** abc_text_size_title_material */
	public static final int abc_text_size_title_material = 2131165329;

	/** abc_search_view_preferred_width */
	public static final int abc_search_view_preferred_width = 2131165305;

	/** abc_seekbar_track_background_height_material */
	public static final int abc_seekbar_track_background_height_material = 2131165306;

	/** abc_select_dialog_padding_start_material */
	public static final int abc_select_dialog_padding_start_material = 2131165308;

	/** abc_text_size_caption_material */
	public static final int abc_text_size_caption_material = 2131165316;

	/** abc_list_item_height_small_material */
	public static final int abc_list_item_height_small_material = 2131165300;

	/** abc_list_item_height_material */
	public static final int abc_list_item_height_material = 2131165299;

	/** abc_list_item_height_large_material */
	public static final int abc_list_item_height_large_material = 2131165298;

	/** abc_list_item_padding_horizontal_material */
	public static final int abc_list_item_padding_horizontal_material = 2131165301;

	/** abc_progress_bar_height_material */
	public static final int abc_progress_bar_height_material = 2131165303;

	/** abc_search_view_preferred_height */
	public static final int abc_search_view_preferred_height = 2131165304;

	/** abc_seekbar_track_progress_height_material */
	public static final int abc_seekbar_track_progress_height_material = 2131165307;

	/** abc_star_big */
	public static final int abc_star_big = 2131165309;

	/** abc_star_medium */
	public static final int abc_star_medium = 2131165310;

	/** abc_star_small */
	public static final int abc_star_small = 2131165311;

	/** abc_text_size_button_material */
	public static final int abc_text_size_button_material = 2131165315;

	static {
		// The three blank finals are not compile-time constants. Reads of them go through the
		// field at run time and start class initialization, and they cannot be used as switch case
		// labels. Each one must be assigned exactly once in this block, or the class does not
		// compile.
		text_size_date = 2131166502;
		// The assignment order here differs from the declaration order. No field depends on
		// another, so the order has no effect.
		text_size_title = 2131166503;
		// Any new blank final added to the class must also be assigned in this block, after which
		// it can be read like the others.
		text_size_week = 2131166504;
	}
}
