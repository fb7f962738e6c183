package unnamed;

public final class DimenIds {

// aapt resource value: @dimen/Ts400Body1_LineHeight
public static final int Ts400Body1_LineHeight;

// aapt resource value: @dimen/Ts400Body1_TextSize
public static final int Ts400Body1_TextSize;

// aapt resource value: @dimen/Ts400Body2_LineHeight
public static final int Ts400Body2_LineHeight;

// aapt resource value: @dimen/Ts400Body2_TextSize
public static final int Ts400Body2_TextSize;

// aapt resource value: @dimen/Ts400Caption1_LineHeight
public static final int Ts400Caption1_LineHeight;

// aapt resource value: @dimen/Ts400Caption1_TextSize
public static final int Ts400Caption1_TextSize;

// aapt resource value: @dimen/Ts400Caption2_LineHeight
public static final int Ts400Caption2_LineHeight;

// aapt resource value: @dimen/Ts400Caption2_TextSize
public static final int Ts400Caption2_TextSize;

// aapt resource value: @dimen/Ts400Paragraph1_LineHeight
public static final int Ts400Paragraph1_LineHeight;

// aapt resource value: @dimen/Ts400Paragraph1_TextSize
public static final int Ts400Paragraph1_TextSize;

// aapt resource value: @dimen/Ts400Paragraph2_LineHeight
public static final int Ts400Paragraph2_LineHeight;

// aapt resource value: @dimen/Ts400Paragraph2_TextSize
public static final int Ts400Paragraph2_TextSize;

// aapt resource value: @dimen/Ts400Small1_LineHeight
public static final int Ts400Small1_LineHeight;

// aapt resource value: @dimen/Ts400Small1_TextSize
public static final int Ts400Small1_TextSize;

// aapt resource value: @dimen/Ts400Small2_LineHeight
public static final int Ts400Small2_LineHeight;

// aapt resource value: @dimen/Ts400Small2_TextSize
public static final int Ts400Small2_TextSize;

// aapt resource value: @dimen/Ts400UI1_LineHeight
public static final int Ts400UI1_LineHeight;

// aapt resource value: @dimen/Ts400UI1_TextSize
public static final int Ts400UI1_TextSize;

// aapt resource value: @dimen/Ts400UI2_LineHeight
public static final int Ts400UI2_LineHeight;

// aapt resource value: @dimen/Ts400UI2_TextSize
public static final int Ts400UI2_TextSize;

// aapt resource value: @dimen/Ts400UI3_LineHeight
public static final int Ts400UI3_LineHeight;

// aapt resource value: @dimen/Ts400UI3_TextSize
public static final int Ts400UI3_TextSize;

// aapt resource value: @dimen/Ts400UI4_LineHeight
public static final int Ts400UI4_LineHeight = 0x7f070016;

// aapt resource value: @dimen/Ts400UI4_TextSize
public static final int Ts400UI4_TextSize = 0x7f070017;

// aapt resource value: @dimen/Ts400UI5_LineHeight
public static final int Ts400UI5_LineHeight;

// aapt resource value: @dimen/Ts400UI5_TextSize
public static final int Ts400UI5_TextSize;

// aapt resource value: @dimen/Ts700Body1_LineHeight
public static final int Ts700Body1_LineHeight;

// aapt resource value: @dimen/Ts700Body1_TextSize
public static final int Ts700Body1_TextSize;

// aapt resource value: @dimen/Ts700Body2_LineHeight
public static final int Ts700Body2_LineHeight;

// aapt resource value: @dimen/Ts700Body2_TextSize
public static final int Ts700Body2_TextSize;

// aapt resource value: @dimen/Ts700Caption1_LineHeight
public static final int Ts700Caption1_LineHeight;

// aapt resource value: @dimen/Ts700Caption1_TextSize
public static final int Ts700Caption1_TextSize;

// aapt resource value: @dimen/Ts700Caption2_LineHeight
public static final int Ts700Caption2_LineHeight;

// aapt resource value: @dimen/Ts700Caption2_TextSize
public static final int Ts700Caption2_TextSize;

// aapt resource value: @dimen/Ts700Display1_LineHeight
public static final int Ts700Display1_LineHeight;

// aapt resource value: @dimen/Ts700Display1_TextSize
public static final int Ts700Display1_TextSize;

// aapt resource value: @dimen/Ts700Display2_LineHeight
public static final int Ts700Display2_LineHeight;

// aapt resource value: @dimen/Ts700Display2_TextSize
public static final int Ts700Display2_TextSize;

// aapt resource value: @dimen/Ts700Heading1_LineHeight
public static final int Ts700Heading1_LineHeight;

// aapt resource value: @dimen/Ts700Heading1_TextSize
public static final int Ts700Heading1_TextSize;

// aapt resource value: @dimen/Ts700Heading2_LineHeight
public static final int Ts700Heading2_LineHeight;

// aapt resource value: @dimen/Ts700Heading2_TextSize
public static final int Ts700Heading2_TextSize;

// aapt resource value: @dimen/Ts700Heading3_LineHeight
public static final int Ts700Heading3_LineHeight;

// aapt resource value: @dimen/Ts700Heading3_TextSize
public static final int Ts700Heading3_TextSize;

// aapt resource value: @dimen/Ts700Heading4_LineHeight
public static final int Ts700Heading4_LineHeight;

// aapt resource value: @dimen/Ts700Heading4_TextSize
public static final int Ts700Heading4_TextSize;

// aapt resource value: @dimen/Ts700Heading5_LineHeight
public static final int Ts700Heading5_LineHeight;

// aapt resource value: @dimen/Ts700Heading5_TextSize
public static final int Ts700Heading5_TextSize;

// aapt resource value: @dimen/Ts700Heading6_LineHeight
public static final int Ts700Heading6_LineHeight;

// aapt resource value: @dimen/Ts700Heading6_TextSize
public static final int Ts700Heading6_TextSize;

// aapt resource value: @dimen/Ts700Paragraph1_LineHeight
public static final int Ts700Paragraph1_LineHeight;

// aapt resource value: @dimen/Ts700Paragraph1_TextSize
public static final int Ts700Paragraph1_TextSize;

// aapt resource value: @dimen/Ts700Paragraph2_LineHeight
public static final int Ts700Paragraph2_LineHeight;

// aapt resource value: @dimen/Ts700Paragraph2_TextSize
public static final int Ts700Paragraph2_TextSize;

// aapt resource value: @dimen/Ts700Small1_LineHeight
public static final int Ts700Small1_LineHeight;

// aapt resource value: @dimen/Ts700Small1_TextSize
public static final int Ts700Small1_TextSize;

// aapt resource value: @dimen/Ts700UI1_LineHeight
public static final int Ts700UI1_LineHeight;

// aapt resource value: @dimen/Ts700UI1_TextSize
public static final int Ts700UI1_TextSize;

// aapt resource value: @dimen/Ts700UI2_LineHeight
public static final int Ts700UI2_LineHeight;

// aapt resource value: @dimen/Ts700UI2_TextSize
public static final int Ts700UI2_TextSize;

// aapt resource value: @dimen/Ts700UI3_LineHeight
public static final int Ts700UI3_LineHeight;

// aapt resource value: @dimen/Ts700UI3_TextSize
public static final int Ts700UI3_TextSize;

// aapt resource value: @dimen/Ts700UI4_LineHeight
public static final int Ts700UI4_LineHeight = 0x7f07003e;

// aapt resource value: @dimen/Ts700UI4_TextSize
public static final int Ts700UI4_TextSize = 0x7f07003f;

// aapt resource value: @dimen/Ts700UI5_LineHeight
public static final int Ts700UI5_LineHeight;

// aapt resource value: @dimen/Ts700UI5_TextSize
public static final int Ts700UI5_TextSize;

// aapt resource value: @dimen/abc_action_bar_content_inset_material
public static final int abc_action_bar_content_inset_material = 0x7f070042;

// aapt resource value: @dimen/abc_action_bar_content_inset_with_nav
public static final int abc_action_bar_content_inset_with_nav = 0x7f070043;

// aapt resource value: @dimen/abc_action_bar_default_height_material
public static final int abc_action_bar_default_height_material = 0x7f070044;

// aapt resource value: @dimen/abc_action_bar_default_padding_end_material
public static final int abc_action_bar_default_padding_end_material = 0x7f070045;

// aapt resource value: @dimen/abc_action_bar_default_padding_start_material
public static final int abc_action_bar_default_padding_start_material = 0x7f070046;

// aapt resource value: @dimen/abc_action_bar_elevation_material
public static final int abc_action_bar_elevation_material = 0x7f070047;

// aapt resource value: @dimen/abc_action_bar_icon_vertical_padding_material
public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070048;

// aapt resource value: @dimen/abc_action_bar_overflow_padding_end_material
public static final int abc_action_bar_overflow_padding_end_material = 0x7f070049;

// aapt resource value: @dimen/abc_action_bar_overflow_padding_start_material
public static final int abc_action_bar_overflow_padding_start_material = 0x7f07004a;

// aapt resource value: @dimen/abc_action_bar_stacked_max_height
public static final int abc_action_bar_stacked_max_height = 0x7f07004b;

// aapt resource value: @dimen/abc_action_bar_stacked_tab_max_width
public static final int abc_action_bar_stacked_tab_max_width = 0x7f07004c;

// aapt resource value: @dimen/abc_action_bar_subtitle_bottom_margin_material
public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07004d;

// aapt resource value: @dimen/abc_action_bar_subtitle_top_margin_material
public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07004e;

// aapt resource value: @dimen/abc_action_button_min_height_material
public static final int abc_action_button_min_height_material = 0x7f07004f;

// aapt resource value: @dimen/abc_action_button_min_width_material
public static final int abc_action_button_min_width_material = 0x7f070050;

// aapt resource value: @dimen/abc_action_button_min_width_overflow_material
public static final int abc_action_button_min_width_overflow_material = 0x7f070051;

// aapt resource value: @dimen/abc_alert_dialog_button_bar_height
public static final int abc_alert_dialog_button_bar_height = 0x7f070052;

// aapt resource value: @dimen/abc_alert_dialog_button_dimen
public static final int abc_alert_dialog_button_dimen = 0x7f070053;

// aapt resource value: @dimen/abc_button_inset_horizontal_material
public static final int abc_button_inset_horizontal_material = 0x7f070054;

// aapt resource value: @dimen/abc_button_inset_vertical_material
public static final int abc_button_inset_vertical_material = 0x7f070055;

// aapt resource value: @dimen/abc_button_padding_horizontal_material
public static final int abc_button_padding_horizontal_material = 0x7f070056;

// aapt resource value: @dimen/abc_button_padding_vertical_material
public static final int abc_button_padding_vertical_material = 0x7f070057;

// aapt resource value: @dimen/abc_cascading_menus_min_smallest_width
public static final int abc_cascading_menus_min_smallest_width = 0x7f070058;

// aapt resource value: @dimen/abc_config_prefDialogWidth
public static final int abc_config_prefDialogWidth = 0x7f070059;

// aapt resource value: @dimen/abc_control_corner_material
public static final int abc_control_corner_material = 0x7f07005a;

// aapt resource value: @dimen/abc_control_inset_material
public static final int abc_control_inset_material = 0x7f07005b;

// aapt resource value: @dimen/abc_control_padding_material
public static final int abc_control_padding_material = 0x7f07005c;

// aapt resource value: @dimen/abc_dialog_corner_radius_material
public static final int abc_dialog_corner_radius_material = 0x7f07005d;

// aapt resource value: @dimen/abc_dialog_fixed_height_major
public static final int abc_dialog_fixed_height_major = 0x7f07005e;

// aapt resource value: @dimen/abc_dialog_fixed_height_minor
public static final int abc_dialog_fixed_height_minor = 0x7f07005f;

// aapt resource value: @dimen/abc_dialog_fixed_width_major
public static final int abc_dialog_fixed_width_major = 0x7f070060;

// aapt resource value: @dimen/abc_dialog_fixed_width_minor
public static final int abc_dialog_fixed_width_minor = 0x7f070061;

// aapt resource value: @dimen/abc_dialog_list_padding_bottom_no_buttons
public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070062;

// aapt resource value: @dimen/abc_dialog_list_padding_top_no_title
public static final int abc_dialog_list_padding_top_no_title = 0x7f070063;

// aapt resource value: @dimen/abc_dialog_min_width_major
public static final int abc_dialog_min_width_major = 0x7f070064;

// aapt resource value: @dimen/abc_dialog_min_width_minor
public static final int abc_dialog_min_width_minor = 0x7f070065;

// aapt resource value: @dimen/abc_dialog_padding_material
public static final int abc_dialog_padding_material = 0x7f070066;

// aapt resource value: @dimen/abc_dialog_padding_top_material
public static final int abc_dialog_padding_top_material = 0x7f070067;

// aapt resource value: @dimen/abc_dialog_title_divider_material
public static final int abc_dialog_title_divider_material = 0x7f070068;

// aapt resource value: @dimen/abc_disabled_alpha_material_dark
public static final int abc_disabled_alpha_material_dark = 0x7f070069;

// aapt resource value: @dimen/abc_disabled_alpha_material_light
public static final int abc_disabled_alpha_material_light = 0x7f07006a;

// aapt resource value: @dimen/abc_dropdownitem_icon_width
public static final int abc_dropdownitem_icon_width = 0x7f07006b;

// aapt resource value: @dimen/abc_dropdownitem_text_padding_left
public static final int abc_dropdownitem_text_padding_left = 0x7f07006c;

// aapt resource value: @dimen/abc_dropdownitem_text_padding_right
public static final int abc_dropdownitem_text_padding_right = 0x7f07006d;

// aapt resource value: @dimen/abc_edit_text_inset_bottom_material
public static final int abc_edit_text_inset_bottom_material = 0x7f07006e;

// aapt resource value: @dimen/abc_edit_text_inset_horizontal_material
public static final int abc_edit_text_inset_horizontal_material = 0x7f07006f;

// aapt resource value: @dimen/abc_edit_text_inset_top_material
public static final int abc_edit_text_inset_top_material = 0x7f070070;

// aapt resource value: @dimen/abc_floating_window_z
public static final int abc_floating_window_z = 0x7f070071;

// aapt resource value: @dimen/abc_list_item_height_large_material
public static final int abc_list_item_height_large_material = 0x7f070072;

// aapt resource value: @dimen/abc_list_item_height_material
public static final int abc_list_item_height_material = 0x7f070073;

// aapt resource value: @dimen/abc_list_item_height_small_material
public static final int abc_list_item_height_small_material = 0x7f070074;

// aapt resource value: @dimen/abc_list_item_padding_horizontal_material
public static final int abc_list_item_padding_horizontal_material = 0x7f070075;

// aapt resource value: @dimen/abc_panel_menu_list_width
public static final int abc_panel_menu_list_width = 0x7f070076;

// aapt resource value: @dimen/abc_progress_bar_height_material
public static final int abc_progress_bar_height_material = 0x7f070077;

// aapt resource value: @dimen/abc_search_view_preferred_height
public static final int abc_search_view_preferred_height = 0x7f070078;

// aapt resource value: @dimen/abc_search_view_preferred_width
public static final int abc_search_view_preferred_width = 0x7f070079;

// aapt resource value: @dimen/abc_seekbar_track_background_height_material
public static final int abc_seekbar_track_background_height_material = 0x7f07007a;

// aapt resource value: @dimen/abc_seekbar_track_progress_height_material
public static final int abc_seekbar_track_progress_height_material = 0x7f07007b;

// aapt resource value: @dimen/abc_select_dialog_padding_start_material
public static final int abc_select_dialog_padding_start_material = 0x7f07007c;

// aapt resource value: @dimen/abc_star_big
public static final int abc_star_big = 0x7f07007d;

// aapt resource value: @dimen/abc_star_medium
public static final int abc_star_medium = 0x7f07007e;

// aapt resource value: @dimen/abc_star_small
public static final int abc_star_small = 0x7f07007f;

// aapt resource value: @dimen/abc_switch_padding
public static final int abc_switch_padding = 0x7f070080;

// aapt resource value: @dimen/abc_text_size_body_1_material
public static final int abc_text_size_body_1_material = 0x7f070081;

// aapt resource value: @dimen/abc_text_size_body_2_material
public static final int abc_text_size_body_2_material = 0x7f070082;

// aapt resource value: @dimen/abc_text_size_button_material
public static final int abc_text_size_button_material = 0x7f070083;

// aapt resource value: @dimen/abc_text_size_caption_material
public static final int abc_text_size_caption_material = 0x7f070084;

// aapt resource value: @dimen/abc_text_size_display_1_material
public static final int abc_text_size_display_1_material = 0x7f070085;

// aapt resource value: @dimen/abc_text_size_display_2_material
public static final int abc_text_size_display_2_material = 0x7f070086;

// aapt resource value: @dimen/abc_text_size_display_3_material
public static final int abc_text_size_display_3_material = 0x7f070087;

// aapt resource value: @dimen/abc_text_size_display_4_material
public static final int abc_text_size_display_4_material = 0x7f070088;

// aapt resource value: @dimen/abc_text_size_headline_material
public static final int abc_text_size_headline_material = 0x7f070089;

// aapt resource value: @dimen/abc_text_size_large_material
public static final int abc_text_size_large_material = 0x7f07008a;

// aapt resource value: @dimen/abc_text_size_medium_material
public static final int abc_text_size_medium_material = 0x7f07008b;

// aapt resource value: @dimen/abc_text_size_menu_header_material
public static final int abc_text_size_menu_header_material = 0x7f07008c;

// aapt resource value: @dimen/abc_text_size_menu_material
public static final int abc_text_size_menu_material = 0x7f07008d;

// aapt resource value: @dimen/abc_text_size_small_material
public static final int abc_text_size_small_material = 0x7f07008e;

// aapt resource value: @dimen/abc_text_size_subhead_material
public static final int abc_text_size_subhead_material = 0x7f07008f;

// aapt resource value: @dimen/abc_text_size_subtitle_material_toolbar
public static final int abc_text_size_subtitle_material_toolbar = 0x7f070090;

// aapt resource value: @dimen/abc_text_size_title_material
public static final int abc_text_size_title_material = 0x7f070091;

// aapt resource value: @dimen/abc_text_size_title_material_toolbar
public static final int abc_text_size_title_material_toolbar = 0x7f070092;

// aapt resource value: @dimen/actionbar_height
public static final int actionbar_height = 0x7f070093;

// aapt resource value: @dimen/adaptive_launcher_icon_width_height
public static final int adaptive_launcher_icon_width_height = 0x7f070094;

// aapt resource value: @dimen/adfit_webview_menu_item_height
public static final int adfit_webview_menu_item_height = 0x7f070095;

// aapt resource value: @dimen/adfit_webview_menu_item_padding_horizontal
public static final int adfit_webview_menu_item_padding_horizontal = 0x7f070096;

// aapt resource value: @dimen/adfit_webview_menu_item_text
public static final int adfit_webview_menu_item_text = 0x7f070097;

// aapt resource value: @dimen/adfit_webview_menu_max_width
public static final int adfit_webview_menu_max_width = 0x7f070098;

// aapt resource value: @dimen/adfit_webview_menu_min_width
public static final int adfit_webview_menu_min_width = 0x7f070099;

// aapt resource value: @dimen/adfit_webview_menu_popup_bg_padding
public static final int adfit_webview_menu_popup_bg_padding = 0x7f07009a;

// aapt resource value: @dimen/adfit_webview_menu_popup_elevation
public static final int adfit_webview_menu_popup_elevation = 0x7f07009b;

// aapt resource value: @dimen/adfit_webview_menu_popup_offset_x
public static final int adfit_webview_menu_popup_offset_x = 0x7f07009c;

// aapt resource value: @dimen/adfit_webview_menu_popup_offset_y
public static final int adfit_webview_menu_popup_offset_y = 0x7f07009d;

// aapt resource value: @dimen/adfit_webview_navi_height
public static final int adfit_webview_navi_height = 0x7f07009e;

// aapt resource value: @dimen/adfit_webview_url_copy_toast_y
public static final int adfit_webview_url_copy_toast_y = 0x7f07009f;

// aapt resource value: @dimen/album_item_height
public static final int album_item_height = 0x7f0700a0;

// aapt resource value: @dimen/anniversary_list_item_dday_width
public static final int anniversary_list_item_dday_width = 0x7f0700a1;

// aapt resource value: @dimen/anniversary_list_item_story_image_height
public static final int anniversary_list_item_story_image_height = 0x7f0700a2;

// aapt resource value: @dimen/anniversary_list_item_story_image_width
public static final int anniversary_list_item_story_image_width = 0x7f0700a3;

// aapt resource value: @dimen/anniversary_list_item_title_width
public static final int anniversary_list_item_title_width = 0x7f0700a4;

// aapt resource value: @dimen/anniversary_story_more_width
public static final int anniversary_story_more_width = 0x7f0700a5;

// aapt resource value: @dimen/appbar_padding_top
public static final int appbar_padding_top;

// aapt resource value: @dimen/appcompat_dialog_background_inset
public static final int appcompat_dialog_background_inset = 0x7f0700a7;

// aapt resource value: @dimen/applovin_sdk_actionBarHeight
public static final int applovin_sdk_actionBarHeight = 0x7f0700a8;

// aapt resource value: @dimen/applovin_sdk_adControlButton_height
public static final int applovin_sdk_adControlButton_height = 0x7f0700a9;

// aapt resource value: @dimen/applovin_sdk_adControlButton_width
public static final int applovin_sdk_adControlButton_width = 0x7f0700aa;

// aapt resource value: @dimen/applovin_sdk_mediationDebuggerDetailListItemTextSize
public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f0700ab;

// aapt resource value: @dimen/applovin_sdk_mediationDebuggerSectionHeight
public static final int applovin_sdk_mediationDebuggerSectionHeight = 0x7f0700ac;

// aapt resource value: @dimen/applovin_sdk_mediationDebuggerSectionTextSize
public static final int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f0700ad;

// aapt resource value: @dimen/applovin_sdk_mrec_height
public static final int applovin_sdk_mrec_height = 0x7f0700ae;

// aapt resource value: @dimen/applovin_sdk_mrec_width
public static final int applovin_sdk_mrec_width = 0x7f0700af;

// aapt resource value: @dimen/background_image_height
public static final int background_image_height = 0x7f0700b0;

// aapt resource value: @dimen/background_image_padding
public static final int background_image_padding = 0x7f0700b1;

// aapt resource value: @dimen/background_image_recylerview_left_right_padding
public static final int background_image_recylerview_left_right_padding = 0x7f0700b2;

// aapt resource value: @dimen/background_image_recylerview_top_margin
public static final int background_image_recylerview_top_margin = 0x7f0700b3;

// aapt resource value: @dimen/background_image_search_keyword_header_height
public static final int background_image_search_keyword_header_height = 0x7f0700b4;

// aapt resource value: @dimen/background_image_search_keyword_item_height
public static final int background_image_search_keyword_item_height = 0x7f0700b5;

// aapt resource value: @dimen/background_image_search_keyword_small_item_height
public static final int background_image_search_keyword_small_item_height = 0x7f0700b6;

// aapt resource value: @dimen/background_image_width_height
public static final int background_image_width_height = 0x7f0700b7;

// aapt resource value: @dimen/background_item_bottom_margin
public static final int background_item_bottom_margin = 0x7f0700b8;

// aapt resource value: @dimen/background_item_recylerview_height
public static final int background_item_recylerview_height = 0x7f0700b9;

// aapt resource value: @dimen/base_button_min_height
public static final int base_button_min_height;

// aapt resource value: @dimen/base_button_min_width
public static final int base_button_min_width;

// aapt resource value: @dimen/birthday_bottom_text_margin
public static final int birthday_bottom_text_margin = 0x7f0700bc;

// aapt resource value: @dimen/bottom_sheet_corner_radius
public static final int bottom_sheet_corner_radius = 0x7f0700bd;

// aapt resource value: @dimen/bottom_sheet_handler_corner_radius
public static final int bottom_sheet_handler_corner_radius = 0x7f0700be;

// aapt resource value: @dimen/bottom_sheet_padding_horizontal
public static final int bottom_sheet_padding_horizontal = 0x7f0700bf;

// aapt resource value: @dimen/bottom_sheet_padding_horizontal_landscape
public static final int bottom_sheet_padding_horizontal_landscape = 0x7f0700c0;

// aapt resource value: @dimen/bottomsheet_couple_info_list_item_height
public static final int bottomsheet_couple_info_list_item_height = 0x7f0700c1;

// aapt resource value: @dimen/browser_actions_context_menu_max_width
public static final int browser_actions_context_menu_max_width = 0x7f0700c2;

// aapt resource value: @dimen/browser_actions_context_menu_min_padding
public static final int browser_actions_context_menu_min_padding = 0x7f0700c3;

// aapt resource value: @dimen/button_lock_screen_fp_margin_vertical
public static final int button_lock_screen_fp_margin_vertical = 0x7f0700c4;

// aapt resource value: @dimen/button_lock_screen_fp_size
public static final int button_lock_screen_fp_size = 0x7f0700c5;

// aapt resource value: @dimen/cardview_compat_inset_shadow
public static final int cardview_compat_inset_shadow = 0x7f0700c6;

// aapt resource value: @dimen/cardview_default_elevation
public static final int cardview_default_elevation = 0x7f0700c7;

// aapt resource value: @dimen/cardview_default_radius
public static final int cardview_default_radius = 0x7f0700c8;

// aapt resource value: @dimen/checkbox_lockscreen_margin
public static final int checkbox_lockscreen_margin = 0x7f0700c9;

// aapt resource value: @dimen/checkbox_subtitle_margin
public static final int checkbox_subtitle_margin = 0x7f0700ca;

// aapt resource value: @dimen/chooose_heart_item_border
public static final int chooose_heart_item_border = 0x7f0700cb;

// aapt resource value: @dimen/chooose_heart_item_margin
public static final int chooose_heart_item_margin = 0x7f0700cc;

// aapt resource value: @dimen/choose_heart_item_icon_width_height
public static final int choose_heart_item_icon_width_height = 0x7f0700cd;

// aapt resource value: @dimen/choose_heart_item_width_height
public static final int choose_heart_item_width_height = 0x7f0700ce;

// aapt resource value: @dimen/choose_lock_screen_viewpager_height
public static final int choose_lock_screen_viewpager_height = 0x7f0700cf;

// aapt resource value: @dimen/choose_lock_screen_viewpager_height_1
public static final int choose_lock_screen_viewpager_height_1 = 0x7f0700d0;

// aapt resource value: @dimen/choose_lock_screen_viewpager_scroll
public static final int choose_lock_screen_viewpager_scroll = 0x7f0700d1;

// aapt resource value: @dimen/choose_lock_screen_viewpager_width
public static final int choose_lock_screen_viewpager_width = 0x7f0700d2;

// aapt resource value: @dimen/choose_lock_screen_viewpager_width_1
public static final int choose_lock_screen_viewpager_width_1 = 0x7f0700d3;

// aapt resource value: @dimen/circular_progress_border
public static final int circular_progress_border = 0x7f0700d4;

// aapt resource value: @dimen/clock_face_margin_start
public static final int clock_face_margin_start = 0x7f0700d5;

// aapt resource value: @dimen/code_fp_margin
public static final int code_fp_margin = 0x7f0700d6;

// aapt resource value: @dimen/code_fp_size
public static final int code_fp_size = 0x7f0700d7;

// aapt resource value: @dimen/common_bottom_button_height
public static final int common_bottom_button_height = 0x7f0700e8;

// aapt resource value: @dimen/common_input_padding_leftright
public static final int common_input_padding_leftright = 0x7f0700e9;

// aapt resource value: @dimen/compat_button_inset_horizontal_material
public static final int compat_button_inset_horizontal_material = 0x7f0700ea;

// aapt resource value: @dimen/compat_button_inset_vertical_material
public static final int compat_button_inset_vertical_material = 0x7f0700eb;

// aapt resource value: @dimen/compat_button_padding_horizontal_material
public static final int compat_button_padding_horizontal_material = 0x7f0700ec;

// aapt resource value: @dimen/compat_button_padding_vertical_material
public static final int compat_button_padding_vertical_material = 0x7f0700ed;

// aapt resource value: @dimen/compat_control_corner_material
public static final int compat_control_corner_material = 0x7f0700ee;

// aapt resource value: @dimen/compat_notification_large_icon_max_height
public static final int compat_notification_large_icon_max_height = 0x7f0700ef;

// aapt resource value: @dimen/compat_notification_large_icon_max_width
public static final int compat_notification_large_icon_max_width = 0x7f0700f0;

// aapt resource value: @dimen/connection_lobby_bottom_height
public static final int connection_lobby_bottom_height = 0x7f0700f1;

// aapt resource value: @dimen/connection_lobby_top_height
public static final int connection_lobby_top_height = 0x7f0700f2;

// aapt resource value: @dimen/connection_unlinked_dialog_button_margin
public static final int connection_unlinked_dialog_button_margin = 0x7f0700f3;

// aapt resource value: @dimen/connection_unlinked_dialog_button_margin_without_skip
public static final int connection_unlinked_dialog_button_margin_without_skip = 0x7f0700f4;

// aapt resource value: @dimen/couple_anniversaries_item_radius
public static final int couple_anniversaries_item_radius = 0x7f0700f5;

// aapt resource value: @dimen/couple_day_fragment_dday_bottom_height
public static final int couple_day_fragment_dday_bottom_height = 0x7f0700f6;

// aapt resource value: @dimen/couple_day_fragment_dday_center_height
public static final int couple_day_fragment_dday_center_height = 0x7f0700f7;

// aapt resource value: @dimen/couple_day_fragment_dday_leftright_padding
public static final int couple_day_fragment_dday_leftright_padding = 0x7f0700f8;

// aapt resource value: @dimen/couple_day_fragment_title_top_margin
public static final int couple_day_fragment_title_top_margin = 0x7f0700f9;

// aapt resource value: @dimen/couple_day_heart_icon_widthheight
public static final int couple_day_heart_icon_widthheight = 0x7f0700fa;

// aapt resource value: @dimen/couple_foreground_lottie_bottom_height
public static final int couple_foreground_lottie_bottom_height = 0x7f0700fb;

// aapt resource value: @dimen/couple_foreground_lottie_full_height
public static final int couple_foreground_lottie_full_height = 0x7f0700fc;

// aapt resource value: @dimen/couple_foreground_lottie_motion_height
public static final int couple_foreground_lottie_motion_height = 0x7f0700fd;

// aapt resource value: @dimen/couple_heart_height
public static final int couple_heart_height = 0x7f0700fe;

// aapt resource value: @dimen/couple_profile_birthday_decoration_width
public static final int couple_profile_birthday_decoration_width = 0x7f0700ff;

// aapt resource value: @dimen/couple_profile_heart_share_width_height
public static final int couple_profile_heart_share_width_height = 0x7f070100;

// aapt resource value: @dimen/couple_profile_icon_share_containter_height
public static final int couple_profile_icon_share_containter_height = 0x7f070101;

// aapt resource value: @dimen/couple_profile_icon_share_width_height
public static final int couple_profile_icon_share_width_height = 0x7f070102;

// aapt resource value: @dimen/couple_profile_image_width
public static final int couple_profile_image_width = 0x7f070107;

// aapt resource value: @dimen/couple_profile_icon_width
public static final int couple_profile_icon_width;

// aapt resource value: @dimen/couple_profile_icon_width_background
public static final int couple_profile_icon_width_background = 0x7f070104;

// aapt resource value: @dimen/couple_profile_icon_width_widget
public static final int couple_profile_icon_width_widget = 0x7f070105;

// aapt resource value: @dimen/couple_profile_icon_width_widget_4x1
public static final int couple_profile_icon_width_widget_4x1 = 0x7f070106;

// aapt resource value: @dimen/couple_tab_background_collapse_margin
public static final int couple_tab_background_collapse_margin = 0x7f070108;

// aapt resource value: @dimen/couple_tab_bottom_button_height
public static final int couple_tab_bottom_button_height = 0x7f070109;

// aapt resource value: @dimen/couple_tab_bottomsheet_collapse_height
public static final int couple_tab_bottomsheet_collapse_height = 0x7f07010a;

// aapt resource value: @dimen/couple_tab_bottomsheet_expand_top_margin
public static final int couple_tab_bottomsheet_expand_top_margin = 0x7f07010b;

// aapt resource value: @dimen/couple_tab_dday_height
public static final int couple_tab_dday_height = 0x7f07010c;

// aapt resource value: @dimen/couple_tab_fixed_theme_profile_bottom_margin_non_subscription
public static final int couple_tab_fixed_theme_profile_bottom_margin_non_subscription = 0x7f07010d;

// aapt resource value: @dimen/couple_tab_fixed_theme_profile_bottom_margin_subscription
public static final int couple_tab_fixed_theme_profile_bottom_margin_subscription = 0x7f07010e;

// aapt resource value: @dimen/couple_tab_lover_item_height
public static final int couple_tab_lover_item_height = 0x7f07010f;

// aapt resource value: @dimen/couple_tab_recyclerview_background_margin
public static final int couple_tab_recyclerview_background_margin = 0x7f070110;

// aapt resource value: @dimen/couple_theme_detail_height
public static final int couple_theme_detail_height = 0x7f070111;

// aapt resource value: @dimen/couple_theme_detail_width
public static final int couple_theme_detail_width = 0x7f070112;

// aapt resource value: @dimen/couple_theme_list_height
public static final int couple_theme_list_height = 0x7f070113;

// aapt resource value: @dimen/couple_theme_list_width
public static final int couple_theme_list_width = 0x7f070114;

// aapt resource value: @dimen/couple_theme_preview_height
public static final int couple_theme_preview_height = 0x7f070115;

// aapt resource value: @dimen/couple_theme_preview_width
public static final int couple_theme_preview_width = 0x7f070116;

// aapt resource value: @dimen/coupleday_fragment_title_margin
public static final int coupleday_fragment_title_margin = 0x7f070117;

// aapt resource value: @dimen/dateTitlePaddingBottom
public static final int dateTitlePaddingBottom = 0x7f070120;

// aapt resource value: @dimen/dateTitleTextSize
public static final int dateTitleTextSize = 0x7f070121;

// aapt resource value: @dimen/dayOfMonthBoxSize
public static final int dayOfMonthBoxSize = 0x7f070122;

// aapt resource value: @dimen/dayOfMonthImageMarginTop
public static final int dayOfMonthImageMarginTop = 0x7f070123;

// aapt resource value: @dimen/dayOfMonthImageSize
public static final int dayOfMonthImageSize = 0x7f070124;

// aapt resource value: @dimen/dayOfMonthMinHeight
public static final int dayOfMonthMinHeight = 0x7f070125;

// aapt resource value: @dimen/dayOfMonthMinWidth
public static final int dayOfMonthMinWidth = 0x7f070126;

// aapt resource value: @dimen/dayOfMonthPaddingBottom
public static final int dayOfMonthPaddingBottom = 0x7f070127;

// aapt resource value: @dimen/dayOfMonthSize
public static final int dayOfMonthSize = 0x7f070128;

// aapt resource value: @dimen/dayOfMonthTextSize
public static final int dayOfMonthTextSize = 0x7f070129;

// aapt resource value: @dimen/dayOfWeekTextSize
public static final int dayOfWeekTextSize = 0x7f07012a;

// aapt resource value: @dimen/dday_configure_calc_type_margin_left
public static final int dday_configure_calc_type_margin_left = 0x7f07012b;

// aapt resource value: @dimen/dday_configure_calc_type_min_height
public static final int dday_configure_calc_type_min_height = 0x7f07012c;

// aapt resource value: @dimen/dday_configure_datepicker_height
public static final int dday_configure_datepicker_height = 0x7f07012d;

// aapt resource value: @dimen/def_drawer_elevation
public static final int def_drawer_elevation = 0x7f07012e;

// aapt resource value: @dimen/def_height
public static final int def_height = 0x7f07012f;

// aapt resource value: @dimen/dp_10
public static final int dp_10 = 0x7f07016b;

// aapt resource value: @dimen/dp_4
public static final int dp_4 = 0x7f07016c;

// aapt resource value: @dimen/default_half_keyline
public static final int default_half_keyline = 0x7f070131;

// aapt resource value: @dimen/default_keyline
public static final int default_keyline = 0x7f070132;

// aapt resource value: @dimen/default_margin
public static final int default_margin = 0x7f070133;

// aapt resource value: @dimen/design_appbar_elevation
public static final int design_appbar_elevation = 0x7f070134;

// aapt resource value: @dimen/design_bottom_navigation_active_item_max_width
public static final int design_bottom_navigation_active_item_max_width = 0x7f070135;

// aapt resource value: @dimen/design_bottom_navigation_active_item_min_width
public static final int design_bottom_navigation_active_item_min_width = 0x7f070136;

// aapt resource value: @dimen/design_bottom_navigation_active_text_size
public static final int design_bottom_navigation_active_text_size = 0x7f070137;

// aapt resource value: @dimen/design_bottom_navigation_elevation
public static final int design_bottom_navigation_elevation = 0x7f070138;

// aapt resource value: @dimen/design_bottom_navigation_height
public static final int design_bottom_navigation_height = 0x7f070139;

// aapt resource value: @dimen/design_bottom_navigation_icon_size
public static final int design_bottom_navigation_icon_size = 0x7f07013a;

// aapt resource value: @dimen/design_bottom_navigation_item_max_width
public static final int design_bottom_navigation_item_max_width = 0x7f07013b;

// aapt resource value: @dimen/design_bottom_navigation_item_min_width
public static final int design_bottom_navigation_item_min_width = 0x7f07013c;

// aapt resource value: @dimen/design_bottom_navigation_label_padding
public static final int design_bottom_navigation_label_padding = 0x7f07013d;

// aapt resource value: @dimen/design_bottom_navigation_margin
public static final int design_bottom_navigation_margin = 0x7f07013e;

// aapt resource value: @dimen/design_bottom_navigation_shadow_height
public static final int design_bottom_navigation_shadow_height = 0x7f07013f;

// aapt resource value: @dimen/design_bottom_navigation_text_size
public static final int design_bottom_navigation_text_size = 0x7f070140;

// aapt resource value: @dimen/design_bottom_sheet_elevation
public static final int design_bottom_sheet_elevation = 0x7f070141;

// aapt resource value: @dimen/design_bottom_sheet_modal_elevation
public static final int design_bottom_sheet_modal_elevation = 0x7f070142;

// aapt resource value: @dimen/design_bottom_sheet_peek_height_min
public static final int design_bottom_sheet_peek_height_min = 0x7f070143;

// aapt resource value: @dimen/design_fab_border_width
public static final int design_fab_border_width = 0x7f070144;

// aapt resource value: @dimen/design_fab_elevation
public static final int design_fab_elevation = 0x7f070145;

// aapt resource value: @dimen/design_fab_image_size
public static final int design_fab_image_size = 0x7f070146;

// aapt resource value: @dimen/design_fab_size_mini
public static final int design_fab_size_mini = 0x7f070147;

// aapt resource value: @dimen/design_fab_size_normal
public static final int design_fab_size_normal = 0x7f070148;

// aapt resource value: @dimen/design_fab_translation_z_hovered_focused
public static final int design_fab_translation_z_hovered_focused = 0x7f070149;

// aapt resource value: @dimen/design_fab_translation_z_pressed
public static final int design_fab_translation_z_pressed = 0x7f07014a;

// aapt resource value: @dimen/design_navigation_elevation
public static final int design_navigation_elevation = 0x7f07014b;

// aapt resource value: @dimen/design_navigation_icon_padding
public static final int design_navigation_icon_padding = 0x7f07014c;

// aapt resource value: @dimen/design_navigation_icon_size
public static final int design_navigation_icon_size = 0x7f07014d;

// aapt resource value: @dimen/design_navigation_item_horizontal_padding
public static final int design_navigation_item_horizontal_padding = 0x7f07014e;

// aapt resource value: @dimen/design_navigation_item_icon_padding
public static final int design_navigation_item_icon_padding = 0x7f07014f;

// aapt resource value: @dimen/design_navigation_item_vertical_padding
public static final int design_navigation_item_vertical_padding = 0x7f070150;

// aapt resource value: @dimen/design_navigation_max_width
public static final int design_navigation_max_width = 0x7f070151;

// aapt resource value: @dimen/design_navigation_padding_bottom
public static final int design_navigation_padding_bottom = 0x7f070152;

// aapt resource value: @dimen/design_navigation_separator_vertical_padding
public static final int design_navigation_separator_vertical_padding = 0x7f070153;

// aapt resource value: @dimen/design_snackbar_action_inline_max_width
public static final int design_snackbar_action_inline_max_width = 0x7f070154;

// aapt resource value: @dimen/design_snackbar_action_text_color_alpha
public static final int design_snackbar_action_text_color_alpha = 0x7f070155;

// aapt resource value: @dimen/design_snackbar_background_corner_radius
public static final int design_snackbar_background_corner_radius = 0x7f070156;

// aapt resource value: @dimen/design_snackbar_elevation
public static final int design_snackbar_elevation = 0x7f070157;

// aapt resource value: @dimen/design_snackbar_extra_spacing_horizontal
public static final int design_snackbar_extra_spacing_horizontal = 0x7f070158;

// aapt resource value: @dimen/design_snackbar_max_width
public static final int design_snackbar_max_width = 0x7f070159;

// aapt resource value: @dimen/design_snackbar_min_width
public static final int design_snackbar_min_width = 0x7f07015a;

// aapt resource value: @dimen/design_snackbar_padding_horizontal
public static final int design_snackbar_padding_horizontal = 0x7f07015b;

// aapt resource value: @dimen/design_snackbar_padding_vertical
public static final int design_snackbar_padding_vertical = 0x7f07015c;

// aapt resource value: @dimen/design_snackbar_padding_vertical_2lines
public static final int design_snackbar_padding_vertical_2lines = 0x7f07015d;

// aapt resource value: @dimen/design_snackbar_text_size
public static final int design_snackbar_text_size = 0x7f07015e;

// aapt resource value: @dimen/design_tab_max_width
public static final int design_tab_max_width = 0x7f07015f;

// aapt resource value: @dimen/design_tab_scrollable_min_width
public static final int design_tab_scrollable_min_width = 0x7f070160;

// aapt resource value: @dimen/design_tab_text_size
public static final int design_tab_text_size = 0x7f070161;

// aapt resource value: @dimen/design_tab_text_size_2line
public static final int design_tab_text_size_2line = 0x7f070162;

// aapt resource value: @dimen/design_textinput_caption_translate_y
public static final int design_textinput_caption_translate_y = 0x7f070163;

// aapt resource value: @dimen/disabled_alpha_material_dark
public static final int disabled_alpha_material_dark = 0x7f070164;

// aapt resource value: @dimen/disabled_alpha_material_light
public static final int disabled_alpha_material_light = 0x7f070165;

// aapt resource value: @dimen/display_ad_fixed_height
public static final int display_ad_fixed_height = 0x7f070166;

// aapt resource value: @dimen/dp07
public static final int dp07 = 0x7f070167;

// aapt resource value: @dimen/dp1
public static final int dp1 = 0x7f070168;

// aapt resource value: @dimen/dp1_2
public static final int dp1_2 = 0x7f070169;

// aapt resource value: @dimen/dp2
public static final int dp2 = 0x7f07016a;

// aapt resource value: @dimen/dp_40
public static final int dp_40 = 0x7f07016d;

// aapt resource value: @dimen/fastscroll_default_thickness
public static final int fastscroll_default_thickness = 0x7f07016e;

// aapt resource value: @dimen/fastscroll_margin
public static final int fastscroll_margin = 0x7f07016f;

// aapt resource value: @dimen/fastscroll_minimum_range
public static final int fastscroll_minimum_range = 0x7f070170;

// aapt resource value: @dimen/first_choose_body_margin_top
public static final int first_choose_body_margin_top = 0x7f070171;

// aapt resource value: @dimen/first_choose_button_height
public static final int first_choose_button_height = 0x7f070172;

// aapt resource value: @dimen/first_choose_title_margin_top
public static final int first_choose_title_margin_top = 0x7f070173;

// aapt resource value: @dimen/font_size_10
public static final int font_size_10 = 0x7f070174;

// aapt resource value: @dimen/font_size_12
public static final int font_size_12 = 0x7f070175;

// aapt resource value: @dimen/font_size_14
public static final int font_size_14 = 0x7f070176;

// aapt resource value: @dimen/font_size_16
public static final int font_size_16 = 0x7f070177;

// aapt resource value: @dimen/font_size_18
public static final int font_size_18 = 0x7f070178;

// aapt resource value: @dimen/font_size_20
public static final int font_size_20 = 0x7f070179;

// aapt resource value: @dimen/font_size_24
public static final int font_size_24 = 0x7f07017a;

// aapt resource value: @dimen/font_size_26
public static final int font_size_26 = 0x7f07017b;

// aapt resource value: @dimen/font_size_30
public static final int font_size_30 = 0x7f07017c;

// aapt resource value: @dimen/font_size_40
public static final int font_size_40 = 0x7f07017d;

// aapt resource value: @dimen/font_size_48
public static final int font_size_48 = 0x7f07017e;

// aapt resource value: @dimen/font_size_56
public static final int font_size_56 = 0x7f07017f;

// aapt resource value: @dimen/footer_button_height
public static final int footer_button_height = 0x7f070180;

// aapt resource value: @dimen/glowpadview_glow_radius
public static final int glowpadview_glow_radius = 0x7f070190;

// aapt resource value: @dimen/glowpadview_inner_radius
public static final int glowpadview_inner_radius = 0x7f070191;

// aapt resource value: @dimen/glowpadview_snap_margin
public static final int glowpadview_snap_margin = 0x7f070192;

// aapt resource value: @dimen/glowpadview_target_placement_radius
public static final int glowpadview_target_placement_radius = 0x7f070193;

// aapt resource value: @dimen/grid_expected_size
public static final int grid_expected_size;

// aapt resource value: @dimen/highlight_alpha_material_colored
public static final int highlight_alpha_material_colored = 0x7f070195;

// aapt resource value: @dimen/highlight_alpha_material_dark
public static final int highlight_alpha_material_dark = 0x7f070196;

// aapt resource value: @dimen/highlight_alpha_material_light
public static final int highlight_alpha_material_light = 0x7f070197;

// aapt resource value: @dimen/hint_alpha_material_dark
public static final int hint_alpha_material_dark = 0x7f070198;

// aapt resource value: @dimen/hint_alpha_material_light
public static final int hint_alpha_material_light = 0x7f070199;

// aapt resource value: @dimen/hint_pressed_alpha_material_dark
public static final int hint_pressed_alpha_material_dark = 0x7f07019a;

// aapt resource value: @dimen/hint_pressed_alpha_material_light
public static final int hint_pressed_alpha_material_light = 0x7f07019b;

// aapt resource value: @dimen/image_background_picker_color_item_leftright_padding
public static final int image_background_picker_color_item_leftright_padding = 0x7f07019c;

// aapt resource value: @dimen/image_background_picker_color_item_widthheight
public static final int image_background_picker_color_item_widthheight = 0x7f07019d;

// aapt resource value: @dimen/image_background_picker_color_leftright_padding
public static final int image_background_picker_color_leftright_padding = 0x7f07019e;

// aapt resource value: @dimen/image_background_picker_color_topbottom_padding
public static final int image_background_picker_color_topbottom_padding = 0x7f07019f;

// aapt resource value: @dimen/image_background_picker_image_list_top_margin
public static final int image_background_picker_image_list_top_margin = 0x7f0701a0;

// aapt resource value: @dimen/image_crop_bottom_button_height
public static final int image_crop_bottom_button_height = 0x7f0701a1;

// aapt resource value: @dimen/image_pick_top_margin
public static final int image_pick_top_margin = 0x7f0701a2;

// aapt resource value: @dimen/incoming_call_widget_circle_size
public static final int incoming_call_widget_circle_size = 0x7f0701a3;

// aapt resource value: @dimen/indicator_margin
public static final int indicator_margin = 0x7f0701a4;

// aapt resource value: @dimen/indicator_size
public static final int indicator_size = 0x7f0701a5;

// aapt resource value: @dimen/item_touch_helper_max_drag_scroll_per_frame
public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701a6;

// aapt resource value: @dimen/item_touch_helper_swipe_escape_max_velocity
public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701a7;

// aapt resource value: @dimen/item_touch_helper_swipe_escape_velocity
public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701a8;

// aapt resource value: @dimen/keyline_padding_large
public static final int keyline_padding_large = 0x7f0701a9;

// aapt resource value: @dimen/keyline_padding_medium
public static final int keyline_padding_medium;

// aapt resource value: @dimen/keyline_padding_micro
public static final int keyline_padding_micro;

// aapt resource value: @dimen/keyline_padding_small
public static final int keyline_padding_small = 0x7f0701ac;

// aapt resource value: @dimen/keyline_padding_story_item
public static final int keyline_padding_story_item = 0x7f0701ad;

// aapt resource value: @dimen/keyline_padding_xlarge
public static final int keyline_padding_xlarge = 0x7f0701ae;

// aapt resource value: @dimen/lock_screen_chronometer_height
public static final int lock_screen_chronometer_height = 0x7f0701b3;

// aapt resource value: @dimen/lock_screen_date_left_margin
public static final int lock_screen_date_left_margin = 0x7f0701b4;

// aapt resource value: @dimen/lock_screen_date_line_spacing
public static final int lock_screen_date_line_spacing = 0x7f0701b5;

// aapt resource value: @dimen/lock_screen_default_margin
public static final int lock_screen_default_margin = 0x7f0701b6;

// aapt resource value: @dimen/lock_screen_glowpad_widthheight
public static final int lock_screen_glowpad_widthheight = 0x7f0701b7;

// aapt resource value: @dimen/lock_screen_icon_margin
public static final int lock_screen_icon_margin = 0x7f0701b8;

// aapt resource value: @dimen/lock_screen_icon_width
public static final int lock_screen_icon_width = 0x7f0701b9;

// aapt resource value: @dimen/lock_screen_message_bottom_margin
public static final int lock_screen_message_bottom_margin = 0x7f0701c2;

// aapt resource value: @dimen/lock_screen_popup_call_window_top
public static final int lock_screen_popup_call_window_top = 0x7f0701c5;

// aapt resource value: @dimen/lock_screen_popup_window_top_type_1
public static final int lock_screen_popup_window_top_type_1 = 0x7f0701c6;

// aapt resource value: @dimen/lock_screen_popup_window_top_type_2
public static final int lock_screen_popup_window_top_type_2 = 0x7f0701c7;

// aapt resource value: @dimen/lock_screen_popup_window_top_type_3
public static final int lock_screen_popup_window_top_type_3 = 0x7f0701c8;

// aapt resource value: @dimen/lock_screen_shortcut_default_padding
public static final int lock_screen_shortcut_default_padding = 0x7f0701c9;

// aapt resource value: @dimen/lock_screen_type_2_button_height
public static final int lock_screen_type_2_button_height = 0x7f0701cb;

// aapt resource value: @dimen/lock_screen_type_2_button_leftright_margin
public static final int lock_screen_type_2_button_leftright_margin = 0x7f0701cc;

// aapt resource value: @dimen/lock_screen_type_2_left_margin
public static final int lock_screen_type_2_left_margin = 0x7f0701cd;

// aapt resource value: @dimen/lock_screen_type_3_datetime_height
public static final int lock_screen_type_3_datetime_height = 0x7f0701ce;

// aapt resource value: @dimen/lockscreen_dday_leftright_padding
public static final int lockscreen_dday_leftright_padding = 0x7f0701cf;

// aapt resource value: @dimen/lockscreen_padding_top
public static final int lockscreen_padding_top = 0x7f0701d6;

// aapt resource value: @dimen/lockscreen_preview_radius
public static final int lockscreen_preview_radius = 0x7f0701d7;

// aapt resource value: @dimen/login_popup_guide_height
public static final int login_popup_guide_height = 0x7f0701d9;

// aapt resource value: @dimen/login_popup_width
public static final int login_popup_width = 0x7f0701da;

// aapt resource value: @dimen/lottie_animation_leftright_padding
public static final int lottie_animation_leftright_padding = 0x7f0701db;

// aapt resource value: @dimen/m3_alert_dialog_action_bottom_padding
public static final int m3_alert_dialog_action_bottom_padding = 0x7f0701dc;

// aapt resource value: @dimen/m3_alert_dialog_action_top_padding
public static final int m3_alert_dialog_action_top_padding = 0x7f0701dd;

// aapt resource value: @dimen/m3_alert_dialog_corner_size
public static final int m3_alert_dialog_corner_size = 0x7f0701de;

// aapt resource value: @dimen/m3_alert_dialog_elevation
public static final int m3_alert_dialog_elevation = 0x7f0701df;

// aapt resource value: @dimen/m3_alert_dialog_icon_margin
public static final int m3_alert_dialog_icon_margin = 0x7f0701e0;

// aapt resource value: @dimen/m3_alert_dialog_icon_size
public static final int m3_alert_dialog_icon_size = 0x7f0701e1;

// aapt resource value: @dimen/m3_alert_dialog_title_bottom_margin
public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701e2;

// aapt resource value: @dimen/m3_appbar_expanded_title_margin_bottom
public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701e3;

// aapt resource value: @dimen/m3_appbar_expanded_title_margin_horizontal
public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701e4;

// aapt resource value: @dimen/m3_appbar_scrim_height_trigger
public static final int m3_appbar_scrim_height_trigger = 0x7f0701e5;

// aapt resource value: @dimen/m3_appbar_scrim_height_trigger_large
public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701e6;

// aapt resource value: @dimen/m3_appbar_scrim_height_trigger_medium
public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701e7;

// aapt resource value: @dimen/m3_appbar_size_compact
public static final int m3_appbar_size_compact = 0x7f0701e8;

// aapt resource value: @dimen/m3_appbar_size_large
public static final int m3_appbar_size_large = 0x7f0701e9;

// aapt resource value: @dimen/m3_appbar_size_medium
public static final int m3_appbar_size_medium = 0x7f0701ea;

// aapt resource value: @dimen/m3_badge_horizontal_offset
public static final int m3_badge_horizontal_offset = 0x7f0701eb;

// aapt resource value: @dimen/m3_badge_offset
public static final int m3_badge_offset = 0x7f0701ec;

// aapt resource value: @dimen/m3_badge_size
public static final int m3_badge_size = 0x7f0701ed;

// aapt resource value: @dimen/m3_badge_vertical_offset
public static final int m3_badge_vertical_offset = 0x7f0701ee;

// aapt resource value: @dimen/m3_badge_with_text_horizontal_offset
public static final int m3_badge_with_text_horizontal_offset = 0x7f0701ef;

// aapt resource value: @dimen/m3_badge_with_text_offset
public static final int m3_badge_with_text_offset = 0x7f0701f0;

// aapt resource value: @dimen/m3_badge_with_text_size
public static final int m3_badge_with_text_size = 0x7f0701f1;

// aapt resource value: @dimen/m3_badge_with_text_vertical_offset
public static final int m3_badge_with_text_vertical_offset = 0x7f0701f2;

// aapt resource value: @dimen/m3_bottom_nav_item_active_indicator_height
public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701f3;

// aapt resource value: @dimen/m3_bottom_nav_item_active_indicator_margin_horizontal
public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701f4;

// aapt resource value: @dimen/m3_bottom_nav_item_active_indicator_width
public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701f5;

// aapt resource value: @dimen/m3_bottom_nav_item_padding_bottom
public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701f6;

// aapt resource value: @dimen/m3_bottom_nav_item_padding_top
public static final int m3_bottom_nav_item_padding_top = 0x7f0701f7;

// aapt resource value: @dimen/m3_bottom_nav_min_height
public static final int m3_bottom_nav_min_height = 0x7f0701f8;

// aapt resource value: @dimen/m3_bottom_sheet_drag_handle_bottom_padding
public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701f9;

// aapt resource value: @dimen/m3_bottom_sheet_elevation
public static final int m3_bottom_sheet_elevation = 0x7f0701fa;

// aapt resource value: @dimen/m3_bottom_sheet_modal_elevation
public static final int m3_bottom_sheet_modal_elevation = 0x7f0701fb;

// aapt resource value: @dimen/m3_bottomappbar_fab_cradle_margin
public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701fc;

// aapt resource value: @dimen/m3_bottomappbar_fab_cradle_rounded_corner_radius
public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701fd;

// aapt resource value: @dimen/m3_bottomappbar_fab_cradle_vertical_offset
public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701fe;

// aapt resource value: @dimen/m3_bottomappbar_fab_end_margin
public static final int m3_bottomappbar_fab_end_margin = 0x7f0701ff;

// aapt resource value: @dimen/m3_bottomappbar_height
public static final int m3_bottomappbar_height = 0x7f070200;

// aapt resource value: @dimen/m3_bottomappbar_horizontal_padding
public static final int m3_bottomappbar_horizontal_padding = 0x7f070201;

// aapt resource value: @dimen/m3_btn_dialog_btn_min_width
public static final int m3_btn_dialog_btn_min_width = 0x7f070202;

// aapt resource value: @dimen/m3_btn_dialog_btn_spacing
public static final int m3_btn_dialog_btn_spacing = 0x7f070203;

// aapt resource value: @dimen/m3_btn_disabled_elevation
public static final int m3_btn_disabled_elevation = 0x7f070204;

// aapt resource value: @dimen/m3_btn_disabled_translation_z
public static final int m3_btn_disabled_translation_z = 0x7f070205;

// aapt resource value: @dimen/m3_btn_elevated_btn_elevation
public static final int m3_btn_elevated_btn_elevation = 0x7f070206;

// aapt resource value: @dimen/m3_btn_elevation
public static final int m3_btn_elevation = 0x7f070207;

// aapt resource value: @dimen/m3_btn_icon_btn_padding_left
public static final int m3_btn_icon_btn_padding_left = 0x7f070208;

// aapt resource value: @dimen/m3_btn_icon_btn_padding_right
public static final int m3_btn_icon_btn_padding_right = 0x7f070209;

// aapt resource value: @dimen/m3_btn_icon_only_default_padding
public static final int m3_btn_icon_only_default_padding = 0x7f07020a;

// aapt resource value: @dimen/m3_btn_icon_only_default_size
public static final int m3_btn_icon_only_default_size = 0x7f07020b;

// aapt resource value: @dimen/m3_btn_icon_only_icon_padding
public static final int m3_btn_icon_only_icon_padding = 0x7f07020c;

// aapt resource value: @dimen/m3_btn_icon_only_min_width
public static final int m3_btn_icon_only_min_width = 0x7f07020d;

// aapt resource value: @dimen/m3_btn_inset
public static final int m3_btn_inset = 0x7f07020e;

// aapt resource value: @dimen/m3_btn_max_width
public static final int m3_btn_max_width = 0x7f07020f;

// aapt resource value: @dimen/m3_btn_padding_bottom
public static final int m3_btn_padding_bottom = 0x7f070210;

// aapt resource value: @dimen/m3_btn_padding_left
public static final int m3_btn_padding_left = 0x7f070211;

// aapt resource value: @dimen/m3_btn_padding_right
public static final int m3_btn_padding_right = 0x7f070212;

// aapt resource value: @dimen/m3_btn_padding_top
public static final int m3_btn_padding_top = 0x7f070213;

// aapt resource value: @dimen/m3_btn_stroke_size
public static final int m3_btn_stroke_size = 0x7f070214;

// aapt resource value: @dimen/m3_btn_text_btn_icon_padding_left
public static final int m3_btn_text_btn_icon_padding_left = 0x7f070215;

// aapt resource value: @dimen/m3_btn_text_btn_icon_padding_right
public static final int m3_btn_text_btn_icon_padding_right = 0x7f070216;

// aapt resource value: @dimen/m3_btn_text_btn_padding_left
public static final int m3_btn_text_btn_padding_left = 0x7f070217;

// aapt resource value: @dimen/m3_btn_text_btn_padding_right
public static final int m3_btn_text_btn_padding_right = 0x7f070218;

// aapt resource value: @dimen/m3_btn_translation_z_base
public static final int m3_btn_translation_z_base = 0x7f070219;

// aapt resource value: @dimen/m3_btn_translation_z_hovered
public static final int m3_btn_translation_z_hovered = 0x7f07021a;

// aapt resource value: @dimen/m3_card_disabled_z
public static final int m3_card_disabled_z = 0x7f07021b;

// aapt resource value: @dimen/m3_card_dragged_z
public static final int m3_card_dragged_z = 0x7f07021c;

// aapt resource value: @dimen/m3_card_elevated_disabled_z
public static final int m3_card_elevated_disabled_z = 0x7f07021d;

// aapt resource value: @dimen/m3_card_elevated_dragged_z
public static final int m3_card_elevated_dragged_z = 0x7f07021e;

// aapt resource value: @dimen/m3_card_elevated_elevation
public static final int m3_card_elevated_elevation = 0x7f07021f;

// aapt resource value: @dimen/m3_card_elevated_hovered_z
public static final int m3_card_elevated_hovered_z = 0x7f070220;

// aapt resource value: @dimen/m3_card_elevation
public static final int m3_card_elevation = 0x7f070221;

// aapt resource value: @dimen/m3_card_hovered_z
public static final int m3_card_hovered_z = 0x7f070222;

// aapt resource value: @dimen/m3_card_stroke_width
public static final int m3_card_stroke_width = 0x7f070223;

// aapt resource value: @dimen/m3_carousel_debug_keyline_width
public static final int m3_carousel_debug_keyline_width = 0x7f070224;

// aapt resource value: @dimen/m3_carousel_extra_small_item_size
public static final int m3_carousel_extra_small_item_size = 0x7f070225;

// aapt resource value: @dimen/m3_carousel_gone_size
public static final int m3_carousel_gone_size = 0x7f070226;

// aapt resource value: @dimen/m3_carousel_small_item_default_corner_size
public static final int m3_carousel_small_item_default_corner_size = 0x7f070227;

// aapt resource value: @dimen/m3_carousel_small_item_size_max
public static final int m3_carousel_small_item_size_max = 0x7f070228;

// aapt resource value: @dimen/m3_carousel_small_item_size_min
public static final int m3_carousel_small_item_size_min = 0x7f070229;

// aapt resource value: @dimen/m3_chip_checked_hovered_translation_z
public static final int m3_chip_checked_hovered_translation_z = 0x7f07022a;

// aapt resource value: @dimen/m3_chip_corner_size
public static final int m3_chip_corner_size = 0x7f07022b;

// aapt resource value: @dimen/m3_chip_disabled_translation_z
public static final int m3_chip_disabled_translation_z = 0x7f07022c;

// aapt resource value: @dimen/m3_chip_dragged_translation_z
public static final int m3_chip_dragged_translation_z = 0x7f07022d;

// aapt resource value: @dimen/m3_chip_elevated_elevation
public static final int m3_chip_elevated_elevation = 0x7f07022e;

// aapt resource value: @dimen/m3_chip_hovered_translation_z
public static final int m3_chip_hovered_translation_z = 0x7f07022f;

// aapt resource value: @dimen/m3_chip_icon_size
public static final int m3_chip_icon_size = 0x7f070230;

// aapt resource value: @dimen/m3_comp_assist_chip_container_height
public static final int m3_comp_assist_chip_container_height = 0x7f070231;

// aapt resource value: @dimen/m3_comp_assist_chip_elevated_container_elevation
public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f070232;

// aapt resource value: @dimen/m3_comp_assist_chip_flat_container_elevation
public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f070233;

// aapt resource value: @dimen/m3_comp_assist_chip_flat_outline_width
public static final int m3_comp_assist_chip_flat_outline_width = 0x7f070234;

// aapt resource value: @dimen/m3_comp_assist_chip_with_icon_icon_size
public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f070235;

// aapt resource value: @dimen/m3_comp_badge_large_size
public static final int m3_comp_badge_large_size = 0x7f070236;

// aapt resource value: @dimen/m3_comp_badge_size
public static final int m3_comp_badge_size = 0x7f070237;

// aapt resource value: @dimen/m3_comp_bottom_app_bar_container_elevation
public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f070238;

// aapt resource value: @dimen/m3_comp_bottom_app_bar_container_height
public static final int m3_comp_bottom_app_bar_container_height = 0x7f070239;

// aapt resource value: @dimen/m3_comp_checkbox_selected_disabled_container_opacity
public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f07023a;

// aapt resource value: @dimen/m3_comp_circular_progress_indicator_active_indicator_width
public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f07023b;

// aapt resource value: @dimen/m3_comp_divider_thickness
public static final int m3_comp_divider_thickness = 0x7f07023c;

// aapt resource value: @dimen/m3_comp_elevated_button_container_elevation
public static final int m3_comp_elevated_button_container_elevation = 0x7f07023d;

// aapt resource value: @dimen/m3_comp_elevated_button_disabled_container_elevation
public static final int m3_comp_elevated_button_disabled_container_elevation = 0x7f07023e;

// aapt resource value: @dimen/m3_comp_elevated_card_container_elevation
public static final int m3_comp_elevated_card_container_elevation = 0x7f07023f;

// aapt resource value: @dimen/m3_comp_elevated_card_icon_size
public static final int m3_comp_elevated_card_icon_size = 0x7f070240;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_container_elevation
public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f070241;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_container_height
public static final int m3_comp_extended_fab_primary_container_height = 0x7f070242;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_focus_container_elevation
public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070243;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_focus_state_layer_opacity
public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070244;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_hover_container_elevation
public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070245;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_hover_state_layer_opacity
public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070246;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_icon_size
public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070247;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_pressed_container_elevation
public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070248;

// aapt resource value: @dimen/m3_comp_extended_fab_primary_pressed_state_layer_opacity
public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070249;

// aapt resource value: @dimen/m3_comp_fab_primary_container_elevation
public static final int m3_comp_fab_primary_container_elevation = 0x7f07024a;

// aapt resource value: @dimen/m3_comp_fab_primary_container_height
public static final int m3_comp_fab_primary_container_height = 0x7f07024b;

// aapt resource value: @dimen/m3_comp_fab_primary_focus_state_layer_opacity
public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07024c;

// aapt resource value: @dimen/m3_comp_fab_primary_hover_container_elevation
public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07024d;

// aapt resource value: @dimen/m3_comp_fab_primary_hover_state_layer_opacity
public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07024e;

// aapt resource value: @dimen/m3_comp_fab_primary_icon_size
public static final int m3_comp_fab_primary_icon_size = 0x7f07024f;

// aapt resource value: @dimen/m3_comp_fab_primary_large_container_height
public static final int m3_comp_fab_primary_large_container_height = 0x7f070250;

// aapt resource value: @dimen/m3_comp_fab_primary_large_icon_size
public static final int m3_comp_fab_primary_large_icon_size = 0x7f070251;

// aapt resource value: @dimen/m3_comp_fab_primary_pressed_container_elevation
public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070252;

// aapt resource value: @dimen/m3_comp_fab_primary_pressed_state_layer_opacity
public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070253;

// aapt resource value: @dimen/m3_comp_fab_primary_small_container_height
public static final int m3_comp_fab_primary_small_container_height = 0x7f070254;

// aapt resource value: @dimen/m3_comp_fab_primary_small_icon_size
public static final int m3_comp_fab_primary_small_icon_size = 0x7f070255;

// aapt resource value: @dimen/m3_comp_filled_autocomplete_menu_container_elevation
public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070256;

// aapt resource value: @dimen/m3_comp_filled_button_container_elevation
public static final int m3_comp_filled_button_container_elevation = 0x7f070257;

// aapt resource value: @dimen/m3_comp_filled_button_with_icon_icon_size
public static final int m3_comp_filled_button_with_icon_icon_size = 0x7f070258;

// aapt resource value: @dimen/m3_comp_filled_card_container_elevation
public static final int m3_comp_filled_card_container_elevation = 0x7f070259;

// aapt resource value: @dimen/m3_comp_filled_card_dragged_state_layer_opacity
public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f07025a;

// aapt resource value: @dimen/m3_comp_filled_card_focus_state_layer_opacity
public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07025b;

// aapt resource value: @dimen/m3_comp_filled_card_hover_state_layer_opacity
public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07025c;

// aapt resource value: @dimen/m3_comp_filled_card_icon_size
public static final int m3_comp_filled_card_icon_size = 0x7f07025d;

// aapt resource value: @dimen/m3_comp_filled_card_pressed_state_layer_opacity
public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07025e;

// aapt resource value: @dimen/m3_comp_filled_text_field_disabled_active_indicator_opacity
public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07025f;

// aapt resource value: @dimen/m3_comp_filter_chip_container_height
public static final int m3_comp_filter_chip_container_height = 0x7f070260;

// aapt resource value: @dimen/m3_comp_filter_chip_elevated_container_elevation
public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f070261;

// aapt resource value: @dimen/m3_comp_filter_chip_flat_container_elevation
public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f070262;

// aapt resource value: @dimen/m3_comp_filter_chip_flat_unselected_outline_width
public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070263;

// aapt resource value: @dimen/m3_comp_filter_chip_with_icon_icon_size
public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f070264;

// aapt resource value: @dimen/m3_comp_input_chip_container_elevation
public static final int m3_comp_input_chip_container_elevation = 0x7f070265;

// aapt resource value: @dimen/m3_comp_input_chip_container_height
public static final int m3_comp_input_chip_container_height = 0x7f070266;

// aapt resource value: @dimen/m3_comp_input_chip_unselected_outline_width
public static final int m3_comp_input_chip_unselected_outline_width = 0x7f070267;

// aapt resource value: @dimen/m3_comp_input_chip_with_avatar_avatar_size
public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070268;

// aapt resource value: @dimen/m3_comp_input_chip_with_leading_icon_leading_icon_size
public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070269;

// aapt resource value: @dimen/m3_comp_linear_progress_indicator_active_indicator_height
public static final int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f07026a;

// aapt resource value: @dimen/m3_comp_menu_container_elevation
public static final int m3_comp_menu_container_elevation = 0x7f07026b;

// aapt resource value: @dimen/m3_comp_navigation_bar_active_indicator_height
public static final int m3_comp_navigation_bar_active_indicator_height = 0x7f07026c;

// aapt resource value: @dimen/m3_comp_navigation_bar_active_indicator_width
public static final int m3_comp_navigation_bar_active_indicator_width = 0x7f07026d;

// aapt resource value: @dimen/m3_comp_navigation_bar_container_elevation
public static final int m3_comp_navigation_bar_container_elevation = 0x7f07026e;

// aapt resource value: @dimen/m3_comp_navigation_bar_container_height
public static final int m3_comp_navigation_bar_container_height = 0x7f07026f;

// aapt resource value: @dimen/m3_comp_navigation_bar_focus_state_layer_opacity
public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f070270;

// aapt resource value: @dimen/m3_comp_navigation_bar_hover_state_layer_opacity
public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f070271;

// aapt resource value: @dimen/m3_comp_navigation_bar_icon_size
public static final int m3_comp_navigation_bar_icon_size = 0x7f070272;

// aapt resource value: @dimen/m3_comp_navigation_bar_pressed_state_layer_opacity
public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070273;

// aapt resource value: @dimen/m3_comp_navigation_drawer_container_width
public static final int m3_comp_navigation_drawer_container_width = 0x7f070274;

// aapt resource value: @dimen/m3_comp_navigation_drawer_focus_state_layer_opacity
public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070275;

// aapt resource value: @dimen/m3_comp_navigation_drawer_hover_state_layer_opacity
public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070276;

// aapt resource value: @dimen/m3_comp_navigation_drawer_icon_size
public static final int m3_comp_navigation_drawer_icon_size = 0x7f070277;

// aapt resource value: @dimen/m3_comp_navigation_drawer_modal_container_elevation
public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070278;

// aapt resource value: @dimen/m3_comp_navigation_drawer_pressed_state_layer_opacity
public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070279;

// aapt resource value: @dimen/m3_comp_navigation_drawer_standard_container_elevation
public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f07027a;

// aapt resource value: @dimen/m3_comp_navigation_rail_active_indicator_height
public static final int m3_comp_navigation_rail_active_indicator_height = 0x7f07027b;

// aapt resource value: @dimen/m3_comp_navigation_rail_active_indicator_width
public static final int m3_comp_navigation_rail_active_indicator_width = 0x7f07027c;

// aapt resource value: @dimen/m3_comp_navigation_rail_container_elevation
public static final int m3_comp_navigation_rail_container_elevation = 0x7f07027d;

// aapt resource value: @dimen/m3_comp_navigation_rail_container_width
public static final int m3_comp_navigation_rail_container_width = 0x7f07027e;

// aapt resource value: @dimen/m3_comp_navigation_rail_icon_size
public static final int m3_comp_navigation_rail_icon_size = 0x7f07027f;

// aapt resource value: @dimen/m3_comp_outlined_autocomplete_menu_container_elevation
public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070280;

// aapt resource value: @dimen/m3_comp_outlined_button_disabled_outline_opacity
public static final int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070281;

// aapt resource value: @dimen/m3_comp_outlined_button_outline_width
public static final int m3_comp_outlined_button_outline_width = 0x7f070282;

// aapt resource value: @dimen/m3_comp_outlined_card_container_elevation
public static final int m3_comp_outlined_card_container_elevation = 0x7f070283;

// aapt resource value: @dimen/m3_comp_outlined_card_disabled_outline_opacity
public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070284;

// aapt resource value: @dimen/m3_comp_outlined_card_icon_size
public static final int m3_comp_outlined_card_icon_size = 0x7f070285;

// aapt resource value: @dimen/m3_comp_outlined_card_outline_width
public static final int m3_comp_outlined_card_outline_width = 0x7f070286;

// aapt resource value: @dimen/m3_comp_outlined_icon_button_unselected_outline_width
public static final int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070287;

// aapt resource value: @dimen/m3_comp_outlined_text_field_disabled_input_text_opacity
public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070288;

// aapt resource value: @dimen/m3_comp_outlined_text_field_disabled_label_text_opacity
public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070289;

// aapt resource value: @dimen/m3_comp_outlined_text_field_disabled_supporting_text_opacity
public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07028a;

// aapt resource value: @dimen/m3_comp_outlined_text_field_focus_outline_width
public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f07028b;

// aapt resource value: @dimen/m3_comp_outlined_text_field_outline_width
public static final int m3_comp_outlined_text_field_outline_width = 0x7f07028c;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_active_focus_state_layer_opacity
public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07028d;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_active_hover_state_layer_opacity
public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07028e;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_active_indicator_height
public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07028f;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity
public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070290;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_divider_height
public static final int m3_comp_primary_navigation_tab_divider_height = 0x7f070291;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity
public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070292;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity
public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070293;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity
public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070294;

// aapt resource value: @dimen/m3_comp_primary_navigation_tab_with_icon_icon_size
public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070295;

// aapt resource value: @dimen/m3_comp_radio_button_disabled_selected_icon_opacity
public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070296;

// aapt resource value: @dimen/m3_comp_radio_button_disabled_unselected_icon_opacity
public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070297;

// aapt resource value: @dimen/m3_comp_radio_button_selected_focus_state_layer_opacity
public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070298;

// aapt resource value: @dimen/m3_comp_radio_button_selected_hover_state_layer_opacity
public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070299;

// aapt resource value: @dimen/m3_comp_radio_button_selected_pressed_state_layer_opacity
public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07029a;

// aapt resource value: @dimen/m3_comp_radio_button_unselected_focus_state_layer_opacity
public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07029b;

// aapt resource value: @dimen/m3_comp_radio_button_unselected_hover_state_layer_opacity
public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07029c;

// aapt resource value: @dimen/m3_comp_radio_button_unselected_pressed_state_layer_opacity
public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07029d;

// aapt resource value: @dimen/m3_comp_search_bar_avatar_size
public static final int m3_comp_search_bar_avatar_size = 0x7f07029e;

// aapt resource value: @dimen/m3_comp_search_bar_container_elevation
public static final int m3_comp_search_bar_container_elevation = 0x7f07029f;

// aapt resource value: @dimen/m3_comp_search_bar_container_height
public static final int m3_comp_search_bar_container_height = 0x7f0702a0;

// aapt resource value: @dimen/m3_comp_search_bar_hover_state_layer_opacity
public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0702a1;

// aapt resource value: @dimen/m3_comp_search_bar_pressed_state_layer_opacity
public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0702a2;

// aapt resource value: @dimen/m3_comp_search_view_container_elevation
public static final int m3_comp_search_view_container_elevation = 0x7f0702a3;

// aapt resource value: @dimen/m3_comp_search_view_docked_header_container_height
public static final int m3_comp_search_view_docked_header_container_height = 0x7f0702a4;

// aapt resource value: @dimen/m3_comp_search_view_full_screen_header_container_height
public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f0702a5;

// aapt resource value: @dimen/m3_comp_secondary_navigation_tab_active_indicator_height
public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0702a6;

// aapt resource value: @dimen/m3_comp_secondary_navigation_tab_focus_state_layer_opacity
public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0702a7;

// aapt resource value: @dimen/m3_comp_secondary_navigation_tab_hover_state_layer_opacity
public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0702a8;

// aapt resource value: @dimen/m3_comp_secondary_navigation_tab_pressed_state_layer_opacity
public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0702a9;

// aapt resource value: @dimen/m3_comp_sheet_bottom_docked_modal_container_elevation
public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0702aa;

// aapt resource value: @dimen/m3_comp_sheet_bottom_docked_standard_container_elevation
public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0702ab;

// aapt resource value: @dimen/m3_comp_sheet_side_docked_container_width
public static final int m3_comp_sheet_side_docked_container_width = 0x7f0702ac;

// aapt resource value: @dimen/m3_comp_sheet_side_docked_modal_container_elevation
public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0702ad;

// aapt resource value: @dimen/m3_comp_sheet_side_docked_standard_container_elevation
public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0702ae;

// aapt resource value: @dimen/m3_comp_slider_disabled_active_track_opacity
public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f0702af;

// aapt resource value: @dimen/m3_comp_slider_disabled_handle_opacity
public static final int m3_comp_slider_disabled_handle_opacity = 0x7f0702b0;

// aapt resource value: @dimen/m3_comp_slider_disabled_inactive_track_opacity
public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0702b1;

// aapt resource value: @dimen/m3_comp_slider_inactive_track_height
public static final int m3_comp_slider_inactive_track_height = 0x7f0702b2;

// aapt resource value: @dimen/m3_comp_snackbar_container_elevation
public static final int m3_comp_snackbar_container_elevation = 0x7f0702b3;

// aapt resource value: @dimen/m3_comp_suggestion_chip_container_height
public static final int m3_comp_suggestion_chip_container_height = 0x7f0702b4;

// aapt resource value: @dimen/m3_comp_suggestion_chip_elevated_container_elevation
public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0702b5;

// aapt resource value: @dimen/m3_comp_suggestion_chip_flat_container_elevation
public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0702b6;

// aapt resource value: @dimen/m3_comp_suggestion_chip_flat_outline_width
public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f0702b7;

// aapt resource value: @dimen/m3_comp_suggestion_chip_with_leading_icon_leading_icon_size
public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0702b8;

// aapt resource value: @dimen/m3_comp_switch_disabled_selected_handle_opacity
public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0702b9;

// aapt resource value: @dimen/m3_comp_switch_disabled_selected_icon_opacity
public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0702ba;

// aapt resource value: @dimen/m3_comp_switch_disabled_track_opacity
public static final int m3_comp_switch_disabled_track_opacity = 0x7f0702bb;

// aapt resource value: @dimen/m3_comp_switch_disabled_unselected_handle_opacity
public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0702bc;

// aapt resource value: @dimen/m3_comp_switch_disabled_unselected_icon_opacity
public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0702bd;

// aapt resource value: @dimen/m3_comp_switch_selected_focus_state_layer_opacity
public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0702be;

// aapt resource value: @dimen/m3_comp_switch_selected_hover_state_layer_opacity
public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0702bf;

// aapt resource value: @dimen/m3_comp_switch_selected_pressed_state_layer_opacity
public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0702c0;

// aapt resource value: @dimen/m3_comp_switch_track_height
public static final int m3_comp_switch_track_height = 0x7f0702c1;

// aapt resource value: @dimen/m3_comp_switch_track_width
public static final int m3_comp_switch_track_width = 0x7f0702c2;

// aapt resource value: @dimen/m3_comp_switch_unselected_focus_state_layer_opacity
public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0702c3;

// aapt resource value: @dimen/m3_comp_switch_unselected_hover_state_layer_opacity
public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0702c4;

// aapt resource value: @dimen/m3_comp_switch_unselected_pressed_state_layer_opacity
public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0702c5;

// aapt resource value: @dimen/m3_comp_text_button_focus_state_layer_opacity
public static final int m3_comp_text_button_focus_state_layer_opacity = 0x7f0702c6;

// aapt resource value: @dimen/m3_comp_text_button_hover_state_layer_opacity
public static final int m3_comp_text_button_hover_state_layer_opacity = 0x7f0702c7;

// aapt resource value: @dimen/m3_comp_text_button_pressed_state_layer_opacity
public static final int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0702c8;

// aapt resource value: @dimen/m3_comp_time_input_time_input_field_focus_outline_width
public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0702c9;

// aapt resource value: @dimen/m3_comp_time_picker_container_elevation
public static final int m3_comp_time_picker_container_elevation = 0x7f0702ca;

// aapt resource value: @dimen/m3_comp_time_picker_period_selector_focus_state_layer_opacity
public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0702cb;

// aapt resource value: @dimen/m3_comp_time_picker_period_selector_hover_state_layer_opacity
public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0702cc;

// aapt resource value: @dimen/m3_comp_time_picker_period_selector_outline_width
public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f0702cd;

// aapt resource value: @dimen/m3_comp_time_picker_period_selector_pressed_state_layer_opacity
public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0702ce;

// aapt resource value: @dimen/m3_comp_time_picker_time_selector_focus_state_layer_opacity
public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0702cf;

// aapt resource value: @dimen/m3_comp_time_picker_time_selector_hover_state_layer_opacity
public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0702d0;

// aapt resource value: @dimen/m3_comp_time_picker_time_selector_pressed_state_layer_opacity
public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0702d1;

// aapt resource value: @dimen/m3_comp_top_app_bar_large_container_height
public static final int m3_comp_top_app_bar_large_container_height = 0x7f0702d2;

// aapt resource value: @dimen/m3_comp_top_app_bar_medium_container_height
public static final int m3_comp_top_app_bar_medium_container_height = 0x7f0702d3;

// aapt resource value: @dimen/m3_comp_top_app_bar_small_container_elevation
public static final int m3_comp_top_app_bar_small_container_elevation = 0x7f0702d4;

// aapt resource value: @dimen/m3_comp_top_app_bar_small_container_height
public static final int m3_comp_top_app_bar_small_container_height = 0x7f0702d5;

// aapt resource value: @dimen/m3_comp_top_app_bar_small_on_scroll_container_elevation
public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0702d6;

// aapt resource value: @dimen/m3_datepicker_elevation
public static final int m3_datepicker_elevation = 0x7f0702d7;

// aapt resource value: @dimen/m3_divider_heavy_thickness
public static final int m3_divider_heavy_thickness = 0x7f0702d8;

// aapt resource value: @dimen/m3_extended_fab_bottom_padding
public static final int m3_extended_fab_bottom_padding = 0x7f0702d9;

// aapt resource value: @dimen/m3_extended_fab_end_padding
public static final int m3_extended_fab_end_padding = 0x7f0702da;

// aapt resource value: @dimen/m3_extended_fab_icon_padding
public static final int m3_extended_fab_icon_padding = 0x7f0702db;

// aapt resource value: @dimen/m3_extended_fab_min_height
public static final int m3_extended_fab_min_height = 0x7f0702dc;

// aapt resource value: @dimen/m3_extended_fab_start_padding
public static final int m3_extended_fab_start_padding = 0x7f0702dd;

// aapt resource value: @dimen/m3_extended_fab_top_padding
public static final int m3_extended_fab_top_padding = 0x7f0702de;

// aapt resource value: @dimen/m3_fab_border_width
public static final int m3_fab_border_width = 0x7f0702df;

// aapt resource value: @dimen/m3_fab_corner_size
public static final int m3_fab_corner_size = 0x7f0702e0;

// aapt resource value: @dimen/m3_fab_translation_z_hovered_focused
public static final int m3_fab_translation_z_hovered_focused = 0x7f0702e1;

// aapt resource value: @dimen/m3_fab_translation_z_pressed
public static final int m3_fab_translation_z_pressed = 0x7f0702e2;

// aapt resource value: @dimen/m3_large_fab_max_image_size
public static final int m3_large_fab_max_image_size = 0x7f0702e3;

// aapt resource value: @dimen/m3_large_fab_size
public static final int m3_large_fab_size = 0x7f0702e4;

// aapt resource value: @dimen/m3_menu_elevation
public static final int m3_menu_elevation = 0x7f0702e5;

// aapt resource value: @dimen/m3_navigation_drawer_layout_corner_size
public static final int m3_navigation_drawer_layout_corner_size = 0x7f0702e6;

// aapt resource value: @dimen/m3_navigation_item_horizontal_padding
public static final int m3_navigation_item_horizontal_padding = 0x7f0702e7;

// aapt resource value: @dimen/m3_navigation_item_icon_padding
public static final int m3_navigation_item_icon_padding = 0x7f0702e8;

// aapt resource value: @dimen/m3_navigation_item_shape_inset_bottom
public static final int m3_navigation_item_shape_inset_bottom = 0x7f0702e9;

// aapt resource value: @dimen/m3_navigation_item_shape_inset_end
public static final int m3_navigation_item_shape_inset_end = 0x7f0702ea;

// aapt resource value: @dimen/m3_navigation_item_shape_inset_start
public static final int m3_navigation_item_shape_inset_start = 0x7f0702eb;

// aapt resource value: @dimen/m3_navigation_item_shape_inset_top
public static final int m3_navigation_item_shape_inset_top = 0x7f0702ec;

// aapt resource value: @dimen/m3_navigation_item_vertical_padding
public static final int m3_navigation_item_vertical_padding = 0x7f0702ed;

// aapt resource value: @dimen/m3_navigation_menu_divider_horizontal_padding
public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0702ee;

// aapt resource value: @dimen/m3_navigation_menu_headline_horizontal_padding
public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0702ef;

// aapt resource value: @dimen/m3_navigation_rail_default_width
public static final int m3_navigation_rail_default_width = 0x7f0702f0;

// aapt resource value: @dimen/m3_navigation_rail_elevation
public static final int m3_navigation_rail_elevation = 0x7f0702f1;

// aapt resource value: @dimen/m3_navigation_rail_icon_size
public static final int m3_navigation_rail_icon_size = 0x7f0702f2;

// aapt resource value: @dimen/m3_navigation_rail_item_active_indicator_height
public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0702f3;

// aapt resource value: @dimen/m3_navigation_rail_item_active_indicator_margin_horizontal
public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702f4;

// aapt resource value: @dimen/m3_navigation_rail_item_active_indicator_width
public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0702f5;

// aapt resource value: @dimen/m3_navigation_rail_item_min_height
public static final int m3_navigation_rail_item_min_height = 0x7f0702f6;

// aapt resource value: @dimen/m3_navigation_rail_item_padding_bottom
public static final int m3_navigation_rail_item_padding_bottom = 0x7f0702f7;

// aapt resource value: @dimen/m3_navigation_rail_item_padding_top
public static final int m3_navigation_rail_item_padding_top = 0x7f0702f8;

// aapt resource value: @dimen/m3_ripple_default_alpha
public static final int m3_ripple_default_alpha = 0x7f0702f9;

// aapt resource value: @dimen/m3_ripple_focused_alpha
public static final int m3_ripple_focused_alpha = 0x7f0702fa;

// aapt resource value: @dimen/m3_ripple_hovered_alpha
public static final int m3_ripple_hovered_alpha = 0x7f0702fb;

// aapt resource value: @dimen/m3_ripple_pressed_alpha
public static final int m3_ripple_pressed_alpha = 0x7f0702fc;

// aapt resource value: @dimen/m3_ripple_selectable_pressed_alpha
public static final int m3_ripple_selectable_pressed_alpha = 0x7f0702fd;

// aapt resource value: @dimen/m3_searchbar_elevation
public static final int m3_searchbar_elevation = 0x7f0702fe;

// aapt resource value: @dimen/m3_searchbar_height
public static final int m3_searchbar_height = 0x7f0702ff;

// aapt resource value: @dimen/m3_searchbar_margin_horizontal
public static final int m3_searchbar_margin_horizontal = 0x7f070300;

// aapt resource value: @dimen/m3_searchbar_margin_vertical
public static final int m3_searchbar_margin_vertical = 0x7f070301;

// aapt resource value: @dimen/m3_searchbar_outlined_stroke_width
public static final int m3_searchbar_outlined_stroke_width = 0x7f070302;

// aapt resource value: @dimen/m3_searchbar_padding_start
public static final int m3_searchbar_padding_start = 0x7f070303;

// aapt resource value: @dimen/m3_searchbar_text_margin_start_no_navigation_icon
public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070304;

// aapt resource value: @dimen/m3_searchbar_text_size
public static final int m3_searchbar_text_size = 0x7f070305;

// aapt resource value: @dimen/m3_searchview_divider_size
public static final int m3_searchview_divider_size = 0x7f070306;

// aapt resource value: @dimen/m3_searchview_elevation
public static final int m3_searchview_elevation = 0x7f070307;

// aapt resource value: @dimen/m3_searchview_height
public static final int m3_searchview_height = 0x7f070308;

// aapt resource value: @dimen/m3_side_sheet_margin_detached
public static final int m3_side_sheet_margin_detached = 0x7f070309;

// aapt resource value: @dimen/m3_side_sheet_modal_elevation
public static final int m3_side_sheet_modal_elevation = 0x7f07030a;

// aapt resource value: @dimen/m3_side_sheet_standard_elevation
public static final int m3_side_sheet_standard_elevation = 0x7f07030b;

// aapt resource value: @dimen/m3_side_sheet_width
public static final int m3_side_sheet_width = 0x7f07030c;

// aapt resource value: @dimen/m3_simple_item_color_hovered_alpha
public static final int m3_simple_item_color_hovered_alpha = 0x7f07030d;

// aapt resource value: @dimen/m3_simple_item_color_selected_alpha
public static final int m3_simple_item_color_selected_alpha = 0x7f07030e;

// aapt resource value: @dimen/m3_slider_inactive_track_height
public static final int m3_slider_inactive_track_height = 0x7f07030f;

// aapt resource value: @dimen/m3_slider_thumb_elevation
public static final int m3_slider_thumb_elevation = 0x7f070310;

// aapt resource value: @dimen/m3_small_fab_max_image_size
public static final int m3_small_fab_max_image_size = 0x7f070311;

// aapt resource value: @dimen/m3_small_fab_size
public static final int m3_small_fab_size = 0x7f070312;

// aapt resource value: @dimen/m3_snackbar_action_text_color_alpha
public static final int m3_snackbar_action_text_color_alpha = 0x7f070313;

// aapt resource value: @dimen/m3_snackbar_margin
public static final int m3_snackbar_margin = 0x7f070314;

// aapt resource value: @dimen/m3_sys_elevation_level0
public static final int m3_sys_elevation_level0 = 0x7f070315;

// aapt resource value: @dimen/m3_sys_elevation_level1
public static final int m3_sys_elevation_level1 = 0x7f070316;

// aapt resource value: @dimen/m3_sys_elevation_level2
public static final int m3_sys_elevation_level2 = 0x7f070317;

// aapt resource value: @dimen/m3_sys_elevation_level3
public static final int m3_sys_elevation_level3 = 0x7f070318;

// aapt resource value: @dimen/m3_sys_elevation_level4
public static final int m3_sys_elevation_level4 = 0x7f070319;

// aapt resource value: @dimen/m3_sys_elevation_level5
public static final int m3_sys_elevation_level5 = 0x7f07031a;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_accelerate_control_x1
public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07031b;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_accelerate_control_x2
public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07031c;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_accelerate_control_y1
public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07031d;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_accelerate_control_y2
public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07031e;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_decelerate_control_x1
public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07031f;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_decelerate_control_x2
public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070320;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_decelerate_control_y1
public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070321;

// aapt resource value: @dimen/m3_sys_motion_easing_emphasized_decelerate_control_y2
public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070322;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_accelerate_control_x1
public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070323;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_accelerate_control_x2
public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070324;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_accelerate_control_y1
public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070325;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_accelerate_control_y2
public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070326;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_control_x1
public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070327;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_control_x2
public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070328;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_control_y1
public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070329;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_control_y2
public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07032a;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_decelerate_control_x1
public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07032b;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_decelerate_control_x2
public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07032c;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_decelerate_control_y1
public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07032d;

// aapt resource value: @dimen/m3_sys_motion_easing_legacy_decelerate_control_y2
public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07032e;

// aapt resource value: @dimen/m3_sys_motion_easing_linear_control_x1
public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07032f;

// aapt resource value: @dimen/m3_sys_motion_easing_linear_control_x2
public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070330;

// aapt resource value: @dimen/m3_sys_motion_easing_linear_control_y1
public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070331;

// aapt resource value: @dimen/m3_sys_motion_easing_linear_control_y2
public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070332;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_accelerate_control_x1
public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070333;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_accelerate_control_x2
public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070334;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_accelerate_control_y1
public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070335;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_accelerate_control_y2
public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070336;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_control_x1
public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070337;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_control_x2
public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070338;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_control_y1
public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070339;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_control_y2
public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07033a;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_decelerate_control_x1
public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07033b;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_decelerate_control_x2
public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07033c;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_decelerate_control_y1
public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07033d;

// aapt resource value: @dimen/m3_sys_motion_easing_standard_decelerate_control_y2
public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07033e;

// aapt resource value: @dimen/m3_sys_state_dragged_state_layer_opacity
public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07033f;

// aapt resource value: @dimen/m3_sys_state_focus_state_layer_opacity
public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070340;

// aapt resource value: @dimen/m3_sys_state_hover_state_layer_opacity
public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070341;

// aapt resource value: @dimen/m3_sys_state_pressed_state_layer_opacity
public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070342;

// aapt resource value: @dimen/m3_timepicker_display_stroke_width
public static final int m3_timepicker_display_stroke_width = 0x7f070343;

// aapt resource value: @dimen/m3_timepicker_window_elevation
public static final int m3_timepicker_window_elevation = 0x7f070344;

// aapt resource value: @dimen/m3_toolbar_text_size_title
public static final int m3_toolbar_text_size_title = 0x7f070345;

// aapt resource value: @dimen/main_tab_view_height
public static final int main_tab_view_height = 0x7f070346;

// aapt resource value: @dimen/material_bottom_sheet_max_width
public static final int material_bottom_sheet_max_width = 0x7f070347;

// aapt resource value: @dimen/material_clock_display_height
public static final int material_clock_display_height = 0x7f070348;

// aapt resource value: @dimen/material_clock_display_padding
public static final int material_clock_display_padding = 0x7f070349;

// aapt resource value: @dimen/material_clock_display_width
public static final int material_clock_display_width = 0x7f07034a;

// aapt resource value: @dimen/material_clock_face_margin_top
public static final int material_clock_face_margin_top = 0x7f07034b;

// aapt resource value: @dimen/material_clock_hand_center_dot_radius
public static final int material_clock_hand_center_dot_radius = 0x7f07034c;

// aapt resource value: @dimen/material_clock_hand_padding
public static final int material_clock_hand_padding = 0x7f07034d;

// aapt resource value: @dimen/material_clock_hand_stroke_width
public static final int material_clock_hand_stroke_width = 0x7f07034e;

// aapt resource value: @dimen/material_clock_number_text_size
public static final int material_clock_number_text_size = 0x7f07034f;

// aapt resource value: @dimen/material_clock_period_toggle_height
public static final int material_clock_period_toggle_height = 0x7f070350;

// aapt resource value: @dimen/material_clock_period_toggle_horizontal_gap
public static final int material_clock_period_toggle_horizontal_gap = 0x7f070351;

// aapt resource value: @dimen/material_clock_period_toggle_vertical_gap
public static final int material_clock_period_toggle_vertical_gap = 0x7f070352;

// aapt resource value: @dimen/material_clock_period_toggle_width
public static final int material_clock_period_toggle_width = 0x7f070353;

// aapt resource value: @dimen/material_clock_size
public static final int material_clock_size = 0x7f070354;

// aapt resource value: @dimen/material_cursor_inset
public static final int material_cursor_inset = 0x7f070355;

// aapt resource value: @dimen/material_cursor_width
public static final int material_cursor_width = 0x7f070356;

// aapt resource value: @dimen/material_divider_thickness
public static final int material_divider_thickness = 0x7f070357;

// aapt resource value: @dimen/material_emphasis_disabled
public static final int material_emphasis_disabled = 0x7f070358;

// aapt resource value: @dimen/material_emphasis_disabled_background
public static final int material_emphasis_disabled_background = 0x7f070359;

// aapt resource value: @dimen/material_emphasis_high_type
public static final int material_emphasis_high_type = 0x7f07035a;

// aapt resource value: @dimen/material_emphasis_medium
public static final int material_emphasis_medium = 0x7f07035b;

// aapt resource value: @dimen/material_filled_edittext_font_1_3_padding_bottom
public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f07035c;

// aapt resource value: @dimen/material_filled_edittext_font_1_3_padding_top
public static final int material_filled_edittext_font_1_3_padding_top = 0x7f07035d;

// aapt resource value: @dimen/material_filled_edittext_font_2_0_padding_bottom
public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07035e;

// aapt resource value: @dimen/material_filled_edittext_font_2_0_padding_top
public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07035f;

// aapt resource value: @dimen/material_font_1_3_box_collapsed_padding_top
public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070360;

// aapt resource value: @dimen/material_font_2_0_box_collapsed_padding_top
public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070361;

// aapt resource value: @dimen/material_helper_text_default_padding_top
public static final int material_helper_text_default_padding_top = 0x7f070362;

// aapt resource value: @dimen/material_helper_text_font_1_3_padding_horizontal
public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070363;

// aapt resource value: @dimen/material_helper_text_font_1_3_padding_top
public static final int material_helper_text_font_1_3_padding_top = 0x7f070364;

// aapt resource value: @dimen/material_input_text_to_prefix_suffix_padding
public static final int material_input_text_to_prefix_suffix_padding = 0x7f070365;

// aapt resource value: @dimen/material_shape_corner_size
public static final int material_shape_corner_size;

// aapt resource value: @dimen/material_textinput_default_width
public static final int material_textinput_default_width = 0x7f070367;

// aapt resource value: @dimen/material_textinput_max_width
public static final int material_textinput_max_width = 0x7f070368;

// aapt resource value: @dimen/material_textinput_min_width
public static final int material_textinput_min_width = 0x7f070369;

// aapt resource value: @dimen/material_time_picker_minimum_screen_height
public static final int material_time_picker_minimum_screen_height = 0x7f07036a;

// aapt resource value: @dimen/material_time_picker_minimum_screen_width
public static final int material_time_picker_minimum_screen_width = 0x7f07036b;

// aapt resource value: @dimen/material_timepicker_dialog_buttons_margin_top
public static final int material_timepicker_dialog_buttons_margin_top = 0x7f07036c;

// aapt resource value: @dimen/md_action_corner_radius
public static final int md_action_corner_radius = 0x7f07036d;

// aapt resource value: @dimen/md_bg_corner_radius
public static final int md_bg_corner_radius = 0x7f07036e;

// aapt resource value: @dimen/md_button_frame_vertical_padding
public static final int md_button_frame_vertical_padding = 0x7f07036f;

// aapt resource value: @dimen/md_button_height
public static final int md_button_height = 0x7f070370;

// aapt resource value: @dimen/md_button_inset_horizontal
public static final int md_button_inset_horizontal = 0x7f070371;

// aapt resource value: @dimen/md_button_inset_vertical
public static final int md_button_inset_vertical = 0x7f070372;

// aapt resource value: @dimen/md_button_min_width
public static final int md_button_min_width = 0x7f070373;

// aapt resource value: @dimen/md_button_padding_frame_side
public static final int md_button_padding_frame_side = 0x7f070374;

// aapt resource value: @dimen/md_button_padding_horizontal
public static final int md_button_padding_horizontal = 0x7f070375;

// aapt resource value: @dimen/md_button_padding_horizontal_internalexternal
public static final int md_button_padding_horizontal_internalexternal = 0x7f070376;

// aapt resource value: @dimen/md_button_padding_vertical
public static final int md_button_padding_vertical = 0x7f070377;

// aapt resource value: @dimen/md_button_textpadding_horizontal
public static final int md_button_textpadding_horizontal = 0x7f070378;

// aapt resource value: @dimen/md_button_textsize
public static final int md_button_textsize = 0x7f070379;

// aapt resource value: @dimen/md_content_edittextsize
public static final int md_content_edittextsize = 0x7f07037a;

// aapt resource value: @dimen/md_content_image_min_height
public static final int md_content_image_min_height = 0x7f07037b;

// aapt resource value: @dimen/md_content_min_height
public static final int md_content_min_height = 0x7f07037c;

// aapt resource value: @dimen/md_content_padding_bottom
public static final int md_content_padding_bottom = 0x7f07037d;

// aapt resource value: @dimen/md_content_padding_top
public static final int md_content_padding_top = 0x7f07037e;

// aapt resource value: @dimen/md_content_textsize
public static final int md_content_textsize = 0x7f07037f;

// aapt resource value: @dimen/md_dialog_bottom_padding
public static final int md_dialog_bottom_padding = 0x7f070380;

// aapt resource value: @dimen/md_dialog_frame_margin
public static final int md_dialog_frame_margin = 0x7f070381;

// aapt resource value: @dimen/md_dialog_horizontal_margin
public static final int md_dialog_horizontal_margin = 0x7f070382;

// aapt resource value: @dimen/md_dialog_max_width
public static final int md_dialog_max_width = 0x7f070383;

// aapt resource value: @dimen/md_dialog_vertical_margin
public static final int md_dialog_vertical_margin = 0x7f070384;

// aapt resource value: @dimen/md_divider_height
public static final int md_divider_height = 0x7f070385;

// aapt resource value: @dimen/md_headinginfo_frame_margin_bottom
public static final int md_headinginfo_frame_margin_bottom = 0x7f070386;

// aapt resource value: @dimen/md_headinginfo_textsize
public static final int md_headinginfo_textsize = 0x7f070387;

// aapt resource value: @dimen/md_icon_margin
public static final int md_icon_margin = 0x7f070388;

// aapt resource value: @dimen/md_icon_max_size
public static final int md_icon_max_size = 0x7f070389;

// aapt resource value: @dimen/md_listitem_control_margin
public static final int md_listitem_control_margin = 0x7f07038a;

// aapt resource value: @dimen/md_listitem_default_padding
public static final int md_listitem_default_padding = 0x7f07038b;

// aapt resource value: @dimen/md_listitem_height
public static final int md_listitem_height = 0x7f07038c;

// aapt resource value: @dimen/md_listitem_margin_left
public static final int md_listitem_margin_left = 0x7f07038d;

// aapt resource value: @dimen/md_listitem_textsize
public static final int md_listitem_textsize = 0x7f07038e;

// aapt resource value: @dimen/md_listitem_vertical_margin
public static final int md_listitem_vertical_margin = 0x7f07038f;

// aapt resource value: @dimen/md_listitem_vertical_margin_choice
public static final int md_listitem_vertical_margin_choice = 0x7f070390;

// aapt resource value: @dimen/md_neutral_button_margin
public static final int md_neutral_button_margin = 0x7f070391;

// aapt resource value: @dimen/md_noheading_vertical_padding
public static final int md_noheading_vertical_padding = 0x7f070392;

// aapt resource value: @dimen/md_notitle_vertical_padding
public static final int md_notitle_vertical_padding = 0x7f070393;

// aapt resource value: @dimen/md_notitle_vertical_padding_more
public static final int md_notitle_vertical_padding_more = 0x7f070394;

// aapt resource value: @dimen/md_simpleitem_height
public static final int md_simpleitem_height = 0x7f070395;

// aapt resource value: @dimen/md_simpleitem_title_right_margin
public static final int md_simpleitem_title_right_margin = 0x7f070396;

// aapt resource value: @dimen/md_simplelist_description_textsize
public static final int md_simplelist_description_textsize = 0x7f070397;

// aapt resource value: @dimen/md_simplelist_icon
public static final int md_simplelist_icon = 0x7f070398;

// aapt resource value: @dimen/md_simplelist_icon_margin
public static final int md_simplelist_icon_margin = 0x7f070399;

// aapt resource value: @dimen/md_simplelist_title_textsize
public static final int md_simplelist_title_textsize = 0x7f07039a;

// aapt resource value: @dimen/md_simplelistitem_padding_top
public static final int md_simplelistitem_padding_top = 0x7f07039b;

// aapt resource value: @dimen/md_title_frame_margin_bottom
public static final int md_title_frame_margin_bottom = 0x7f07039c;

// aapt resource value: @dimen/md_title_frame_margin_bottom_less
public static final int md_title_frame_margin_bottom_less = 0x7f07039d;

// aapt resource value: @dimen/md_title_textsize
public static final int md_title_textsize = 0x7f07039e;

// aapt resource value: @dimen/media_grid_size
public static final int media_grid_size = 0x7f0703d8;

// aapt resource value: @dimen/media_grid_spacing
public static final int media_grid_spacing = 0x7f0703d9;

// aapt resource value: @dimen/mtrl_alert_dialog_background_inset_bottom
public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0703da;

// aapt resource value: @dimen/mtrl_alert_dialog_background_inset_end
public static final int mtrl_alert_dialog_background_inset_end = 0x7f0703db;

// aapt resource value: @dimen/mtrl_alert_dialog_background_inset_start
public static final int mtrl_alert_dialog_background_inset_start = 0x7f0703dc;

// aapt resource value: @dimen/mtrl_alert_dialog_background_inset_top
public static final int mtrl_alert_dialog_background_inset_top = 0x7f0703dd;

// aapt resource value: @dimen/mtrl_alert_dialog_picker_background_inset
public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0703de;

// aapt resource value: @dimen/mtrl_badge_horizontal_edge_offset
public static final int mtrl_badge_horizontal_edge_offset = 0x7f0703df;

// aapt resource value: @dimen/mtrl_badge_long_text_horizontal_padding
public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0703e0;

// aapt resource value: @dimen/mtrl_badge_size
public static final int mtrl_badge_size = 0x7f0703e1;

// aapt resource value: @dimen/mtrl_badge_text_horizontal_edge_offset
public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0703e2;

// aapt resource value: @dimen/mtrl_badge_text_size
public static final int mtrl_badge_text_size = 0x7f0703e3;

// aapt resource value: @dimen/mtrl_badge_toolbar_action_menu_item_horizontal_offset
public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0703e4;

// aapt resource value: @dimen/mtrl_badge_toolbar_action_menu_item_vertical_offset
public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0703e5;

// aapt resource value: @dimen/mtrl_badge_with_text_size
public static final int mtrl_badge_with_text_size = 0x7f0703e6;

// aapt resource value: @dimen/mtrl_bottomappbar_fabOffsetEndMode
public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703e7;

// aapt resource value: @dimen/mtrl_bottomappbar_fab_bottom_margin
public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703e8;

// aapt resource value: @dimen/mtrl_bottomappbar_fab_cradle_margin
public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703e9;

// aapt resource value: @dimen/mtrl_bottomappbar_fab_cradle_rounded_corner_radius
public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703ea;

// aapt resource value: @dimen/mtrl_bottomappbar_fab_cradle_vertical_offset
public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703eb;

// aapt resource value: @dimen/mtrl_bottomappbar_height
public static final int mtrl_bottomappbar_height = 0x7f0703ec;

// aapt resource value: @dimen/mtrl_btn_corner_radius
public static final int mtrl_btn_corner_radius = 0x7f0703ed;

// aapt resource value: @dimen/mtrl_btn_dialog_btn_min_width
public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703ee;

// aapt resource value: @dimen/mtrl_btn_disabled_elevation
public static final int mtrl_btn_disabled_elevation = 0x7f0703ef;

// aapt resource value: @dimen/mtrl_btn_disabled_z
public static final int mtrl_btn_disabled_z = 0x7f0703f0;

// aapt resource value: @dimen/mtrl_btn_elevation
public static final int mtrl_btn_elevation = 0x7f0703f1;

// aapt resource value: @dimen/mtrl_btn_focused_z
public static final int mtrl_btn_focused_z = 0x7f0703f2;

// aapt resource value: @dimen/mtrl_btn_hovered_z
public static final int mtrl_btn_hovered_z = 0x7f0703f3;

// aapt resource value: @dimen/mtrl_btn_icon_btn_padding_left
public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703f4;

// aapt resource value: @dimen/mtrl_btn_icon_padding
public static final int mtrl_btn_icon_padding = 0x7f0703f5;

// aapt resource value: @dimen/mtrl_btn_inset
public static final int mtrl_btn_inset = 0x7f0703f6;

// aapt resource value: @dimen/mtrl_btn_letter_spacing
public static final int mtrl_btn_letter_spacing = 0x7f0703f7;

// aapt resource value: @dimen/mtrl_btn_max_width
public static final int mtrl_btn_max_width = 0x7f0703f8;

// aapt resource value: @dimen/mtrl_btn_padding_bottom
public static final int mtrl_btn_padding_bottom = 0x7f0703f9;

// aapt resource value: @dimen/mtrl_btn_padding_left
public static final int mtrl_btn_padding_left = 0x7f0703fa;

// aapt resource value: @dimen/mtrl_btn_padding_right
public static final int mtrl_btn_padding_right = 0x7f0703fb;

// aapt resource value: @dimen/mtrl_btn_padding_top
public static final int mtrl_btn_padding_top = 0x7f0703fc;

// aapt resource value: @dimen/mtrl_btn_pressed_z
public static final int mtrl_btn_pressed_z = 0x7f0703fd;

// aapt resource value: @dimen/mtrl_btn_snackbar_margin_horizontal
public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0703fe;

// aapt resource value: @dimen/mtrl_btn_stroke_size
public static final int mtrl_btn_stroke_size = 0x7f0703ff;

// aapt resource value: @dimen/mtrl_btn_text_btn_icon_padding
public static final int mtrl_btn_text_btn_icon_padding = 0x7f070400;

// aapt resource value: @dimen/mtrl_btn_text_btn_padding_left
public static final int mtrl_btn_text_btn_padding_left = 0x7f070401;

// aapt resource value: @dimen/mtrl_btn_text_btn_padding_right
public static final int mtrl_btn_text_btn_padding_right = 0x7f070402;

// aapt resource value: @dimen/mtrl_btn_text_size
public static final int mtrl_btn_text_size = 0x7f070403;

// aapt resource value: @dimen/mtrl_btn_z
public static final int mtrl_btn_z = 0x7f070404;

// aapt resource value: @dimen/mtrl_calendar_action_confirm_button_min_width
public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070405;

// aapt resource value: @dimen/mtrl_calendar_action_height
public static final int mtrl_calendar_action_height = 0x7f070406;

// aapt resource value: @dimen/mtrl_calendar_action_padding
public static final int mtrl_calendar_action_padding = 0x7f070407;

// aapt resource value: @dimen/mtrl_calendar_bottom_padding
public static final int mtrl_calendar_bottom_padding = 0x7f070408;

// aapt resource value: @dimen/mtrl_calendar_content_padding
public static final int mtrl_calendar_content_padding = 0x7f070409;

// aapt resource value: @dimen/mtrl_calendar_day_corner
public static final int mtrl_calendar_day_corner = 0x7f07040a;

// aapt resource value: @dimen/mtrl_calendar_day_height
public static final int mtrl_calendar_day_height = 0x7f07040b;

// aapt resource value: @dimen/mtrl_calendar_day_horizontal_padding
public static final int mtrl_calendar_day_horizontal_padding = 0x7f07040c;

// aapt resource value: @dimen/mtrl_calendar_day_today_stroke
public static final int mtrl_calendar_day_today_stroke = 0x7f07040d;

// aapt resource value: @dimen/mtrl_calendar_day_vertical_padding
public static final int mtrl_calendar_day_vertical_padding = 0x7f07040e;

// aapt resource value: @dimen/mtrl_calendar_day_width
public static final int mtrl_calendar_day_width = 0x7f07040f;

// aapt resource value: @dimen/mtrl_calendar_days_of_week_height
public static final int mtrl_calendar_days_of_week_height = 0x7f070410;

// aapt resource value: @dimen/mtrl_calendar_dialog_background_inset
public static final int mtrl_calendar_dialog_background_inset = 0x7f070411;

// aapt resource value: @dimen/mtrl_calendar_header_content_padding
public static final int mtrl_calendar_header_content_padding = 0x7f070412;

// aapt resource value: @dimen/mtrl_calendar_header_content_padding_fullscreen
public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070413;

// aapt resource value: @dimen/mtrl_calendar_header_divider_thickness
public static final int mtrl_calendar_header_divider_thickness = 0x7f070414;

// aapt resource value: @dimen/mtrl_calendar_header_height
public static final int mtrl_calendar_header_height = 0x7f070415;

// aapt resource value: @dimen/mtrl_calendar_header_height_fullscreen
public static final int mtrl_calendar_header_height_fullscreen = 0x7f070416;

// aapt resource value: @dimen/mtrl_calendar_header_selection_line_height
public static final int mtrl_calendar_header_selection_line_height = 0x7f070417;

// aapt resource value: @dimen/mtrl_calendar_header_text_padding
public static final int mtrl_calendar_header_text_padding = 0x7f070418;

// aapt resource value: @dimen/mtrl_calendar_header_toggle_margin_bottom
public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070419;

// aapt resource value: @dimen/mtrl_calendar_header_toggle_margin_top
public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07041a;

// aapt resource value: @dimen/mtrl_calendar_landscape_header_width
public static final int mtrl_calendar_landscape_header_width = 0x7f07041b;

// aapt resource value: @dimen/mtrl_calendar_maximum_default_fullscreen_minor_axis
public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07041c;

// aapt resource value: @dimen/mtrl_calendar_month_horizontal_padding
public static final int mtrl_calendar_month_horizontal_padding = 0x7f07041d;

// aapt resource value: @dimen/mtrl_calendar_month_vertical_padding
public static final int mtrl_calendar_month_vertical_padding = 0x7f07041e;

// aapt resource value: @dimen/mtrl_calendar_navigation_bottom_padding
public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07041f;

// aapt resource value: @dimen/mtrl_calendar_navigation_height
public static final int mtrl_calendar_navigation_height = 0x7f070420;

// aapt resource value: @dimen/mtrl_calendar_navigation_top_padding
public static final int mtrl_calendar_navigation_top_padding = 0x7f070421;

// aapt resource value: @dimen/mtrl_calendar_pre_l_text_clip_padding
public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070422;

// aapt resource value: @dimen/mtrl_calendar_selection_baseline_to_top_fullscreen
public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070423;

// aapt resource value: @dimen/mtrl_calendar_selection_text_baseline_to_bottom
public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070424;

// aapt resource value: @dimen/mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070425;

// aapt resource value: @dimen/mtrl_calendar_selection_text_baseline_to_top
public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070426;

// aapt resource value: @dimen/mtrl_calendar_text_input_padding_top
public static final int mtrl_calendar_text_input_padding_top = 0x7f070427;

// aapt resource value: @dimen/mtrl_calendar_title_baseline_to_top
public static final int mtrl_calendar_title_baseline_to_top = 0x7f070428;

// aapt resource value: @dimen/mtrl_calendar_title_baseline_to_top_fullscreen
public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070429;

// aapt resource value: @dimen/mtrl_calendar_year_corner
public static final int mtrl_calendar_year_corner = 0x7f07042a;

// aapt resource value: @dimen/mtrl_calendar_year_height
public static final int mtrl_calendar_year_height = 0x7f07042b;

// aapt resource value: @dimen/mtrl_calendar_year_horizontal_padding
public static final int mtrl_calendar_year_horizontal_padding = 0x7f07042c;

// aapt resource value: @dimen/mtrl_calendar_year_vertical_padding
public static final int mtrl_calendar_year_vertical_padding = 0x7f07042d;

// aapt resource value: @dimen/mtrl_calendar_year_width
public static final int mtrl_calendar_year_width = 0x7f07042e;

// aapt resource value: @dimen/mtrl_card_checked_icon_margin
public static final int mtrl_card_checked_icon_margin = 0x7f07042f;

// aapt resource value: @dimen/mtrl_card_checked_icon_size
public static final int mtrl_card_checked_icon_size = 0x7f070430;

// aapt resource value: @dimen/mtrl_card_corner_radius
public static final int mtrl_card_corner_radius = 0x7f070431;

// aapt resource value: @dimen/mtrl_card_dragged_z
public static final int mtrl_card_dragged_z = 0x7f070432;

// aapt resource value: @dimen/mtrl_card_elevation
public static final int mtrl_card_elevation = 0x7f070433;

// aapt resource value: @dimen/mtrl_card_spacing
public static final int mtrl_card_spacing = 0x7f070434;

// aapt resource value: @dimen/mtrl_chip_pressed_translation_z
public static final int mtrl_chip_pressed_translation_z = 0x7f070435;

// aapt resource value: @dimen/mtrl_chip_text_size
public static final int mtrl_chip_text_size = 0x7f070436;

// aapt resource value: @dimen/mtrl_exposed_dropdown_menu_popup_elevation
public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070437;

// aapt resource value: @dimen/mtrl_exposed_dropdown_menu_popup_vertical_offset
public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070438;

// aapt resource value: @dimen/mtrl_exposed_dropdown_menu_popup_vertical_padding
public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070439;

// aapt resource value: @dimen/mtrl_extended_fab_bottom_padding
public static final int mtrl_extended_fab_bottom_padding = 0x7f07043a;

// aapt resource value: @dimen/mtrl_extended_fab_disabled_elevation
public static final int mtrl_extended_fab_disabled_elevation = 0x7f07043b;

// aapt resource value: @dimen/mtrl_extended_fab_disabled_translation_z
public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07043c;

// aapt resource value: @dimen/mtrl_extended_fab_elevation
public static final int mtrl_extended_fab_elevation = 0x7f07043d;

// aapt resource value: @dimen/mtrl_extended_fab_end_padding
public static final int mtrl_extended_fab_end_padding = 0x7f07043e;

// aapt resource value: @dimen/mtrl_extended_fab_end_padding_icon
public static final int mtrl_extended_fab_end_padding_icon = 0x7f07043f;

// aapt resource value: @dimen/mtrl_extended_fab_icon_size
public static final int mtrl_extended_fab_icon_size = 0x7f070440;

// aapt resource value: @dimen/mtrl_extended_fab_icon_text_spacing
public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070441;

// aapt resource value: @dimen/mtrl_extended_fab_min_height
public static final int mtrl_extended_fab_min_height = 0x7f070442;

// aapt resource value: @dimen/mtrl_extended_fab_min_width
public static final int mtrl_extended_fab_min_width = 0x7f070443;

// aapt resource value: @dimen/mtrl_extended_fab_start_padding
public static final int mtrl_extended_fab_start_padding = 0x7f070444;

// aapt resource value: @dimen/mtrl_extended_fab_start_padding_icon
public static final int mtrl_extended_fab_start_padding_icon = 0x7f070445;

// aapt resource value: @dimen/mtrl_extended_fab_top_padding
public static final int mtrl_extended_fab_top_padding = 0x7f070446;

// aapt resource value: @dimen/mtrl_extended_fab_translation_z_base
public static final int mtrl_extended_fab_translation_z_base = 0x7f070447;

// aapt resource value: @dimen/mtrl_extended_fab_translation_z_hovered_focused
public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070448;

// aapt resource value: @dimen/mtrl_extended_fab_translation_z_pressed
public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070449;

// aapt resource value: @dimen/mtrl_fab_elevation
public static final int mtrl_fab_elevation = 0x7f07044a;

// aapt resource value: @dimen/mtrl_fab_min_touch_target
public static final int mtrl_fab_min_touch_target = 0x7f07044b;

// aapt resource value: @dimen/mtrl_fab_translation_z_hovered_focused
public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07044c;

// aapt resource value: @dimen/mtrl_fab_translation_z_pressed
public static final int mtrl_fab_translation_z_pressed = 0x7f07044d;

// aapt resource value: @dimen/mtrl_high_ripple_default_alpha
public static final int mtrl_high_ripple_default_alpha = 0x7f07044e;

// aapt resource value: @dimen/mtrl_high_ripple_focused_alpha
public static final int mtrl_high_ripple_focused_alpha = 0x7f07044f;

// aapt resource value: @dimen/mtrl_high_ripple_hovered_alpha
public static final int mtrl_high_ripple_hovered_alpha = 0x7f070450;

// aapt resource value: @dimen/mtrl_high_ripple_pressed_alpha
public static final int mtrl_high_ripple_pressed_alpha = 0x7f070451;

// aapt resource value: @dimen/mtrl_low_ripple_default_alpha
public static final int mtrl_low_ripple_default_alpha = 0x7f070452;

// aapt resource value: @dimen/mtrl_low_ripple_focused_alpha
public static final int mtrl_low_ripple_focused_alpha = 0x7f070453;

// aapt resource value: @dimen/mtrl_low_ripple_hovered_alpha
public static final int mtrl_low_ripple_hovered_alpha = 0x7f070454;

// aapt resource value: @dimen/mtrl_low_ripple_pressed_alpha
public static final int mtrl_low_ripple_pressed_alpha = 0x7f070455;

// aapt resource value: @dimen/mtrl_min_touch_target_size
public static final int mtrl_min_touch_target_size = 0x7f070456;

// aapt resource value: @dimen/mtrl_navigation_bar_item_default_icon_size
public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070457;

// aapt resource value: @dimen/mtrl_navigation_bar_item_default_margin
public static final int mtrl_navigation_bar_item_default_margin = 0x7f070458;

// aapt resource value: @dimen/mtrl_navigation_elevation
public static final int mtrl_navigation_elevation = 0x7f070459;

// aapt resource value: @dimen/mtrl_navigation_item_horizontal_padding
public static final int mtrl_navigation_item_horizontal_padding = 0x7f07045a;

// aapt resource value: @dimen/mtrl_navigation_item_icon_padding
public static final int mtrl_navigation_item_icon_padding = 0x7f07045b;

// aapt resource value: @dimen/mtrl_navigation_item_icon_size
public static final int mtrl_navigation_item_icon_size = 0x7f07045c;

// aapt resource value: @dimen/mtrl_navigation_item_shape_horizontal_margin
public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07045d;

// aapt resource value: @dimen/mtrl_navigation_item_shape_vertical_margin
public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07045e;

// aapt resource value: @dimen/mtrl_navigation_rail_active_text_size
public static final int mtrl_navigation_rail_active_text_size = 0x7f07045f;

// aapt resource value: @dimen/mtrl_navigation_rail_compact_width
public static final int mtrl_navigation_rail_compact_width = 0x7f070460;

// aapt resource value: @dimen/mtrl_navigation_rail_default_width
public static final int mtrl_navigation_rail_default_width = 0x7f070461;

// aapt resource value: @dimen/mtrl_navigation_rail_elevation
public static final int mtrl_navigation_rail_elevation = 0x7f070462;

// aapt resource value: @dimen/mtrl_navigation_rail_icon_margin
public static final int mtrl_navigation_rail_icon_margin = 0x7f070463;

// aapt resource value: @dimen/mtrl_navigation_rail_icon_size
public static final int mtrl_navigation_rail_icon_size = 0x7f070464;

// aapt resource value: @dimen/mtrl_navigation_rail_margin
public static final int mtrl_navigation_rail_margin = 0x7f070465;

// aapt resource value: @dimen/mtrl_navigation_rail_text_bottom_margin
public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070466;

// aapt resource value: @dimen/mtrl_navigation_rail_text_size
public static final int mtrl_navigation_rail_text_size = 0x7f070467;

// aapt resource value: @dimen/mtrl_progress_circular_inset
public static final int mtrl_progress_circular_inset = 0x7f070468;

// aapt resource value: @dimen/mtrl_progress_circular_inset_extra_small
public static final int mtrl_progress_circular_inset_extra_small = 0x7f070469;

// aapt resource value: @dimen/mtrl_progress_circular_inset_medium
public static final int mtrl_progress_circular_inset_medium = 0x7f07046a;

// aapt resource value: @dimen/mtrl_progress_circular_inset_small
public static final int mtrl_progress_circular_inset_small = 0x7f07046b;

// aapt resource value: @dimen/mtrl_progress_circular_radius
public static final int mtrl_progress_circular_radius = 0x7f07046c;

// aapt resource value: @dimen/mtrl_progress_circular_size
public static final int mtrl_progress_circular_size = 0x7f07046d;

// aapt resource value: @dimen/mtrl_progress_circular_size_extra_small
public static final int mtrl_progress_circular_size_extra_small = 0x7f07046e;

// aapt resource value: @dimen/mtrl_progress_circular_size_medium
public static final int mtrl_progress_circular_size_medium = 0x7f07046f;

// aapt resource value: @dimen/mtrl_progress_circular_size_small
public static final int mtrl_progress_circular_size_small = 0x7f070470;

// aapt resource value: @dimen/mtrl_progress_circular_track_thickness_extra_small
public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070471;

// aapt resource value: @dimen/mtrl_progress_circular_track_thickness_medium
public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070472;

// aapt resource value: @dimen/mtrl_progress_circular_track_thickness_small
public static final int mtrl_progress_circular_track_thickness_small = 0x7f070473;

// aapt resource value: @dimen/mtrl_progress_indicator_full_rounded_corner_radius
public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070474;

// aapt resource value: @dimen/mtrl_progress_track_thickness
public static final int mtrl_progress_track_thickness = 0x7f070475;

// aapt resource value: @dimen/mtrl_shape_corner_size_large_component
public static final int mtrl_shape_corner_size_large_component = 0x7f070476;

// aapt resource value: @dimen/mtrl_shape_corner_size_medium_component
public static final int mtrl_shape_corner_size_medium_component = 0x7f070477;

// aapt resource value: @dimen/mtrl_shape_corner_size_small_component
public static final int mtrl_shape_corner_size_small_component = 0x7f070478;

// aapt resource value: @dimen/mtrl_slider_halo_radius
public static final int mtrl_slider_halo_radius = 0x7f070479;

// aapt resource value: @dimen/mtrl_slider_label_padding
public static final int mtrl_slider_label_padding = 0x7f07047a;

// aapt resource value: @dimen/mtrl_slider_label_radius
public static final int mtrl_slider_label_radius = 0x7f07047b;

// aapt resource value: @dimen/mtrl_slider_label_square_side
public static final int mtrl_slider_label_square_side = 0x7f07047c;

// aapt resource value: @dimen/mtrl_slider_thumb_elevation
public static final int mtrl_slider_thumb_elevation = 0x7f07047d;

// aapt resource value: @dimen/mtrl_slider_thumb_radius
public static final int mtrl_slider_thumb_radius = 0x7f07047e;

// aapt resource value: @dimen/mtrl_slider_tick_radius
public static final int mtrl_slider_tick_radius = 0x7f07047f;

// aapt resource value: @dimen/mtrl_slider_track_height
public static final int mtrl_slider_track_height = 0x7f070480;

// aapt resource value: @dimen/mtrl_slider_track_side_padding
public static final int mtrl_slider_track_side_padding = 0x7f070481;

// aapt resource value: @dimen/mtrl_slider_widget_height
public static final int mtrl_slider_widget_height = 0x7f070482;

// aapt resource value: @dimen/mtrl_snackbar_action_text_color_alpha
public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070483;

// aapt resource value: @dimen/mtrl_snackbar_background_corner_radius
public static final int mtrl_snackbar_background_corner_radius = 0x7f070484;

// aapt resource value: @dimen/mtrl_snackbar_background_overlay_color_alpha
public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070485;

// aapt resource value: @dimen/mtrl_snackbar_margin
public static final int mtrl_snackbar_margin = 0x7f070486;

// aapt resource value: @dimen/mtrl_snackbar_message_margin_horizontal
public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070487;

// aapt resource value: @dimen/mtrl_snackbar_padding_horizontal
public static final int mtrl_snackbar_padding_horizontal = 0x7f070488;

// aapt resource value: @dimen/mtrl_switch_text_padding
public static final int mtrl_switch_text_padding = 0x7f070489;

// aapt resource value: @dimen/mtrl_switch_thumb_elevation
public static final int mtrl_switch_thumb_elevation = 0x7f07048a;

// aapt resource value: @dimen/mtrl_switch_thumb_size
public static final int mtrl_switch_thumb_size = 0x7f07048b;

// aapt resource value: @dimen/mtrl_switch_track_height
public static final int mtrl_switch_track_height = 0x7f07048c;

// aapt resource value: @dimen/mtrl_switch_track_width
public static final int mtrl_switch_track_width = 0x7f07048d;

// aapt resource value: @dimen/mtrl_textinput_box_corner_radius_medium
public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07048e;

// aapt resource value: @dimen/mtrl_textinput_box_corner_radius_small
public static final int mtrl_textinput_box_corner_radius_small = 0x7f07048f;

// aapt resource value: @dimen/mtrl_textinput_box_label_cutout_padding
public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070490;

// aapt resource value: @dimen/mtrl_textinput_box_stroke_width_default
public static final int mtrl_textinput_box_stroke_width_default = 0x7f070491;

// aapt resource value: @dimen/mtrl_textinput_box_stroke_width_focused
public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070492;

// aapt resource value: @dimen/mtrl_textinput_counter_margin_start
public static final int mtrl_textinput_counter_margin_start = 0x7f070493;

// aapt resource value: @dimen/mtrl_textinput_end_icon_margin_start
public static final int mtrl_textinput_end_icon_margin_start = 0x7f070494;

// aapt resource value: @dimen/mtrl_textinput_outline_box_expanded_padding
public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070495;

// aapt resource value: @dimen/mtrl_textinput_start_icon_margin_end
public static final int mtrl_textinput_start_icon_margin_end = 0x7f070496;

// aapt resource value: @dimen/mtrl_toolbar_default_height
public static final int mtrl_toolbar_default_height = 0x7f070497;

// aapt resource value: @dimen/mtrl_tooltip_arrowSize
public static final int mtrl_tooltip_arrowSize = 0x7f070498;

// aapt resource value: @dimen/mtrl_tooltip_cornerSize
public static final int mtrl_tooltip_cornerSize = 0x7f070499;

// aapt resource value: @dimen/mtrl_tooltip_minHeight
public static final int mtrl_tooltip_minHeight = 0x7f07049a;

// aapt resource value: @dimen/mtrl_tooltip_minWidth
public static final int mtrl_tooltip_minWidth = 0x7f07049b;

// aapt resource value: @dimen/mtrl_tooltip_padding
public static final int mtrl_tooltip_padding = 0x7f07049c;

// aapt resource value: @dimen/mtrl_transition_shared_axis_slide_distance
public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07049d;

// aapt resource value: @dimen/navigation_view_banner_height_default
public static final int navigation_view_banner_height_default = 0x7f07049e;

// aapt resource value: @dimen/navigation_view_banner_width
public static final int navigation_view_banner_width = 0x7f07049f;

// aapt resource value: @dimen/notification_action_icon_size
public static final int notification_action_icon_size = 0x7f0704a0;

// aapt resource value: @dimen/notification_action_text_size
public static final int notification_action_text_size = 0x7f0704a1;

// aapt resource value: @dimen/notification_background_image_height
public static final int notification_background_image_height = 0x7f0704a2;

// aapt resource value: @dimen/notification_background_image_width
public static final int notification_background_image_width = 0x7f0704a3;

// aapt resource value: @dimen/notification_big_circle_margin
public static final int notification_big_circle_margin = 0x7f0704a4;

// aapt resource value: @dimen/notification_change_design_bottom_line_margin
public static final int notification_change_design_bottom_line_margin = 0x7f0704a5;

// aapt resource value: @dimen/notification_change_design_dropdown_arrow_margin
public static final int notification_change_design_dropdown_arrow_margin = 0x7f0704a6;

// aapt resource value: @dimen/notification_change_design_height
public static final int notification_change_design_height = 0x7f0704a7;

// aapt resource value: @dimen/notification_change_design_item_spacing
public static final int notification_change_design_item_spacing = 0x7f0704a8;

// aapt resource value: @dimen/notification_change_design_item_width
public static final int notification_change_design_item_width = 0x7f0704a9;

// aapt resource value: @dimen/notification_change_design_text_margin
public static final int notification_change_design_text_margin = 0x7f0704aa;

// aapt resource value: @dimen/notification_change_design_top_margin
public static final int notification_change_design_top_margin = 0x7f0704ab;

// aapt resource value: @dimen/notification_content_margin_start
public static final int notification_content_margin_start = 0x7f0704ac;

// aapt resource value: @dimen/notification_dday_extended_font_size
public static final int notification_dday_extended_font_size = 0x7f0704ad;

// aapt resource value: @dimen/notification_dday_extended_icon_size
public static final int notification_dday_extended_icon_size = 0x7f0704ae;

// aapt resource value: @dimen/notification_dday_font_size
public static final int notification_dday_font_size = 0x7f0704af;

// aapt resource value: @dimen/notification_dday_icon_size
public static final int notification_dday_icon_size = 0x7f0704b0;

// aapt resource value: @dimen/notification_image_icon_width_height
public static final int notification_image_icon_width_height = 0x7f0704b1;

// aapt resource value: @dimen/notification_item_border
public static final int notification_item_border = 0x7f0704b2;

// aapt resource value: @dimen/notification_item_first_height
public static final int notification_item_first_height = 0x7f0704b3;

// aapt resource value: @dimen/notification_item_height
public static final int notification_item_height = 0x7f0704b4;

// aapt resource value: @dimen/notification_item_margin_top
public static final int notification_item_margin_top = 0x7f0704b5;

// aapt resource value: @dimen/notification_large_icon_height
public static final int notification_large_icon_height = 0x7f0704b6;

// aapt resource value: @dimen/notification_large_icon_width
public static final int notification_large_icon_width = 0x7f0704b7;

// aapt resource value: @dimen/notification_main_column_padding_top
public static final int notification_main_column_padding_top = 0x7f0704b8;

// aapt resource value: @dimen/notification_media_narrow_margin
public static final int notification_media_narrow_margin = 0x7f0704b9;

// aapt resource value: @dimen/notification_name_font_size
public static final int notification_name_font_size = 0x7f0704ba;

// aapt resource value: @dimen/notification_right_icon_size
public static final int notification_right_icon_size = 0x7f0704bb;

// aapt resource value: @dimen/notification_right_side_padding_top
public static final int notification_right_side_padding_top = 0x7f0704bc;

// aapt resource value: @dimen/notification_small_icon_background_padding
public static final int notification_small_icon_background_padding = 0x7f0704bd;

// aapt resource value: @dimen/notification_small_icon_size_as_large
public static final int notification_small_icon_size_as_large = 0x7f0704be;

// aapt resource value: @dimen/notification_subtext_size
public static final int notification_subtext_size = 0x7f0704bf;

// aapt resource value: @dimen/notification_text_bottom_margin
public static final int notification_text_bottom_margin = 0x7f0704c0;

// aapt resource value: @dimen/notification_top_pad
public static final int notification_top_pad = 0x7f0704c1;

// aapt resource value: @dimen/notification_top_pad_large_text
public static final int notification_top_pad_large_text = 0x7f0704c2;

// aapt resource value: @dimen/notification_type1_icon_space
public static final int notification_type1_icon_space = 0x7f0704c3;

// aapt resource value: @dimen/notification_type1_icon_width_with_text
public static final int notification_type1_icon_width_with_text = 0x7f0704c4;

// aapt resource value: @dimen/padding_end_block
public static final int padding_end_block = 0x7f0704c5;

// aapt resource value: @dimen/padding_end_large
public static final int padding_end_large = 0x7f0704c6;

// aapt resource value: @dimen/padding_end_medium
public static final int padding_end_medium = 0x7f0704c7;

// aapt resource value: @dimen/padding_end_small
public static final int padding_end_small = 0x7f0704c8;

// aapt resource value: @dimen/padding_end_xlarge
public static final int padding_end_xlarge = 0x7f0704c9;

// aapt resource value: @dimen/padding_large
public static final int padding_large = 0x7f0704ca;

// aapt resource value: @dimen/padding_medium
public static final int padding_medium = 0x7f0704cb;

// aapt resource value: @dimen/padding_small
public static final int padding_small = 0x7f0704cc;

// aapt resource value: @dimen/padding_start_block
public static final int padding_start_block = 0x7f0704cd;

// aapt resource value: @dimen/padding_start_large
public static final int padding_start_large = 0x7f0704ce;

// aapt resource value: @dimen/padding_start_medium
public static final int padding_start_medium = 0x7f0704cf;

// aapt resource value: @dimen/padding_start_small
public static final int padding_start_small = 0x7f0704d0;

// aapt resource value: @dimen/padding_start_xlarge
public static final int padding_start_xlarge = 0x7f0704d1;

// aapt resource value: @dimen/popup_couple_message_description_text_size
public static final int popup_couple_message_description_text_size = 0x7f0704d2;

// aapt resource value: @dimen/popup_couple_message_description_top_margin
public static final int popup_couple_message_description_top_margin = 0x7f0704d3;

// aapt resource value: @dimen/popup_couple_message_input_box_check_height
public static final int popup_couple_message_input_box_check_height = 0x7f0704d4;

// aapt resource value: @dimen/popup_couple_message_input_box_height
public static final int popup_couple_message_input_box_height = 0x7f0704d5;

// aapt resource value: @dimen/popup_couple_message_input_box_line_padding
public static final int popup_couple_message_input_box_line_padding = 0x7f0704d6;

// aapt resource value: @dimen/popup_couple_message_input_box_padding
public static final int popup_couple_message_input_box_padding = 0x7f0704d7;

// aapt resource value: @dimen/popup_couple_message_input_box_right_margin
public static final int popup_couple_message_input_box_right_margin = 0x7f0704d8;

// aapt resource value: @dimen/popup_couple_message_title_bottom_margin
public static final int popup_couple_message_title_bottom_margin = 0x7f0704d9;

// aapt resource value: @dimen/popup_couple_message_title_gap_margin
public static final int popup_couple_message_title_gap_margin = 0x7f0704da;

// aapt resource value: @dimen/popup_couple_message_title_top_margin
public static final int popup_couple_message_title_top_margin = 0x7f0704db;

// aapt resource value: @dimen/popup_dialog_button_height
public static final int popup_dialog_button_height = 0x7f0704dc;

// aapt resource value: @dimen/popup_remove_ads_margin
public static final int popup_remove_ads_margin = 0x7f0704dd;

// aapt resource value: @dimen/preview_line_radius
public static final int preview_line_radius = 0x7f0704e4;

// aapt resource value: @dimen/preview_line_radius_8
public static final int preview_line_radius_8 = 0x7f0704e5;

// aapt resource value: @dimen/profile_card_layout_height
public static final int profile_card_layout_height = 0x7f0704e6;

// aapt resource value: @dimen/profile_card_layout_width
public static final int profile_card_layout_width = 0x7f0704e7;

// aapt resource value: @dimen/radius_notification_background
public static final int radius_notification_background;

// aapt resource value: @dimen/radius_notification_background_big
public static final int radius_notification_background_big;

// aapt resource value: @dimen/round_background_radius
public static final int round_background_radius = 0x7f0704ea;

// aapt resource value: @dimen/round_login_button_radius
public static final int round_login_button_radius = 0x7f0704eb;

// aapt resource value: @dimen/sdk_hsdp_loading_ui_height
public static final int sdk_hsdp_loading_ui_height = 0x7f0704ec;

// aapt resource value: @dimen/setting_header_divider_height
public static final int setting_header_divider_height = 0x7f0704ed;

// aapt resource value: @dimen/setting_header_title_text_size
public static final int setting_header_title_text_size = 0x7f0704ee;

// aapt resource value: @dimen/setting_list_header_height
public static final int setting_list_header_height = 0x7f0704ef;

// aapt resource value: @dimen/setting_list_height
public static final int setting_list_height = 0x7f0704f0;

// aapt resource value: @dimen/setting_list_leftright_padding
public static final int setting_list_leftright_padding = 0x7f0704f1;

// aapt resource value: @dimen/setting_notification_bar_padding
public static final int setting_notification_bar_padding = 0x7f0704f2;

// aapt resource value: @dimen/shadow
public static final int shadow = 0x7f0704f3;

// aapt resource value: @dimen/share_dday_background_preview_radius
public static final int share_dday_background_preview_radius = 0x7f0704f4;

// aapt resource value: @dimen/share_dday_preview_widthgheight
public static final int share_dday_preview_widthgheight = 0x7f0704f5;

// aapt resource value: @dimen/share_dday_share_animation_y
public static final int share_dday_share_animation_y = 0x7f0704f6;

// aapt resource value: @dimen/share_dday_share_bottom_margin
public static final int share_dday_share_bottom_margin = 0x7f0704f7;

// aapt resource value: @dimen/share_dday_share_top_margin
public static final int share_dday_share_top_margin = 0x7f0704f8;

// aapt resource value: @dimen/share_dday_share_width_height
public static final int share_dday_share_width_height = 0x7f0704f9;

// aapt resource value: @dimen/share_footer_button_container_height
public static final int share_footer_button_container_height = 0x7f0704fa;

// aapt resource value: @dimen/share_footer_button_height
public static final int share_footer_button_height = 0x7f0704fb;

// aapt resource value: @dimen/share_footer_button_icon_max_size
public static final int share_footer_button_icon_max_size = 0x7f0704fc;

// aapt resource value: @dimen/share_footer_button_slot_spacing
public static final int share_footer_button_slot_spacing = 0x7f0704fd;

// aapt resource value: @dimen/signout_reason_etc_height
public static final int signout_reason_etc_height = 0x7f0704fe;

// aapt resource value: @dimen/sp_14
public static final int sp_14 = 0x7f0704ff;

// aapt resource value: @dimen/status_bar_height
public static final int status_bar_height;

// aapt resource value: @dimen/story_dday_info_height
public static final int story_dday_info_height = 0x7f070508;

// aapt resource value: @dimen/story_onboard_viewpager_height
public static final int story_onboard_viewpager_height = 0x7f070509;

// aapt resource value: @dimen/story_onboard_viewpager_top_margin
public static final int story_onboard_viewpager_top_margin = 0x7f07050a;

// aapt resource value: @dimen/story_write_edittext_min_height
public static final int story_write_edittext_min_height = 0x7f07050b;

// aapt resource value: @dimen/story_write_external_image_footer_width
public static final int story_write_external_image_footer_width = 0x7f07050c;

// aapt resource value: @dimen/story_write_guide_message_height
public static final int story_write_guide_message_height = 0x7f07050d;

// aapt resource value: @dimen/story_write_image_list_height
public static final int story_write_image_list_height = 0x7f07050e;

// aapt resource value: @dimen/story_write_image_list_item_width_height
public static final int story_write_image_list_item_width_height = 0x7f07050f;

// aapt resource value: @dimen/story_write_image_list_width_height
public static final int story_write_image_list_width_height = 0x7f070510;

// aapt resource value: @dimen/strip_height
public static final int strip_height = 0x7f070511;

// aapt resource value: @dimen/subtitle_corner_radius
public static final int subtitle_corner_radius = 0x7f070512;

// aapt resource value: @dimen/subtitle_outline_width
public static final int subtitle_outline_width = 0x7f070513;

// aapt resource value: @dimen/subtitle_shadow_offset
public static final int subtitle_shadow_offset = 0x7f070514;

// aapt resource value: @dimen/subtitle_shadow_radius
public static final int subtitle_shadow_radius = 0x7f070515;

// aapt resource value: @dimen/text_change_design
public static final int text_change_design = 0x7f070517;

// aapt resource value: @dimen/text_couple_name
public static final int text_couple_name = 0x7f070518;

// aapt resource value: @dimen/text_date
public static final int text_date = 0x7f070519;

// aapt resource value: @dimen/text_day_big
public static final int text_day_big = 0x7f07051a;

// aapt resource value: @dimen/text_lock_screen_type_2_title
public static final int text_lock_screen_type_2_title = 0x7f07051b;

// aapt resource value: @dimen/text_lock_screen_type_3_date
public static final int text_lock_screen_type_3_date = 0x7f07051c;

// aapt resource value: @dimen/text_lock_screen_type_3_time
public static final int text_lock_screen_type_3_time = 0x7f07051d;

// aapt resource value: @dimen/text_lock_screen_type_3_title
public static final int text_lock_screen_type_3_title = 0x7f07051e;

// aapt resource value: @dimen/text_lock_screen_type_3_title_small
public static final int text_lock_screen_type_3_title_small = 0x7f07051f;

// aapt resource value: @dimen/text_margin
public static final int text_margin = 0x7f070520;

// aapt resource value: @dimen/text_normal
public static final int text_normal = 0x7f070521;

// aapt resource value: @dimen/text_notification_day
public static final int text_notification_day = 0x7f070522;

// aapt resource value: @dimen/text_notification_heart
public static final int text_notification_heart = 0x7f070523;

// aapt resource value: @dimen/text_notification_type1_extra
public static final int text_notification_type1_extra = 0x7f070524;

// aapt resource value: @dimen/text_notification_type3
public static final int text_notification_type3 = 0x7f070525;

// aapt resource value: @dimen/text_size_date
public static final int text_size_date = 0x7f070526;

// aapt resource value: @dimen/text_size_title
public static final int text_size_title = 0x7f070527;

// aapt resource value: @dimen/text_size_week
public static final int text_size_week = 0x7f070528;

// aapt resource value: @dimen/text_story_large_size
public static final int text_story_large_size = 0x7f070529;

// aapt resource value: @dimen/text_story_normal_size
public static final int text_story_normal_size = 0x7f07052a;

// aapt resource value: @dimen/text_time
public static final int text_time = 0x7f07052b;

// aapt resource value: @dimen/text_title
public static final int text_title = 0x7f07052c;

// aapt resource value: @dimen/text_widget_4x1_dday
public static final int text_widget_4x1_dday = 0x7f07052d;

// aapt resource value: @dimen/text_widget_4x2_dday
public static final int text_widget_4x2_dday = 0x7f07052e;

// aapt resource value: @dimen/text_widget_4x2_dday_small
public static final int text_widget_4x2_dday_small = 0x7f07052f;

// aapt resource value: @dimen/toolbar_height
public static final int toolbar_height = 0x7f070530;

// aapt resource value: @dimen/tooltip_corner_radius
public static final int tooltip_corner_radius = 0x7f070531;

// aapt resource value: @dimen/tooltip_horizontal_padding
public static final int tooltip_horizontal_padding = 0x7f070532;

// aapt resource value: @dimen/tooltip_margin
public static final int tooltip_margin = 0x7f070533;

// aapt resource value: @dimen/tooltip_precise_anchor_extra_offset
public static final int tooltip_precise_anchor_extra_offset = 0x7f070534;

// aapt resource value: @dimen/tooltip_precise_anchor_threshold
public static final int tooltip_precise_anchor_threshold = 0x7f070535;

// aapt resource value: @dimen/tooltip_vertical_padding
public static final int tooltip_vertical_padding = 0x7f070536;

// aapt resource value: @dimen/tooltip_y_offset_non_touch
public static final int tooltip_y_offset_non_touch = 0x7f070539;

// aapt resource value: @dimen/tooltip_y_offset_touch
public static final int tooltip_y_offset_touch = 0x7f07053a;

// aapt resource value: @dimen/ucrop_default_crop_frame_stoke_width
public static final int ucrop_default_crop_frame_stoke_width = 0x7f07053b;

// aapt resource value: @dimen/ucrop_default_crop_grid_stoke_width
public static final int ucrop_default_crop_grid_stoke_width = 0x7f07053c;

// aapt resource value: @dimen/ucrop_default_crop_logo_size
public static final int ucrop_default_crop_logo_size = 0x7f07053d;

// aapt resource value: @dimen/ucrop_default_crop_rect_corner_touch_area_line_length
public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f07053e;

// aapt resource value: @dimen/ucrop_default_crop_rect_corner_touch_threshold
public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f07053f;

// aapt resource value: @dimen/ucrop_default_crop_rect_min_size
public static final int ucrop_default_crop_rect_min_size = 0x7f070540;

// aapt resource value: @dimen/ucrop_height_crop_aspect_ratio_text
public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070541;

// aapt resource value: @dimen/ucrop_height_divider_shadow
public static final int ucrop_height_divider_shadow = 0x7f070542;

// aapt resource value: @dimen/ucrop_height_horizontal_wheel_progress_line
public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f070543;

// aapt resource value: @dimen/ucrop_height_wrapper_controls
public static final int ucrop_height_wrapper_controls = 0x7f070544;

// aapt resource value: @dimen/ucrop_height_wrapper_states
public static final int ucrop_height_wrapper_states = 0x7f070545;

// aapt resource value: @dimen/ucrop_margin_horizontal_wheel_progress_line
public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f070546;

// aapt resource value: @dimen/ucrop_margin_top_controls_text
public static final int ucrop_margin_top_controls_text = 0x7f070547;

// aapt resource value: @dimen/ucrop_margin_top_widget_text
public static final int ucrop_margin_top_widget_text = 0x7f070548;

// aapt resource value: @dimen/ucrop_padding_crop_frame
public static final int ucrop_padding_crop_frame = 0x7f070549;

// aapt resource value: @dimen/ucrop_progress_size
public static final int ucrop_progress_size = 0x7f07054a;

// aapt resource value: @dimen/ucrop_size_dot_scale_text_view
public static final int ucrop_size_dot_scale_text_view = 0x7f07054b;

// aapt resource value: @dimen/ucrop_size_wrapper_rotate_button
public static final int ucrop_size_wrapper_rotate_button = 0x7f07054c;

// aapt resource value: @dimen/ucrop_text_size_controls_text
public static final int ucrop_text_size_controls_text = 0x7f07054d;

// aapt resource value: @dimen/ucrop_text_size_widget_text
public static final int ucrop_text_size_widget_text = 0x7f07054e;

// aapt resource value: @dimen/ucrop_width_horizontal_wheel_progress_line
public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f07054f;

// aapt resource value: @dimen/ucrop_width_middle_wheel_progress_line
public static final int ucrop_width_middle_wheel_progress_line = 0x7f070550;

// aapt resource value: @dimen/update_onboard_bottom_padding
public static final int update_onboard_bottom_padding = 0x7f070551;

// aapt resource value: @dimen/weekDaysPaddingBottom
public static final int weekDaysPaddingBottom = 0x7f070552;

// aapt resource value: @dimen/weekRowMinHeight
public static final int weekRowMinHeight = 0x7f070553;

// aapt resource value: @dimen/widget_background_image_height
public static final int widget_background_image_height = 0x7f070554;

// aapt resource value: @dimen/widget_background_image_height_4x2
public static final int widget_background_image_height_4x2 = 0x7f070555;

// aapt resource value: @dimen/widget_background_image_height_4x2_lowspec
public static final int widget_background_image_height_4x2_lowspec = 0x7f070556;

// aapt resource value: @dimen/widget_background_image_height_lowspec
public static final int widget_background_image_height_lowspec = 0x7f070557;

// aapt resource value: @dimen/widget_background_image_width
public static final int widget_background_image_width = 0x7f070558;

// aapt resource value: @dimen/widget_background_image_width_4x2
public static final int widget_background_image_width_4x2 = 0x7f070559;

// aapt resource value: @dimen/widget_background_image_width_lowspec
public static final int widget_background_image_width_lowspec = 0x7f07055a;

// aapt resource value: @dimen/widget_corner_radius
public static final int widget_corner_radius = 0x7f07055b;

static {
        // Java rejects the class unless each blank final is assigned exactly once in this block,
        // so removing or doubling an assignment stops compilation. No assignment reads another
        // field, so the order of these lines has no effect. The literals are the decimal forms of
        // 0x7f07xxxx ids. The base 0x7f070000 is 2131165184, and subtracting it gives the entry
        // index. Here 2131166440 − 2131165184 = 1256 = 0x4e8, so the id is 0x7f0704e8. That falls
        // between profile_card_layout_width (0x7f0704e7) and round_background_radius (0x7f0704ea).
        radius_notification_background = 2131166440;
        // 2131166441 is 0x7f0704e9, one after radius_notification_background. It fills the slot
        // just below round_background_radius at 0x7f0704ea.
        radius_notification_background_big = 2131166441;
        // 2131166471 − 2131165184 = 1287 = 0x507, so the id is 0x7f070507. That is directly below
        // story_dday_info_height at 0x7f070508.
        status_bar_height = 2131166471;
        // 2131165371 is 0x7f0700bb, one entry after base_button_min_height (0x7f0700ba). The ids
        // follow the alphabetical order of the names, although width is assigned first here.
        base_button_min_width = 2131165371;
        // 2131165370 − 2131165184 = 186 = 0xba, so the id is 0x7f0700ba. That is directly after
        // background_item_recylerview_height (0x7f0700b9) and before base_button_min_width.
        base_button_min_height = 2131165370;
        // 2131165350 − 2131165184 = 166 = 0xa6, so the id is 0x7f0700a6. It fills the slot between
        // anniversary_story_more_width (0x7f0700a5) and appcompat_dialog_background_inset
        // (0x7f0700a7).
        appbar_padding_top = 2131165350;
        // 2131165443 − 2131165184 = 259 = 0x103, so the id is 0x7f070103, the first of the
        // couple_profile_icon_width names. The _background, _widget and _widget_4x1 variants
        // follow at 0x104 to 0x106. couple_profile_image_width comes after them at 0x107, even
        // though it is declared above this field.
        couple_profile_icon_width = 2131165443;
        // 2131165186 − 2131165184 = 2, so the id is 0x7f070002. In every Ts style the LineHeight
        // id is even and the TextSize id is the next odd one, so a pair always reads N, N+1. The
        // Ts400 styles fill entries 0x00 to 0x19 in name order: Body1, Body2, Caption1, Caption2,
        // Paragraph1, Paragraph2, Small1, Small2, then UI1 to UI5.
        Ts400Body2_LineHeight = 2131165186;
        // 2131165187 is 0x7f070003, the Ts400Body2 LineHeight id plus one.
        Ts400Body2_TextSize = 2131165187;
        // 2131165184 is the base 0x7f070000 itself, entry 0. This makes Ts400Body1_LineHeight the
        // lowest dimen id in the class.
        Ts400Body1_LineHeight = 2131165184;
        // 2131165185 is 0x7f070001, the TextSize half of the first Ts400 pair.
        Ts400Body1_TextSize = 2131165185;
        // 2131165194 − 2131165184 = 10 = 0x0a, so the id is 0x7f07000a. Paragraph2 comes two
        // entries after Paragraph1.
        Ts400Paragraph2_LineHeight = 2131165194;
        // 2131165195 is 0x7f07000b, Paragraph2 LineHeight plus one.
        Ts400Paragraph2_TextSize = 2131165195;
        // 2131165192 − 2131165184 = 8, so the id is 0x7f070008, the first entry after
        // Ts400Caption2_TextSize at 0x07.
        Ts400Paragraph1_LineHeight = 2131165192;
        // 2131165193 is 0x7f070009.
        Ts400Paragraph1_TextSize = 2131165193;
        // 2131165198 − 2131165184 = 14 = 0x0e, so the id is 0x7f07000e.
        Ts400Small2_LineHeight = 2131165198;
        // 2131165199 is 0x7f07000f, the last Ts400 entry before the UI styles start at 0x10.
        Ts400Small2_TextSize = 2131165199;
        // 2131165196 − 2131165184 = 12 = 0x0c, so the id is 0x7f07000c, right after
        // Ts400Paragraph2_TextSize at 0x0b.
        Ts400Small1_LineHeight = 2131165196;
        // 2131165197 is 0x7f07000d.
        Ts400Small1_TextSize = 2131165197;
        // 2131165190 − 2131165184 = 6, so the id is 0x7f070006.
        Ts400Caption2_LineHeight = 2131165190;
        // 2131165191 is 0x7f070007.
        Ts400Caption2_TextSize = 2131165191;
        // 2131165188 − 2131165184 = 4, so the id is 0x7f070004, right after Ts400Body2_TextSize at
        // 0x03.
        Ts400Caption1_LineHeight = 2131165188;
        // 2131165189 is 0x7f070005.
        Ts400Caption1_TextSize = 2131165189;
        // 2131165200 − 2131165184 = 16 = 0x10, so the id is 0x7f070010. It is the first of the
        // five Ts400 UI pairs, which take two entries each: UI n LineHeight = 0x10 + 2(n−1).
        Ts400UI1_LineHeight = 2131165200;
        // 2131165201 is 0x7f070011.
        Ts400UI1_TextSize = 2131165201;
        // 2131165202 is 0x7f070012, which is 0x10 + 2(2−1) for UI2.
        Ts400UI2_LineHeight = 2131165202;
        // 2131165203 is 0x7f070013.
        Ts400UI2_TextSize = 2131165203;
        // 2131165204 is 0x7f070014, which is 0x10 + 2(3−1) for UI3.
        Ts400UI3_LineHeight = 2131165204;
        // 2131165205 is 0x7f070015, directly below Ts400UI4_LineHeight at 0x7f070016. That field
        // has an inline initializer, so its value is compiled into its readers.
        Ts400UI3_TextSize = 2131165205;
        // 2131165208 − 2131165184 = 24 = 0x18, so the id is 0x7f070018, which is 0x10 + 2(5−1) for
        // UI5. It follows Ts400UI4_TextSize at 0x17. UI4 is the only Ts400 pair held as
        // compile-time constants.
        Ts400UI5_LineHeight = 2131165208;
        // 2131165209 is 0x7f070019, the last Ts400 entry. Ts700Body1_LineHeight starts at 0x1a.
        Ts400UI5_TextSize = 2131165209;
        // 2131165212 − 2131165184 = 28 = 0x1c, so the id is 0x7f07001c. The Ts700 styles fill
        // entries 0x1a to 0x41 in name order: Body1, Body2, Caption1, Caption2, Display1,
        // Display2, Heading1 to Heading6, Paragraph1, Paragraph2, Small1, then UI1 to UI5.
        // abc_action_bar_content_inset_material follows at 0x42.
        Ts700Body2_LineHeight = 2131165212;
        // 2131165213 is 0x7f07001d.
        Ts700Body2_TextSize = 2131165213;
        // 2131165210 − 2131165184 = 26 = 0x1a, so the id is 0x7f07001a, the first Ts700 entry. It
        // comes right after Ts400UI5_TextSize at 0x19.
        Ts700Body1_LineHeight = 2131165210;
        // 2131165211 is 0x7f07001b.
        Ts700Body1_TextSize = 2131165211;
        // 2131165236 − 2131165184 = 52 = 0x34, so the id is 0x7f070034, two entries after
        // Paragraph1.
        Ts700Paragraph2_LineHeight = 2131165236;
        // 2131165237 is 0x7f070035.
        Ts700Paragraph2_TextSize = 2131165237;
        // 2131165234 − 2131165184 = 50 = 0x32, so the id is 0x7f070032, right after
        // Ts700Heading6_TextSize at 0x31.
        Ts700Paragraph1_LineHeight = 2131165234;
        // 2131165235 is 0x7f070033.
        Ts700Paragraph1_TextSize = 2131165235;
        // 2131165238 − 2131165184 = 54 = 0x36, so the id is 0x7f070036. Ts700 has Small1 but no
        // Small2 field, so UI1 follows directly at 0x38.
        Ts700Small1_LineHeight = 2131165238;
        // 2131165239 is 0x7f070037.
        Ts700Small1_TextSize = 2131165239;
        // 2131165216 − 2131165184 = 32 = 0x20, so the id is 0x7f070020.
        Ts700Caption2_LineHeight = 2131165216;
        // 2131165217 is 0x7f070021, the entry just below Ts700Display1_LineHeight at 0x22.
        Ts700Caption2_TextSize = 2131165217;
        // 2131165214 − 2131165184 = 30 = 0x1e, so the id is 0x7f07001e, right after
        // Ts700Body2_TextSize at 0x1d.
        Ts700Caption1_LineHeight = 2131165214;
        // 2131165215 is 0x7f07001f.
        Ts700Caption1_TextSize = 2131165215;
        // 2131165240 − 2131165184 = 56 = 0x38, so the id is 0x7f070038. The Ts700 UI pairs follow
        // the same step of two: UI n LineHeight = 0x38 + 2(n−1).
        Ts700UI1_LineHeight = 2131165240;
        // 2131165241 is 0x7f070039.
        Ts700UI1_TextSize = 2131165241;
        // 2131165242 is 0x7f07003a, which is 0x38 + 2(2−1) for UI2.
        Ts700UI2_LineHeight = 2131165242;
        // 2131165243 is 0x7f07003b.
        Ts700UI2_TextSize = 2131165243;
        // 2131165244 is 0x7f07003c, which is 0x38 + 2(3−1) for UI3.
        Ts700UI3_LineHeight = 2131165244;
        // 2131165245 is 0x7f07003d, directly below Ts700UI4_LineHeight at 0x7f07003e, which has an
        // inline initializer.
        Ts700UI3_TextSize = 2131165245;
        // 2131165248 − 2131165184 = 64 = 0x40, so the id is 0x7f070040, which is 0x38 + 2(5−1) for
        // UI5. It follows Ts700UI4_TextSize at 0x3f.
        Ts700UI5_LineHeight = 2131165248;
        // 2131165249 is 0x7f070041, the last Ts entry. The next id in the class,
        // abc_action_bar_content_inset_material, is 0x7f070042.
        Ts700UI5_TextSize = 2131165249;
        // 2131165232 − 2131165184 = 48 = 0x30, so the id is 0x7f070030. Headings take two entries
        // per level starting at 0x26: Heading n LineHeight = 0x26 + 2(n−1), so Heading6 is 0x26 +
        // 10 = 0x30.
        Ts700Heading6_LineHeight = 2131165232;
        // 2131165233 is 0x7f070031.
        Ts700Heading6_TextSize = 2131165233;
        // 2131165230 − 2131165184 = 46 = 0x2e, so the id is 0x7f07002e, which is 0x26 + 2(5−1).
        Ts700Heading5_LineHeight = 2131165230;
        // 2131165231 is 0x7f07002f.
        Ts700Heading5_TextSize = 2131165231;
        // 2131165228 − 2131165184 = 44 = 0x2c, so the id is 0x7f07002c, which is 0x26 + 2(4−1).
        Ts700Heading4_LineHeight = 2131165228;
        // 2131165229 is 0x7f07002d.
        Ts700Heading4_TextSize = 2131165229;
        // 2131165226 − 2131165184 = 42 = 0x2a, so the id is 0x7f07002a, which is 0x26 + 2(3−1).
        Ts700Heading3_LineHeight = 2131165226;
        // 2131165227 is 0x7f07002b.
        Ts700Heading3_TextSize = 2131165227;
        // 2131165224 − 2131165184 = 40 = 0x28, so the id is 0x7f070028, which is 0x26 + 2(2−1).
        Ts700Heading2_LineHeight = 2131165224;
        // 2131165225 is 0x7f070029.
        Ts700Heading2_TextSize = 2131165225;
        // 2131165222 − 2131165184 = 38 = 0x26, so the id is 0x7f070026, the base of the Heading
        // run. It comes right after Ts700Display2_TextSize at 0x25.
        Ts700Heading1_LineHeight = 2131165222;
        // 2131165223 is 0x7f070027.
        Ts700Heading1_TextSize = 2131165223;
        // 2131165220 − 2131165184 = 36 = 0x24, so the id is 0x7f070024.
        Ts700Display2_LineHeight = 2131165220;
        // 2131165221 is 0x7f070025.
        Ts700Display2_TextSize = 2131165221;
        // 2131165218 − 2131165184 = 34 = 0x22, so the id is 0x7f070022, right after
        // Ts700Caption2_TextSize at 0x21.
        Ts700Display1_LineHeight = 2131165218;
        // 2131165219 is 0x7f070023.
        Ts700Display1_TextSize = 2131165219;
        // 2131165611 − 2131165184 = 427 = 0x1ab, so the id is 0x7f0701ab. It sits between
        // keyline_padding_medium (0x1aa) and keyline_padding_small (0x7f0701ac), which has an
        // inline initializer.
        keyline_padding_micro = 2131165611;
        // 2131165610 − 2131165184 = 426 = 0x1aa, so the id is 0x7f0701aa, one after
        // keyline_padding_large at 0x7f0701a9. The names large, medium, micro and small take 0x1a9
        // to 0x1ac in name order. story_item and xlarge follow at 0x1ad and 0x1ae.
        keyline_padding_medium = 2131165610;
        // 2131166054 − 2131165184 = 870 = 0x366, so the id is 0x7f070366. It sits between
        // material_input_text_to_prefix_suffix_padding (0x7f070365) and
        // material_textinput_default_width (0x7f070367).
        material_shape_corner_size = 2131166054;
        // 2131165588 − 2131165184 = 404 = 0x194, so the id is 0x7f070194. It sits between
        // glowpadview_target_placement_radius (0x7f070193) and highlight_alpha_material_colored
        // (0x7f070195).
        grid_expected_size = 2131165588;
}
}
