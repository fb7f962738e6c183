/*
 * Defines a table of named int constants and nothing else: there are no methods, no instance state
 * and no mutable state. Declarations run in name order, compared character by character by code,
 * so the uppercase Ts names come first and dp1_2 sits before dp2. Each value is larger than the
 * one declared before it, from 2131165184 up to 2131166555. Most fields are compile-time constants
 * fixed where they are declared. Twelve are blank finals that the static initializer at the end
 * assigns once, when the class is initialized, and their values still fit the ascending sequence.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers read values
 * through the class name and never need an instance. At runtime the only executed code is the
 * static block at the bottom, which runs once before any field is first read through the class.
 */
public final class DimensionResourceIds {

    /**
     * The 26 Ts400 fields hold the consecutive values 2131165184 through 2131165209. Each style
     * name appears as a LineHeight field followed by a TextSize field whose value is one higher.
     * These fields open the table because uppercase 'T' (84) has a lower character code than
     * lowercase 'a' (97), so they sort ahead of every lowercase name.
     */
    public static final int Ts400Body1_LineHeight = 2131165184;

    /**
     * Because the initializer is a constant expression, javac copies 2131165185 into every class
     * that references this field. If the number here changes, those other classes keep the old
     * value until they are recompiled.
     */
    public static final int Ts400Body1_TextSize = 2131165185;

    public static final int Ts400Body2_LineHeight = 2131165186;

    public static final int Ts400Body2_TextSize = 2131165187;

    /**
     * Caption1 and Caption2 both come after Body2 because 'C' sorts after 'B'. This gives Caption1
     * the pair 2131165188/2131165189 and Caption2 the pair 2131165190/2131165191.
     */
    public static final int Ts400Caption1_LineHeight = 2131165188;

    public static final int Ts400Caption1_TextSize = 2131165189;

    public static final int Ts400Caption2_LineHeight = 2131165190;

    public static final int Ts400Caption2_TextSize = 2131165191;

    /**
     * Paragraph sorts after Caption and before Small ('P' < 'S'), so the two Paragraph pairs fill
     * 2131165192 through 2131165195.
     */
    public static final int Ts400Paragraph1_LineHeight = 2131165192;

    public static final int Ts400Paragraph1_TextSize = 2131165193;

    public static final int Ts400Paragraph2_LineHeight = 2131165194;

    public static final int Ts400Paragraph2_TextSize = 2131165195;

    /**
     * Small2 exists only in the Ts400 run, so the distance between matching Ts400 and Ts700 names
     * is not fixed. Body1_LineHeight is 2131165184 here and 2131165210 in Ts700, a gap of 26.
     * UI1_LineHeight is 2131165200 here and 2131165240 in Ts700, a gap of 40. Code that maps one
     * weight to the other by adding an offset would therefore pick wrong fields.
     */
    public static final int Ts400Small1_LineHeight = 2131165196;

    public static final int Ts400Small1_TextSize = 2131165197;

    public static final int Ts400Small2_LineHeight = 2131165198;

    public static final int Ts400Small2_TextSize = 2131165199;

    /**
     * UI1 through UI5 take the last ten Ts400 values. For any N, UIN_LineHeight is 2131165200 +
     * 2*(N-1); for example, UI3 gives 2131165204, which matches the declaration two pairs below.
     */
    public static final int Ts400UI1_LineHeight = 2131165200;

    public static final int Ts400UI1_TextSize = 2131165201;

    public static final int Ts400UI2_LineHeight = 2131165202;

    public static final int Ts400UI2_TextSize = 2131165203;

    public static final int Ts400UI3_LineHeight = 2131165204;

    public static final int Ts400UI3_TextSize = 2131165205;

    public static final int Ts400UI4_LineHeight = 2131165206;

    public static final int Ts400UI4_TextSize = 2131165207;

    /**
     * Ts400UI5_TextSize, at 2131165209, closes the Ts400 run. The very next value, 2131165210,
     * goes to Ts700Body1_LineHeight, so there is no gap between the two weights.
     */
    public static final int Ts400UI5_LineHeight = 2131165208;

    public static final int Ts400UI5_TextSize = 2131165209;

    /**
     * The 40 Ts700 fields run from 2131165210 through 2131165249 with no gaps. Compared with the
     * Ts400 run, they add Display1, Display2 and Heading1 through Heading6 and drop Small2.
     */
    public static final int Ts700Body1_LineHeight = 2131165210;

    public static final int Ts700Body1_TextSize = 2131165211;

    public static final int Ts700Body2_LineHeight = 2131165212;

    public static final int Ts700Body2_TextSize = 2131165213;

    public static final int Ts700Caption1_LineHeight = 2131165214;

    public static final int Ts700Caption1_TextSize = 2131165215;

    public static final int Ts700Caption2_LineHeight = 2131165216;

    public static final int Ts700Caption2_TextSize = 2131165217;

    /**
     * Display sorts after Caption and before Heading ('D' < 'H'). The two Display pairs therefore
     * fall at 2131165218 through 2131165221, between the captions and the headings.
     */
    public static final int Ts700Display1_LineHeight = 2131165218;

    public static final int Ts700Display1_TextSize = 2131165219;

    public static final int Ts700Display2_LineHeight = 2131165220;

    public static final int Ts700Display2_TextSize = 2131165221;

    /**
     * Heading1 through Heading6 occupy 2131165222 through 2131165233, and HeadingN_LineHeight is
     * 2131165222 + 2*(N-1). For Heading4 that gives 2131165228, the value declared below.
     * Heading6_TextSize (2131165233) is followed directly by Paragraph1_LineHeight (2131165234).
     */
    public static final int Ts700Heading1_LineHeight = 2131165222;

    public static final int Ts700Heading1_TextSize = 2131165223;

    public static final int Ts700Heading2_LineHeight = 2131165224;

    public static final int Ts700Heading2_TextSize = 2131165225;

    public static final int Ts700Heading3_LineHeight = 2131165226;

    public static final int Ts700Heading3_TextSize = 2131165227;

    public static final int Ts700Heading4_LineHeight = 2131165228;

    public static final int Ts700Heading4_TextSize = 2131165229;

    public static final int Ts700Heading5_LineHeight = 2131165230;

    public static final int Ts700Heading5_TextSize = 2131165231;

    public static final int Ts700Heading6_LineHeight = 2131165232;

    public static final int Ts700Heading6_TextSize = 2131165233;

    public static final int Ts700Paragraph1_LineHeight = 2131165234;

    public static final int Ts700Paragraph1_TextSize = 2131165235;

    public static final int Ts700Paragraph2_LineHeight = 2131165236;

    public static final int Ts700Paragraph2_TextSize = 2131165237;

    public static final int Ts700Small1_LineHeight = 2131165238;

    public static final int Ts700Small1_TextSize = 2131165239;

    public static final int Ts700UI1_LineHeight = 2131165240;

    public static final int Ts700UI1_TextSize = 2131165241;

    public static final int Ts700UI2_LineHeight = 2131165242;

    public static final int Ts700UI2_TextSize = 2131165243;

    public static final int Ts700UI3_LineHeight = 2131165244;

    public static final int Ts700UI3_TextSize = 2131165245;

    public static final int Ts700UI4_LineHeight = 2131165246;

    public static final int Ts700UI4_TextSize = 2131165247;

    public static final int Ts700UI5_LineHeight = 2131165248;

    /**
     * At 2131165249 this is the last uppercase-named field. The next value, 2131165250, begins the
     * lowercase names.
     */
    public static final int Ts700UI5_TextSize = 2131165249;

    /**
     * The 81 abc_ fields hold the contiguous values 2131165250 through 2131165330. The span is
     * 2131165330 - 2131165250 + 1 = 81, which matches one value per declaration.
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

    /**
     * The mixed-case name still follows character-code order: after abc_co, 'n' of config (110)
     * comes before 't' of control (116). That places this field at 2131165273, just ahead of
     * abc_control_corner_material at 2131165274.
     */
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
     * Every field here is a plain int, whatever its name says (alpha, elevation, size). The type
     * carries no unit or kind. This value, 2131165289, differs from disabled_alpha_material_dark's
     * 2131165540 even though the names share a suffix, so the two fields cannot stand in for each
     * other.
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
     * The order big, medium, small comes from the names, not from any magnitude. The values
     * 2131165309, 2131165310 and 2131165311 therefore say nothing about how these entries compare
     * in size.
     */
    public static final int abc_star_big = 2131165309;

    public static final int abc_star_medium = 2131165310;

    public static final int abc_star_small = 2131165311;

    public static final int abc_switch_padding = 2131165312;

    /**
     * The eighteen abc_text_size_ fields run from 2131165313 to 2131165330. The display_1 through
     * display_4 entries sit at 2131165317 through 2131165320, each one higher than the last,
     * because the digit in the name drives the order.
     */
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
     * This is one of several height fields with similar names that all hold different values:
     * actionbar_height 2131165331, lock_screen_toolbar_height 2131165642,
     * mtrl_toolbar_default_height 2131166359 and toolbar_height 2131166512. Each is a separate
     * entry.
     */
    public static final int actionbar_height = 2131165331;

    public static final int adaptive_launcher_icon_width_height = 2131165332;

    /**
     * The eleven adfit_ fields fill 2131165333 through 2131165343 in one unbroken run. The menu
     * entries come before navi and url because "menu" sorts below "navi" and "url".
     */
    public static final int adfit_webview_menu_item_height = 2131165333;

    public static final int adfit_webview_menu_item_padding_horizontal = 2131165334;

    public static final int adfit_webview_menu_item_text = 2131165335;

    public static final int adfit_webview_menu_max_width = 2131165336;

    public static final int adfit_webview_menu_min_width = 2131165337;

    public static final int adfit_webview_menu_popup_bg_padding = 2131165338;

    public static final int adfit_webview_menu_popup_elevation = 2131165339;

    public static final int adfit_webview_menu_popup_offset_x = 2131165340;

    public static final int adfit_webview_menu_popup_offset_y = 2131165341;

    public static final int adfit_webview_navi_height = 2131165342;

    public static final int adfit_webview_url_copy_toast_y = 2131165343;

    /**
     * album_item_height (2131165344) sits between adfit_ and anniversary_ because "al" sorts after
     * "ad" and before "an".
     */
    public static final int album_item_height = 2131165344;

    /**
     * The five anniversary_ fields take 2131165345 through 2131165349. The list_item names sort
     * before story_more because 'l' (108) is lower than 's' (115).
     */
    public static final int anniversary_list_item_dday_width = 2131165345;

    public static final int anniversary_list_item_story_image_height = 2131165346;

    public static final int anniversary_list_item_story_image_width = 2131165347;

    public static final int anniversary_list_item_title_width = 2131165348;

    public static final int anniversary_story_more_width = 2131165349;

    /**
     * appbar_ sorts before appcompat_ because 'b' < 'c', so appbar_padding_top holds 2131165350
     * and appcompat_dialog_background_inset holds 2131165351.
     */
    public static final int appbar_padding_top = 2131165350;

    public static final int appcompat_dialog_background_inset = 2131165351;

    /**
     * The eight applovin_sdk_ fields hold 2131165352 through 2131165359. Inside the camel-case
     * parts the same code order applies: actionBar comes before adControl ('c' < 'd'), and
     * mediationDebugger comes before mrec ('e' < 'r').
     */
    public static final int applovin_sdk_actionBarHeight = 2131165352;

    public static final int applovin_sdk_adControlButton_height = 2131165353;

    public static final int applovin_sdk_adControlButton_width = 2131165354;

    public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 2131165355;

    public static final int applovin_sdk_mediationDebuggerSectionHeight = 2131165356;

    public static final int applovin_sdk_mediationDebuggerSectionTextSize = 2131165357;

    public static final int applovin_sdk_mrec_height = 2131165358;

    public static final int applovin_sdk_mrec_width = 2131165359;

    /**
     * The ten background_ fields take 2131165360 through 2131165369. The image_ entries come
     * first, and the item_ entries follow because "ite" sorts after "ima".
     */
    public static final int background_image_height = 2131165360;

    public static final int background_image_padding = 2131165361;

    /**
     * The name is spelled recylerview exactly as declared, and any reference must use that
     * spelling. Renaming the field changes what callers must write but leaves the value 2131165362
     * as it is.
     */
    public static final int background_image_recylerview_left_right_padding = 2131165362;

    public static final int background_image_recylerview_top_margin = 2131165363;

    public static final int background_image_search_keyword_header_height = 2131165364;

    public static final int background_image_search_keyword_item_height = 2131165365;

    public static final int background_image_search_keyword_small_item_height = 2131165366;

    public static final int background_image_width_height = 2131165367;

    public static final int background_item_bottom_margin = 2131165368;

    public static final int background_item_recylerview_height = 2131165369;

    /**
     * The two base_button_ fields hold 2131165370 and 2131165371. min_height comes before
     * min_width because 'h' < 'w'.
     */
    public static final int base_button_min_height = 2131165370;

    public static final int base_button_min_width = 2131165371;

    public static final int birthday_bottom_text_margin = 2131165372;

    /**
     * Because '_' (95) has a lower code than 's' (115), the bottom_sheet_ names (2131165373
     * through 2131165376) all come before bottomsheet_couple_info_list_item_height at 2131165377.
     */
    public static final int bottom_sheet_corner_radius = 2131165373;

    public static final int bottom_sheet_handler_corner_radius = 2131165374;

    public static final int bottom_sheet_padding_horizontal = 2131165375;

    public static final int bottom_sheet_padding_horizontal_landscape = 2131165376;

    public static final int bottomsheet_couple_info_list_item_height = 2131165377;

    public static final int browser_actions_context_menu_max_width = 2131165378;

    public static final int browser_actions_context_menu_min_padding = 2131165379;

    /**
     * The two button_lock_screen_fp_ fields, 2131165380 and 2131165381, follow the browser_ pair
     * because "bu" sorts after "br".
     */
    public static final int button_lock_screen_fp_margin_vertical = 2131165380;

    public static final int button_lock_screen_fp_size = 2131165381;

    /**
     * The three cardview_ fields take 2131165382 through 2131165384. compat_inset_shadow comes
     * first because 'c' sorts before the 'd' of default.
     */
    public static final int cardview_compat_inset_shadow = 2131165382;

    public static final int cardview_default_elevation = 2131165383;

    public static final int cardview_default_radius = 2131165384;

    public static final int checkbox_lockscreen_margin = 2131165385;

    public static final int checkbox_subtitle_margin = 2131165386;

    /**
     * The name has three o's, as declared. Since 'o' (111) is lower than 's' (115), these two
     * fields (2131165387 and 2131165388) come before every choose_ field, which start at
     * 2131165389.
     */
    public static final int chooose_heart_item_border = 2131165387;

    public static final int chooose_heart_item_margin = 2131165388;

    public static final int choose_heart_item_icon_width_height = 2131165389;

    public static final int choose_heart_item_width_height = 2131165390;

    /**
     * A suffix sorts after its bare prefix, so height (2131165391) comes before height_1
     * (2131165392). Because "scroll" sorts below "width", the scroll field takes 2131165393,
     * between the heights and the widths at 2131165394 and 2131165395.
     */
    public static final int choose_lock_screen_viewpager_height = 2131165391;

    public static final int choose_lock_screen_viewpager_height_1 = 2131165392;

    public static final int choose_lock_screen_viewpager_scroll = 2131165393;

    public static final int choose_lock_screen_viewpager_width = 2131165394;

    public static final int choose_lock_screen_viewpager_width_1 = 2131165395;

    public static final int circular_progress_border = 2131165396;

    public static final int clock_face_margin_start = 2131165397;

    public static final int code_fp_margin = 2131165398;

    /**
     * code_fp_size, at 2131165399, ends a run with no gaps that began at 2131165184.
     */
    public static final int code_fp_size = 2131165399;

    /**
     * The value jumps by 17 here, from code_fp_size's 2131165399 to 2131165416. No field in this
     * class holds 2131165400 through 2131165415, so any offset arithmetic from an earlier field
     * lands on an unused number across this boundary.
     */
    public static final int common_bottom_button_height = 2131165416;

    public static final int common_input_padding_leftright = 2131165417;

    /**
     * The seven compat_ fields run from 2131165418 through 2131165424. The button entries come
     * first, then control, then notification, matching character order.
     */
    public static final int compat_button_inset_horizontal_material = 2131165418;

    public static final int compat_button_inset_vertical_material = 2131165419;

    public static final int compat_button_padding_horizontal_material = 2131165420;

    public static final int compat_button_padding_vertical_material = 2131165421;

    public static final int compat_control_corner_material = 2131165422;

    public static final int compat_notification_large_icon_max_height = 2131165423;

    public static final int compat_notification_large_icon_max_width = 2131165424;

    /**
     * The four connection_ fields hold 2131165425 through 2131165428. The two unlinked_dialog
     * entries are distinct values even though one name only adds the suffix _without_skip.
     */
    public static final int connection_lobby_bottom_height = 2131165425;

    public static final int connection_lobby_top_height = 2131165426;

    public static final int connection_unlinked_dialog_button_margin = 2131165427;

    public static final int connection_unlinked_dialog_button_margin_without_skip = 2131165428;

    /**
     * The 34 couple_ fields hold 2131165429 through 2131165462 with no gaps. Because '_' sorts
     * before 'd', coupleday_fragment_title_margin follows them rather than falling inside the run.
     */
    public static final int couple_anniversaries_item_radius = 2131165429;

    public static final int couple_day_fragment_dday_bottom_height = 2131165430;

    public static final int couple_day_fragment_dday_center_height = 2131165431;

    public static final int couple_day_fragment_dday_leftright_padding = 2131165432;

    public static final int couple_day_fragment_title_top_margin = 2131165433;

    public static final int couple_day_heart_icon_widthheight = 2131165434;

    public static final int couple_foreground_lottie_bottom_height = 2131165435;

    public static final int couple_foreground_lottie_full_height = 2131165436;

    public static final int couple_foreground_lottie_motion_height = 2131165437;

    public static final int couple_heart_height = 2131165438;

    public static final int couple_profile_birthday_decoration_width = 2131165439;

    public static final int couple_profile_heart_share_width_height = 2131165440;

    public static final int couple_profile_icon_share_containter_height = 2131165441;

    public static final int couple_profile_icon_share_width_height = 2131165442;

    /**
     * Suffix order puts couple_profile_icon_width at 2131165443, then _background at 2131165444,
     * _widget at 2131165445 and _widget_4x1 at 2131165446. Each added suffix makes a new field
     * rather than a variant of the same value.
     */
    public static final int couple_profile_icon_width = 2131165443;

    public static final int couple_profile_icon_width_background = 2131165444;

    public static final int couple_profile_icon_width_widget = 2131165445;

    public static final int couple_profile_icon_width_widget_4x1 = 2131165446;

    public static final int couple_profile_image_width = 2131165447;

    public static final int couple_tab_background_collapse_margin = 2131165448;

    public static final int couple_tab_bottom_button_height = 2131165449;

    public static final int couple_tab_bottomsheet_collapse_height = 2131165450;

    public static final int couple_tab_bottomsheet_expand_top_margin = 2131165451;

    public static final int couple_tab_dday_height = 2131165452;

    /**
     * The subscription and non_subscription margins are separate fields. non_subscription comes
     * first (2131165453) because 'n' sorts before 's', and subscription follows at 2131165454.
     */
    public static final int couple_tab_fixed_theme_profile_bottom_margin_non_subscription = 2131165453;

    public static final int couple_tab_fixed_theme_profile_bottom_margin_subscription = 2131165454;

    public static final int couple_tab_lover_item_height = 2131165455;

    public static final int couple_tab_recyclerview_background_margin = 2131165456;

    public static final int couple_theme_detail_height = 2131165457;

    public static final int couple_theme_detail_width = 2131165458;

    public static final int couple_theme_list_height = 2131165459;

    public static final int couple_theme_list_width = 2131165460;

    public static final int couple_theme_preview_height = 2131165461;

    public static final int couple_theme_preview_width = 2131165462;

    /**
     * coupleday_fragment_title_margin, at 2131165463, is the last value before a jump.
     */
    public static final int coupleday_fragment_title_margin = 2131165463;

    /**
     * The sequence jumps by 9 here, from 2131165463 to 2131165472. No field in this class holds
     * 2131165464 through 2131165471.
     */
    public static final int dateTitlePaddingBottom = 2131165472;

    public static final int dateTitleTextSize = 2131165473;

    /**
     * The eight dayOfMonth fields hold 2131165474 through 2131165481 in camel-case code order:
     * BoxSize, ImageMarginTop, ImageSize, MinHeight, MinWidth, PaddingBottom, Size, TextSize.
     * dayOfWeekTextSize follows at 2131165482 because 'W' sorts after 'M'.
     */
    public static final int dayOfMonthBoxSize = 2131165474;

    public static final int dayOfMonthImageMarginTop = 2131165475;

    public static final int dayOfMonthImageSize = 2131165476;

    public static final int dayOfMonthMinHeight = 2131165477;

    public static final int dayOfMonthMinWidth = 2131165478;

    public static final int dayOfMonthPaddingBottom = 2131165479;

    public static final int dayOfMonthSize = 2131165480;

    public static final int dayOfMonthTextSize = 2131165481;

    public static final int dayOfWeekTextSize = 2131165482;

    /**
     * The three dday_configure_ fields take 2131165483 through 2131165485. They come after dayOf
     * because "dd" sorts after "da".
     */
    public static final int dday_configure_calc_type_margin_left = 2131165483;

    public static final int dday_configure_calc_type_min_height = 2131165484;

    public static final int dday_configure_datepicker_height = 2131165485;

    /**
     * def_ sorts before default_ because '_' (95) is lower than 'a' (97). That places
     * def_drawer_elevation at 2131165486 and def_height at 2131165487.
     */
    public static final int def_drawer_elevation = 2131165486;

    public static final int def_height = 2131165487;

    /**
     * The step from def_height (2131165487) to this field is 2, so no field here holds 2131165488.
     */
    public static final int default_half_keyline = 2131165489;

    public static final int default_keyline = 2131165490;

    public static final int default_margin = 2131165491;

    /**
     * The 48 design_ fields hold 2131165492 through 2131165539 with no gaps: bottom_navigation,
     * bottom_sheet, fab, navigation, snackbar, tab and textinput, in that name order.
     */
    public static final int design_appbar_elevation = 2131165492;

    public static final int design_bottom_navigation_active_item_max_width = 2131165493;

    public static final int design_bottom_navigation_active_item_min_width = 2131165494;

    public static final int design_bottom_navigation_active_text_size = 2131165495;

    public static final int design_bottom_navigation_elevation = 2131165496;

    public static final int design_bottom_navigation_height = 2131165497;

    public static final int design_bottom_navigation_icon_size = 2131165498;

    public static final int design_bottom_navigation_item_max_width = 2131165499;

    public static final int design_bottom_navigation_item_min_width = 2131165500;

    public static final int design_bottom_navigation_label_padding = 2131165501;

    public static final int design_bottom_navigation_margin = 2131165502;

    public static final int design_bottom_navigation_shadow_height = 2131165503;

    public static final int design_bottom_navigation_text_size = 2131165504;

    public static final int design_bottom_sheet_elevation = 2131165505;

    public static final int design_bottom_sheet_modal_elevation = 2131165506;

    public static final int design_bottom_sheet_peek_height_min = 2131165507;

    public static final int design_fab_border_width = 2131165508;

    public static final int design_fab_elevation = 2131165509;

    public static final int design_fab_image_size = 2131165510;

    public static final int design_fab_size_mini = 2131165511;

    public static final int design_fab_size_normal = 2131165512;

    public static final int design_fab_translation_z_hovered_focused = 2131165513;

    public static final int design_fab_translation_z_pressed = 2131165514;

    public static final int design_navigation_elevation = 2131165515;

    public static final int design_navigation_icon_padding = 2131165516;

    public static final int design_navigation_icon_size = 2131165517;

    public static final int design_navigation_item_horizontal_padding = 2131165518;

    public static final int design_navigation_item_icon_padding = 2131165519;

    public static final int design_navigation_item_vertical_padding = 2131165520;

    public static final int design_navigation_max_width = 2131165521;

    public static final int design_navigation_padding_bottom = 2131165522;

    public static final int design_navigation_separator_vertical_padding = 2131165523;

    public static final int design_snackbar_action_inline_max_width = 2131165524;

    /**
     * This field sits among snackbar size fields even though its name says alpha. Like all of
     * them, it is only an int constant with value 2131165525.
     */
    public static final int design_snackbar_action_text_color_alpha = 2131165525;

    public static final int design_snackbar_background_corner_radius = 2131165526;

    public static final int design_snackbar_elevation = 2131165527;

    public static final int design_snackbar_extra_spacing_horizontal = 2131165528;

    public static final int design_snackbar_max_width = 2131165529;

    public static final int design_snackbar_min_width = 2131165530;

    public static final int design_snackbar_padding_horizontal = 2131165531;

    public static final int design_snackbar_padding_vertical = 2131165532;

    public static final int design_snackbar_padding_vertical_2lines = 2131165533;

    public static final int design_snackbar_text_size = 2131165534;

    public static final int design_tab_max_width = 2131165535;

    public static final int design_tab_scrollable_min_width = 2131165536;

    public static final int design_tab_text_size = 2131165537;

    public static final int design_tab_text_size_2line = 2131165538;

    public static final int design_textinput_caption_translate_y = 2131165539;

    /**
     * disabled_alpha_material_dark (2131165540) and disabled_alpha_material_light (2131165541)
     * repeat the abc_ names without the prefix but hold values 251 higher. That distance is an
     * accident of name order, not a rule to compute with.
     */
    public static final int disabled_alpha_material_dark = 2131165540;

    public static final int disabled_alpha_material_light = 2131165541;

    public static final int display_ad_fixed_height = 2131165542;

    /**
     * The seven dp fields hold 2131165543 through 2131165549 in character-code order, not numeric
     * order. Digits sort below '_', so dp07 < dp1 < dp1_2 < dp2 < dp_10. Then dp_10 (2131165547)
     * comes before dp_4 (2131165548) because '1' < '4', and dp_40 follows dp_4 as its extension.
     */
    public static final int dp07 = 2131165543;

    public static final int dp1 = 2131165544;

    public static final int dp1_2 = 2131165545;

    public static final int dp2 = 2131165546;

    public static final int dp_10 = 2131165547;

    public static final int dp_4 = 2131165548;

    public static final int dp_40 = 2131165549;

    /**
     * The three fastscroll_ fields take 2131165550 through 2131165552. default_thickness sorts
     * first, then margin, then minimum_range ("ma" < "mi").
     */
    public static final int fastscroll_default_thickness = 2131165550;

    public static final int fastscroll_margin = 2131165551;

    public static final int fastscroll_minimum_range = 2131165552;

    /**
     * The three first_choose_ fields hold 2131165553 through 2131165555, ordered body, button,
     * title.
     */
    public static final int first_choose_body_margin_top = 2131165553;

    public static final int first_choose_button_height = 2131165554;

    public static final int first_choose_title_margin_top = 2131165555;

    /**
     * The twelve font_size_ fields cover 2131165556 through 2131165567. Nine get their value here;
     * font_size_14, font_size_16 and font_size_56 are blank finals set in the static block. Each
     * two-digit suffix sorts the same way numerically and by character, so the values rise with
     * the number in the name.
     */
    public static final int font_size_10 = 2131165556;

    public static final int font_size_12 = 2131165557;

    /**
     * There is no initializer, so this is a blank final rather than a constant variable. Its
     * value, 2131165558, is read from the class at runtime instead of being copied into callers.
     * It also cannot serve as a switch case label or an annotation element value, where the
     * font_size_ fields with initializers can.
     */
    public static final int font_size_14;

    /**
     * Java requires the static initializer to assign a blank static final exactly once. Deleting
     * the assignment of 2131165559 for this field, or adding a second one, stops the class from
     * compiling.
     */
    public static final int font_size_16;

    public static final int font_size_18 = 2131165560;

    public static final int font_size_20 = 2131165561;

    public static final int font_size_24 = 2131165562;

    public static final int font_size_26 = 2131165563;

    public static final int font_size_30 = 2131165564;

    public static final int font_size_40 = 2131165565;

    public static final int font_size_48 = 2131165566;

    /**
     * The static block assigns this field 2131165567, one above font_size_48 (2131165566) and one
     * below footer_button_height (2131165568), so the sequence stays unbroken.
     */
    public static final int font_size_56;

    /**
     * footer_button_height (2131165568) is the last value before a jump of 16. The next field,
     * glowpadview_glow_radius, holds 2131165584, and no field holds 2131165569 through 2131165583.
     */
    public static final int footer_button_height = 2131165568;

    /**
     * The four glowpadview_ fields hold 2131165584 through 2131165587. glow_radius, inner_radius,
     * snap_margin and target_placement_radius appear in name order.
     */
    public static final int glowpadview_glow_radius = 2131165584;

    public static final int glowpadview_inner_radius = 2131165585;

    public static final int glowpadview_snap_margin = 2131165586;

    public static final int glowpadview_target_placement_radius = 2131165587;

    /**
     * grid_expected_size (2131165588) comes before the highlight_ fields because 'g' < 'h'.
     */
    public static final int grid_expected_size = 2131165588;

    /**
     * The three highlight_alpha_ fields (2131165589 through 2131165591) are followed by four hint_
     * fields (2131165592 through 2131165595). "hig" sorts below "hin", and hint_alpha comes before
     * hint_pressed.
     */
    public static final int highlight_alpha_material_colored = 2131165589;

    public static final int highlight_alpha_material_dark = 2131165590;

    public static final int highlight_alpha_material_light = 2131165591;

    public static final int hint_alpha_material_dark = 2131165592;

    public static final int hint_alpha_material_light = 2131165593;

    public static final int hint_pressed_alpha_material_dark = 2131165594;

    public static final int hint_pressed_alpha_material_light = 2131165595;

    /**
     * The image_background_picker_ fields take 2131165596 through 2131165600. image_crop_ at
     * 2131165601 and image_pick_ at 2131165602 follow because "c" and "p" sort after "b".
     */
    public static final int image_background_picker_color_item_leftright_padding = 2131165596;

    public static final int image_background_picker_color_item_widthheight = 2131165597;

    public static final int image_background_picker_color_leftright_padding = 2131165598;

    public static final int image_background_picker_color_topbottom_padding = 2131165599;

    public static final int image_background_picker_image_list_top_margin = 2131165600;

    public static final int image_crop_bottom_button_height = 2131165601;

    public static final int image_pick_top_margin = 2131165602;

    public static final int incoming_call_widget_circle_size = 2131165603;

    /**
     * indicator_margin (2131165604) comes before indicator_size (2131165605) because 'm' < 's'.
     */
    public static final int indicator_margin = 2131165604;

    public static final int indicator_size = 2131165605;

    /**
     * The three item_touch_helper_ fields take 2131165606 through 2131165608. The swipe escape max
     * velocity field comes before the plain velocity field because "max" sorts below "vel".
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165606;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165607;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165608;

    /**
     * This field and keyline_padding_medium are blank finals, assigned 2131165609 and 2131165610
     * in the static block. An expression such as keyline_padding_large + 1 is therefore evaluated
     * when it runs rather than folded by the compiler.
     */
    public static final int keyline_padding_large;

    public static final int keyline_padding_medium;

    public static final int keyline_padding_micro = 2131165611;

    public static final int keyline_padding_small = 2131165612;

    public static final int keyline_padding_story_item = 2131165613;

    /**
     * keyline_padding_ suffixes sort as large, medium, micro, small, story_item, xlarge. That
     * places xlarge last at 2131165614, regardless of what the words suggest.
     */
    public static final int keyline_padding_xlarge = 2131165614;

    /**
     * The 32 lock_screen_ fields hold 2131165615 through 2131165646. They come before every
     * lockscreen_ field because '_' has a lower code than 's'.
     */
    public static final int lock_screen_choose_theme_item_height = 2131165615;

    public static final int lock_screen_choose_theme_item_preview_height = 2131165616;

    public static final int lock_screen_choose_theme_item_preview_width = 2131165617;

    public static final int lock_screen_choose_theme_list_height = 2131165618;

    public static final int lock_screen_chronometer_height = 2131165619;

    public static final int lock_screen_date_left_margin = 2131165620;

    public static final int lock_screen_date_line_spacing = 2131165621;

    public static final int lock_screen_default_margin = 2131165622;

    public static final int lock_screen_glowpad_widthheight = 2131165623;

    public static final int lock_screen_icon_margin = 2131165624;

    public static final int lock_screen_icon_width = 2131165625;

    public static final int lock_screen_include_weather_list_item_height = 2131165626;

    public static final int lock_screen_include_weather_list_item_width = 2131165627;

    /**
     * For the weather types, typeN_height is 2131165628 + 2*(N-1) and typeN_width is one higher.
     * For type3 that gives 2131165632 and 2131165633, matching the declarations.
     */
    public static final int lock_screen_include_weather_type1_height = 2131165628;

    public static final int lock_screen_include_weather_type1_width = 2131165629;

    public static final int lock_screen_include_weather_type2_height = 2131165630;

    public static final int lock_screen_include_weather_type2_width = 2131165631;

    public static final int lock_screen_include_weather_type3_height = 2131165632;

    public static final int lock_screen_include_weather_type3_width = 2131165633;

    public static final int lock_screen_message_bottom_margin = 2131165634;

    public static final int lock_screen_onboard_choose_item_preview_height = 2131165635;

    public static final int lock_screen_onboard_choose_item_preview_width = 2131165636;

    /**
     * This blank final receives 2131165637 in the static block. That is one above
     * lock_screen_onboard_choose_item_preview_width (2131165636) and one below
     * lock_screen_popup_window_top_type_1 (2131165638), in line with call sorting before window.
     */
    public static final int lock_screen_popup_call_window_top;

    public static final int lock_screen_popup_window_top_type_1 = 2131165638;

    public static final int lock_screen_popup_window_top_type_2 = 2131165639;

    public static final int lock_screen_popup_window_top_type_3 = 2131165640;

    public static final int lock_screen_shortcut_default_padding = 2131165641;

    public static final int lock_screen_toolbar_height = 2131165642;

    public static final int lock_screen_type_2_button_height = 2131165643;

    public static final int lock_screen_type_2_button_leftright_margin = 2131165644;

    public static final int lock_screen_type_2_left_margin = 2131165645;

    public static final int lock_screen_type_3_datetime_height = 2131165646;

    /**
     * The ten lockscreen_ fields take 2131165647 through 2131165656. Two of them,
     * lockscreen_dday_list_shortcut_y and lockscreen_dday_shortcut_y, are blank finals whose
     * values come from the static block.
     */
    public static final int lockscreen_dday_leftright_padding = 2131165647;

    /**
     * list_shortcut sorts before shortcut because 'l' < 's'. The static block assigns this field
     * 2131165648 and the next one 2131165649.
     */
    public static final int lockscreen_dday_list_shortcut_y;

    public static final int lockscreen_dday_shortcut_y;

    public static final int lockscreen_fragment_dday_empty_dday_type1 = 2131165650;

    public static final int lockscreen_fragment_dday_empty_dday_type2 = 2131165651;

    public static final int lockscreen_fragment_dday_leftright_padding_type1 = 2131165652;

    public static final int lockscreen_fragment_dday_leftright_padding_type2 = 2131165653;

    public static final int lockscreen_padding_top = 2131165654;

    public static final int lockscreen_preview_radius = 2131165655;

    public static final int lockscreen_setting_more_item_height = 2131165656;

    /**
     * login_popup_guide_height (2131165657) and login_popup_width (2131165658) follow the
     * lockscreen_ run because "log" sorts after "loc". lottie_ follows at 2131165659.
     */
    public static final int login_popup_guide_height = 2131165657;

    public static final int login_popup_width = 2131165658;

    public static final int lottie_animation_leftright_padding = 2131165659;

    /**
     * The m3_ fields form the largest run in the class: 362 consecutive values from 2131165660 to
     * 2131166021. A digit sorts below any letter, so m3_ precedes main_ and material_.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 2131165660;

    public static final int m3_alert_dialog_action_top_padding = 2131165661;

    public static final int m3_alert_dialog_corner_size = 2131165662;

    public static final int m3_alert_dialog_elevation = 2131165663;

    public static final int m3_alert_dialog_icon_margin = 2131165664;

    public static final int m3_alert_dialog_icon_size = 2131165665;

    public static final int m3_alert_dialog_title_bottom_margin = 2131165666;

    public static final int m3_appbar_expanded_title_margin_bottom = 2131165667;

    public static final int m3_appbar_expanded_title_margin_horizontal = 2131165668;

    public static final int m3_appbar_scrim_height_trigger = 2131165669;

    public static final int m3_appbar_scrim_height_trigger_large = 2131165670;

    public static final int m3_appbar_scrim_height_trigger_medium = 2131165671;

    public static final int m3_appbar_size_compact = 2131165672;

    public static final int m3_appbar_size_large = 2131165673;

    public static final int m3_appbar_size_medium = 2131165674;

    public static final int m3_badge_horizontal_offset = 2131165675;

    public static final int m3_badge_offset = 2131165676;

    public static final int m3_badge_size = 2131165677;

    public static final int m3_badge_vertical_offset = 2131165678;

    public static final int m3_badge_with_text_horizontal_offset = 2131165679;

    public static final int m3_badge_with_text_offset = 2131165680;

    public static final int m3_badge_with_text_size = 2131165681;

    public static final int m3_badge_with_text_vertical_offset = 2131165682;

    public static final int m3_bottom_nav_item_active_indicator_height = 2131165683;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165684;

    public static final int m3_bottom_nav_item_active_indicator_width = 2131165685;

    public static final int m3_bottom_nav_item_padding_bottom = 2131165686;

    public static final int m3_bottom_nav_item_padding_top = 2131165687;

    public static final int m3_bottom_nav_min_height = 2131165688;

    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131165689;

    public static final int m3_bottom_sheet_elevation = 2131165690;

    public static final int m3_bottom_sheet_modal_elevation = 2131165691;

    public static final int m3_bottomappbar_fab_cradle_margin = 2131165692;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165693;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165694;

    public static final int m3_bottomappbar_fab_end_margin = 2131165695;

    public static final int m3_bottomappbar_height = 2131165696;

    public static final int m3_bottomappbar_horizontal_padding = 2131165697;

    /**
     * The 25 m3_btn_ fields hold 2131165698 through 2131165722. Short names sort before their
     * longer forms, so m3_btn_elevation (2131165703) follows m3_btn_elevated_btn_elevation
     * (2131165702) only because 'd' (100) < 'i' (105).
     */
    public static final int m3_btn_dialog_btn_min_width = 2131165698;

    public static final int m3_btn_dialog_btn_spacing = 2131165699;

    public static final int m3_btn_disabled_elevation = 2131165700;

    public static final int m3_btn_disabled_translation_z = 2131165701;

    public static final int m3_btn_elevated_btn_elevation = 2131165702;

    public static final int m3_btn_elevation = 2131165703;

    public static final int m3_btn_icon_btn_padding_left = 2131165704;

    public static final int m3_btn_icon_btn_padding_right = 2131165705;

    public static final int m3_btn_icon_only_default_padding = 2131165706;

    public static final int m3_btn_icon_only_default_size = 2131165707;

    public static final int m3_btn_icon_only_icon_padding = 2131165708;

    public static final int m3_btn_icon_only_min_width = 2131165709;

    public static final int m3_btn_inset = 2131165710;

    public static final int m3_btn_max_width = 2131165711;

    public static final int m3_btn_padding_bottom = 2131165712;

    public static final int m3_btn_padding_left = 2131165713;

    public static final int m3_btn_padding_right = 2131165714;

    public static final int m3_btn_padding_top = 2131165715;

    public static final int m3_btn_stroke_size = 2131165716;

    public static final int m3_btn_text_btn_icon_padding_left = 2131165717;

    public static final int m3_btn_text_btn_icon_padding_right = 2131165718;

    public static final int m3_btn_text_btn_padding_left = 2131165719;

    public static final int m3_btn_text_btn_padding_right = 2131165720;

    public static final int m3_btn_translation_z_base = 2131165721;

    public static final int m3_btn_translation_z_hovered = 2131165722;

    public static final int m3_card_disabled_z = 2131165723;

    public static final int m3_card_dragged_z = 2131165724;

    public static final int m3_card_elevated_disabled_z = 2131165725;

    public static final int m3_card_elevated_dragged_z = 2131165726;

    public static final int m3_card_elevated_elevation = 2131165727;

    public static final int m3_card_elevated_hovered_z = 2131165728;

    public static final int m3_card_elevation = 2131165729;

    public static final int m3_card_hovered_z = 2131165730;

    public static final int m3_card_stroke_width = 2131165731;

    public static final int m3_carousel_debug_keyline_width = 2131165732;

    public static final int m3_carousel_extra_small_item_size = 2131165733;

    public static final int m3_carousel_gone_size = 2131165734;

    public static final int m3_carousel_small_item_default_corner_size = 2131165735;

    public static final int m3_carousel_small_item_size_max = 2131165736;

    public static final int m3_carousel_small_item_size_min = 2131165737;

    public static final int m3_chip_checked_hovered_translation_z = 2131165738;

    public static final int m3_chip_corner_size = 2131165739;

    public static final int m3_chip_disabled_translation_z = 2131165740;

    public static final int m3_chip_dragged_translation_z = 2131165741;

    public static final int m3_chip_elevated_elevation = 2131165742;

    public static final int m3_chip_hovered_translation_z = 2131165743;

    public static final int m3_chip_icon_size = 2131165744;

    /**
     * The 166 m3_comp_ fields take 2131165745 through 2131165910. Component names such as
     * assist_chip, badge, fab, navigation_bar and switch group together only because they share
     * leading characters.
     */
    public static final int m3_comp_assist_chip_container_height = 2131165745;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 2131165746;

    public static final int m3_comp_assist_chip_flat_container_elevation = 2131165747;

    public static final int m3_comp_assist_chip_flat_outline_width = 2131165748;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 2131165749;

    public static final int m3_comp_badge_large_size = 2131165750;

    public static final int m3_comp_badge_size = 2131165751;

    public static final int m3_comp_bottom_app_bar_container_elevation = 2131165752;

    public static final int m3_comp_bottom_app_bar_container_height = 2131165753;

    /**
     * Several m3_comp_ names end in opacity and others in size or elevation. All are declared int,
     * so the field type does not tell these kinds apart.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131165754;

    public static final int m3_comp_circular_progress_indicator_active_indicator_width = 2131165755;

    public static final int m3_comp_divider_thickness = 2131165756;

    public static final int m3_comp_elevated_button_container_elevation = 2131165757;

    public static final int m3_comp_elevated_button_disabled_container_elevation = 2131165758;

    public static final int m3_comp_elevated_card_container_elevation = 2131165759;

    public static final int m3_comp_elevated_card_icon_size = 2131165760;

    public static final int m3_comp_extended_fab_primary_container_elevation = 2131165761;

    public static final int m3_comp_extended_fab_primary_container_height = 2131165762;

    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 2131165763;

    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165764;

    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 2131165765;

    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165766;

    public static final int m3_comp_extended_fab_primary_icon_size = 2131165767;

    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165768;

    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165769;

    public static final int m3_comp_fab_primary_container_elevation = 2131165770;

    public static final int m3_comp_fab_primary_container_height = 2131165771;

    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 2131165772;

    public static final int m3_comp_fab_primary_hover_container_elevation = 2131165773;

    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 2131165774;

    public static final int m3_comp_fab_primary_icon_size = 2131165775;

    public static final int m3_comp_fab_primary_large_container_height = 2131165776;

    public static final int m3_comp_fab_primary_large_icon_size = 2131165777;

    public static final int m3_comp_fab_primary_pressed_container_elevation = 2131165778;

    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165779;

    public static final int m3_comp_fab_primary_small_container_height = 2131165780;

    public static final int m3_comp_fab_primary_small_icon_size = 2131165781;

    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131165782;

    public static final int m3_comp_filled_button_container_elevation = 2131165783;

    public static final int m3_comp_filled_button_with_icon_icon_size = 2131165784;

    public static final int m3_comp_filled_card_container_elevation = 2131165785;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131165786;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131165787;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131165788;

    public static final int m3_comp_filled_card_icon_size = 2131165789;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131165790;

    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165791;

    public static final int m3_comp_filter_chip_container_height = 2131165792;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 2131165793;

    public static final int m3_comp_filter_chip_flat_container_elevation = 2131165794;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131165795;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 2131165796;

    public static final int m3_comp_input_chip_container_elevation = 2131165797;

    public static final int m3_comp_input_chip_container_height = 2131165798;

    public static final int m3_comp_input_chip_unselected_outline_width = 2131165799;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131165800;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165801;

    public static final int m3_comp_linear_progress_indicator_active_indicator_height = 2131165802;

    public static final int m3_comp_menu_container_elevation = 2131165803;

    public static final int m3_comp_navigation_bar_active_indicator_height = 2131165804;

    public static final int m3_comp_navigation_bar_active_indicator_width = 2131165805;

    public static final int m3_comp_navigation_bar_container_elevation = 2131165806;

    public static final int m3_comp_navigation_bar_container_height = 2131165807;

    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165808;

    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165809;

    public static final int m3_comp_navigation_bar_icon_size = 2131165810;

    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165811;

    public static final int m3_comp_navigation_drawer_container_width = 2131165812;

    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165813;

    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165814;

    public static final int m3_comp_navigation_drawer_icon_size = 2131165815;

    public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131165816;

    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165817;

    public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131165818;

    public static final int m3_comp_navigation_rail_active_indicator_height = 2131165819;

    public static final int m3_comp_navigation_rail_active_indicator_width = 2131165820;

    public static final int m3_comp_navigation_rail_container_elevation = 2131165821;

    public static final int m3_comp_navigation_rail_container_width = 2131165822;

    public static final int m3_comp_navigation_rail_icon_size = 2131165823;

    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165824;

    public static final int m3_comp_outlined_button_disabled_outline_opacity = 2131165825;

    public static final int m3_comp_outlined_button_outline_width = 2131165826;

    public static final int m3_comp_outlined_card_container_elevation = 2131165827;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131165828;

    public static final int m3_comp_outlined_card_icon_size = 2131165829;

    public static final int m3_comp_outlined_card_outline_width = 2131165830;

    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 2131165831;

    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165832;

    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165833;

    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165834;

    public static final int m3_comp_outlined_text_field_focus_outline_width = 2131165835;

    public static final int m3_comp_outlined_text_field_outline_width = 2131165836;

    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165837;

    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165838;

    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131165839;

    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165840;

    public static final int m3_comp_primary_navigation_tab_divider_height = 2131165841;

    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165842;

    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165843;

    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165844;

    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165845;

    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165846;

    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165847;

    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165848;

    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165849;

    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165850;

    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165851;

    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165852;

    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165853;

    public static final int m3_comp_search_bar_avatar_size = 2131165854;

    public static final int m3_comp_search_bar_container_elevation = 2131165855;

    public static final int m3_comp_search_bar_container_height = 2131165856;

    public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131165857;

    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131165858;

    public static final int m3_comp_search_view_container_elevation = 2131165859;

    public static final int m3_comp_search_view_docked_header_container_height = 2131165860;

    public static final int m3_comp_search_view_full_screen_header_container_height = 2131165861;

    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165862;

    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165863;

    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165864;

    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165865;

    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165866;

    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165867;

    public static final int m3_comp_sheet_side_docked_container_width = 2131165868;

    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131165869;

    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131165870;

    public static final int m3_comp_slider_disabled_active_track_opacity = 2131165871;

    public static final int m3_comp_slider_disabled_handle_opacity = 2131165872;

    public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131165873;

    public static final int m3_comp_slider_inactive_track_height = 2131165874;

    public static final int m3_comp_snackbar_container_elevation = 2131165875;

    public static final int m3_comp_suggestion_chip_container_height = 2131165876;

    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131165877;

    public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131165878;

    public static final int m3_comp_suggestion_chip_flat_outline_width = 2131165879;

    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165880;

    public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131165881;

    public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131165882;

    public static final int m3_comp_switch_disabled_track_opacity = 2131165883;

    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131165884;

    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131165885;

    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131165886;

    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131165887;

    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165888;

    public static final int m3_comp_switch_track_height = 2131165889;

    public static final int m3_comp_switch_track_width = 2131165890;

    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165891;

    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165892;

    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165893;

    public static final int m3_comp_text_button_focus_state_layer_opacity = 2131165894;

    public static final int m3_comp_text_button_hover_state_layer_opacity = 2131165895;

    public static final int m3_comp_text_button_pressed_state_layer_opacity = 2131165896;

    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131165897;

    public static final int m3_comp_time_picker_container_elevation = 2131165898;

    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165899;

    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165900;

    public static final int m3_comp_time_picker_period_selector_outline_width = 2131165901;

    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165902;

    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165903;

    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165904;

    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165905;

    public static final int m3_comp_top_app_bar_large_container_height = 2131165906;

    public static final int m3_comp_top_app_bar_medium_container_height = 2131165907;

    public static final int m3_comp_top_app_bar_small_container_elevation = 2131165908;

    public static final int m3_comp_top_app_bar_small_container_height = 2131165909;

    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165910;

    public static final int m3_datepicker_elevation = 2131165911;

    public static final int m3_divider_heavy_thickness = 2131165912;

    public static final int m3_extended_fab_bottom_padding = 2131165913;

    public static final int m3_extended_fab_end_padding = 2131165914;

    public static final int m3_extended_fab_icon_padding = 2131165915;

    public static final int m3_extended_fab_min_height = 2131165916;

    public static final int m3_extended_fab_start_padding = 2131165917;

    public static final int m3_extended_fab_top_padding = 2131165918;

    public static final int m3_fab_border_width = 2131165919;

    public static final int m3_fab_corner_size = 2131165920;

    public static final int m3_fab_translation_z_hovered_focused = 2131165921;

    public static final int m3_fab_translation_z_pressed = 2131165922;

    public static final int m3_large_fab_max_image_size = 2131165923;

    public static final int m3_large_fab_size = 2131165924;

    public static final int m3_menu_elevation = 2131165925;

    public static final int m3_navigation_drawer_layout_corner_size = 2131165926;

    public static final int m3_navigation_item_horizontal_padding = 2131165927;

    public static final int m3_navigation_item_icon_padding = 2131165928;

    public static final int m3_navigation_item_shape_inset_bottom = 2131165929;

    public static final int m3_navigation_item_shape_inset_end = 2131165930;

    public static final int m3_navigation_item_shape_inset_start = 2131165931;

    public static final int m3_navigation_item_shape_inset_top = 2131165932;

    public static final int m3_navigation_item_vertical_padding = 2131165933;

    public static final int m3_navigation_menu_divider_horizontal_padding = 2131165934;

    public static final int m3_navigation_menu_headline_horizontal_padding = 2131165935;

    public static final int m3_navigation_rail_default_width = 2131165936;

    public static final int m3_navigation_rail_elevation = 2131165937;

    public static final int m3_navigation_rail_icon_size = 2131165938;

    public static final int m3_navigation_rail_item_active_indicator_height = 2131165939;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165940;

    public static final int m3_navigation_rail_item_active_indicator_width = 2131165941;

    public static final int m3_navigation_rail_item_min_height = 2131165942;

    public static final int m3_navigation_rail_item_padding_bottom = 2131165943;

    public static final int m3_navigation_rail_item_padding_top = 2131165944;

    public static final int m3_ripple_default_alpha = 2131165945;

    public static final int m3_ripple_focused_alpha = 2131165946;

    public static final int m3_ripple_hovered_alpha = 2131165947;

    public static final int m3_ripple_pressed_alpha = 2131165948;

    public static final int m3_ripple_selectable_pressed_alpha = 2131165949;

    public static final int m3_searchbar_elevation = 2131165950;

    public static final int m3_searchbar_height = 2131165951;

    public static final int m3_searchbar_margin_horizontal = 2131165952;

    public static final int m3_searchbar_margin_vertical = 2131165953;

    public static final int m3_searchbar_outlined_stroke_width = 2131165954;

    public static final int m3_searchbar_padding_start = 2131165955;

    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131165956;

    public static final int m3_searchbar_text_size = 2131165957;

    public static final int m3_searchview_divider_size = 2131165958;

    public static final int m3_searchview_elevation = 2131165959;

    public static final int m3_searchview_height = 2131165960;

    public static final int m3_side_sheet_margin_detached = 2131165961;

    public static final int m3_side_sheet_modal_elevation = 2131165962;

    public static final int m3_side_sheet_standard_elevation = 2131165963;

    public static final int m3_side_sheet_width = 2131165964;

    public static final int m3_simple_item_color_hovered_alpha = 2131165965;

    public static final int m3_simple_item_color_selected_alpha = 2131165966;

    public static final int m3_slider_inactive_track_height = 2131165967;

    public static final int m3_slider_thumb_elevation = 2131165968;

    public static final int m3_small_fab_max_image_size = 2131165969;

    public static final int m3_small_fab_size = 2131165970;

    public static final int m3_snackbar_action_text_color_alpha = 2131165971;

    public static final int m3_snackbar_margin = 2131165972;

    /**
     * For m3_sys_elevation_levelN the value is 2131165973 + N. For example, level3 is 2131165976
     * and level5 is 2131165978.
     */
    public static final int m3_sys_elevation_level0 = 2131165973;

    public static final int m3_sys_elevation_level1 = 2131165974;

    public static final int m3_sys_elevation_level2 = 2131165975;

    public static final int m3_sys_elevation_level3 = 2131165976;

    public static final int m3_sys_elevation_level4 = 2131165977;

    public static final int m3_sys_elevation_level5 = 2131165978;

    /**
     * The 36 easing fields form nine sets of four in the order x1, x2, y1, y2. In each set, y1 is
     * the x1 value plus 2. The standard set starts at 2131166007, so its y1 is 2131166009.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165979;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165980;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165981;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165982;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165983;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165984;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165985;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165986;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165987;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165988;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165989;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165990;

    /**
     * legacy_control falls between legacy_accelerate and legacy_decelerate because 'a' < 'c' <
     * 'd', giving it 2131165991 through 2131165994.
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = 2131165991;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 2131165992;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 2131165993;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 2131165994;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165995;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165996;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165997;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165998;

    /**
     * The sequence passes a round thousand here: linear x1 holds 2131165999 and x2 holds
     * 2131166000. Spotting neighbours by their last three digits fails across this step.
     */
    public static final int m3_sys_motion_easing_linear_control_x1 = 2131165999;

    public static final int m3_sys_motion_easing_linear_control_x2 = 2131166000;

    public static final int m3_sys_motion_easing_linear_control_y1 = 2131166001;

    public static final int m3_sys_motion_easing_linear_control_y2 = 2131166002;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166003;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166004;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166005;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166006;

    public static final int m3_sys_motion_easing_standard_control_x1 = 2131166007;

    public static final int m3_sys_motion_easing_standard_control_x2 = 2131166008;

    public static final int m3_sys_motion_easing_standard_control_y1 = 2131166009;

    public static final int m3_sys_motion_easing_standard_control_y2 = 2131166010;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166011;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166012;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166013;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166014;

    public static final int m3_sys_state_dragged_state_layer_opacity = 2131166015;

    public static final int m3_sys_state_focus_state_layer_opacity = 2131166016;

    public static final int m3_sys_state_hover_state_layer_opacity = 2131166017;

    public static final int m3_sys_state_pressed_state_layer_opacity = 2131166018;

    public static final int m3_timepicker_display_stroke_width = 2131166019;

    public static final int m3_timepicker_window_elevation = 2131166020;

    public static final int m3_toolbar_text_size_title = 2131166021;

    /**
     * main_tab_view_height (2131166022) is the first field after the m3_ run and comes before
     * material_ because "mai" < "mat".
     */
    public static final int main_tab_view_height = 2131166022;

    /**
     * The 38 material_ fields hold 2131166023 through 2131166060. Within them, the thirteen
     * material_clock_ fields take 2131166024 through 2131166036.
     */
    public static final int material_bottom_sheet_max_width = 2131166023;

    public static final int material_clock_display_height = 2131166024;

    public static final int material_clock_display_padding = 2131166025;

    public static final int material_clock_display_width = 2131166026;

    public static final int material_clock_face_margin_top = 2131166027;

    public static final int material_clock_hand_center_dot_radius = 2131166028;

    public static final int material_clock_hand_padding = 2131166029;

    public static final int material_clock_hand_stroke_width = 2131166030;

    public static final int material_clock_number_text_size = 2131166031;

    public static final int material_clock_period_toggle_height = 2131166032;

    public static final int material_clock_period_toggle_horizontal_gap = 2131166033;

    public static final int material_clock_period_toggle_vertical_gap = 2131166034;

    public static final int material_clock_period_toggle_width = 2131166035;

    public static final int material_clock_size = 2131166036;

    public static final int material_cursor_inset = 2131166037;

    public static final int material_cursor_width = 2131166038;

    public static final int material_divider_thickness = 2131166039;

    public static final int material_emphasis_disabled = 2131166040;

    public static final int material_emphasis_disabled_background = 2131166041;

    public static final int material_emphasis_high_type = 2131166042;

    public static final int material_emphasis_medium = 2131166043;

    /**
     * The font_1_3 and font_2_0 fields are separate values. The _1_3_ forms sort first because '1'
     * < '2': padding_bottom 2131166044 and padding_top 2131166045 come before the _2_0_ pair at
     * 2131166046 and 2131166047.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166044;

    public static final int material_filled_edittext_font_1_3_padding_top = 2131166045;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166046;

    public static final int material_filled_edittext_font_2_0_padding_top = 2131166047;

    public static final int material_font_1_3_box_collapsed_padding_top = 2131166048;

    public static final int material_font_2_0_box_collapsed_padding_top = 2131166049;

    public static final int material_helper_text_default_padding_top = 2131166050;

    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166051;

    public static final int material_helper_text_font_1_3_padding_top = 2131166052;

    public static final int material_input_text_to_prefix_suffix_padding = 2131166053;

    public static final int material_shape_corner_size = 2131166054;

    public static final int material_textinput_default_width = 2131166055;

    public static final int material_textinput_max_width = 2131166056;

    public static final int material_textinput_min_width = 2131166057;

    public static final int material_time_picker_minimum_screen_height = 2131166058;

    public static final int material_time_picker_minimum_screen_width = 2131166059;

    public static final int material_timepicker_dialog_buttons_margin_top = 2131166060;

    /**
     * The fifty md_ fields hold 2131166061 through 2131166110. md_ comes after material_ because
     * 'd' sorts after 'a'.
     */
    public static final int md_action_corner_radius = 2131166061;

    public static final int md_bg_corner_radius = 2131166062;

    public static final int md_button_frame_vertical_padding = 2131166063;

    public static final int md_button_height = 2131166064;

    public static final int md_button_inset_horizontal = 2131166065;

    public static final int md_button_inset_vertical = 2131166066;

    public static final int md_button_min_width = 2131166067;

    public static final int md_button_padding_frame_side = 2131166068;

    public static final int md_button_padding_horizontal = 2131166069;

    public static final int md_button_padding_horizontal_internalexternal = 2131166070;

    public static final int md_button_padding_vertical = 2131166071;

    public static final int md_button_textpadding_horizontal = 2131166072;

    public static final int md_button_textsize = 2131166073;

    public static final int md_content_edittextsize = 2131166074;

    public static final int md_content_image_min_height = 2131166075;

    public static final int md_content_min_height = 2131166076;

    public static final int md_content_padding_bottom = 2131166077;

    public static final int md_content_padding_top = 2131166078;

    public static final int md_content_textsize = 2131166079;

    public static final int md_dialog_bottom_padding = 2131166080;

    public static final int md_dialog_frame_margin = 2131166081;

    public static final int md_dialog_horizontal_margin = 2131166082;

    public static final int md_dialog_max_width = 2131166083;

    public static final int md_dialog_vertical_margin = 2131166084;

    public static final int md_divider_height = 2131166085;

    public static final int md_headinginfo_frame_margin_bottom = 2131166086;

    public static final int md_headinginfo_textsize = 2131166087;

    public static final int md_icon_margin = 2131166088;

    public static final int md_icon_max_size = 2131166089;

    public static final int md_listitem_control_margin = 2131166090;

    public static final int md_listitem_default_padding = 2131166091;

    public static final int md_listitem_height = 2131166092;

    public static final int md_listitem_margin_left = 2131166093;

    public static final int md_listitem_textsize = 2131166094;

    public static final int md_listitem_vertical_margin = 2131166095;

    public static final int md_listitem_vertical_margin_choice = 2131166096;

    public static final int md_neutral_button_margin = 2131166097;

    public static final int md_noheading_vertical_padding = 2131166098;

    public static final int md_notitle_vertical_padding = 2131166099;

    public static final int md_notitle_vertical_padding_more = 2131166100;

    public static final int md_simpleitem_height = 2131166101;

    public static final int md_simpleitem_title_right_margin = 2131166102;

    public static final int md_simplelist_description_textsize = 2131166103;

    public static final int md_simplelist_icon = 2131166104;

    public static final int md_simplelist_icon_margin = 2131166105;

    public static final int md_simplelist_title_textsize = 2131166106;

    public static final int md_simplelistitem_padding_top = 2131166107;

    public static final int md_title_frame_margin_bottom = 2131166108;

    public static final int md_title_frame_margin_bottom_less = 2131166109;

    public static final int md_title_textsize = 2131166110;

    /**
     * The sequence jumps by 58 here, from md_title_textsize's 2131166110 to 2131166168. No field
     * in this class holds 2131166111 through 2131166167.
     */
    public static final int media_grid_size = 2131166168;

    public static final int media_grid_spacing = 2131166169;

    /**
     * The 196 mtrl_ fields run from 2131166170 through 2131166365 without a gap.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166170;

    public static final int mtrl_alert_dialog_background_inset_end = 2131166171;

    public static final int mtrl_alert_dialog_background_inset_start = 2131166172;

    public static final int mtrl_alert_dialog_background_inset_top = 2131166173;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131166174;

    public static final int mtrl_badge_horizontal_edge_offset = 2131166175;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131166176;

    public static final int mtrl_badge_size = 2131166177;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166178;

    public static final int mtrl_badge_text_size = 2131166179;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166180;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166181;

    public static final int mtrl_badge_with_text_size = 2131166182;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166183;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166184;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166185;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166186;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166187;

    public static final int mtrl_bottomappbar_height = 2131166188;

    /**
     * The 24 mtrl_btn_ fields hold 2131166189 through 2131166212. mtrl_btn_z, the shortest name,
     * is last because '_' followed by 'z' sorts after every other continuation here.
     */
    public static final int mtrl_btn_corner_radius = 2131166189;

    public static final int mtrl_btn_dialog_btn_min_width = 2131166190;

    public static final int mtrl_btn_disabled_elevation = 2131166191;

    public static final int mtrl_btn_disabled_z = 2131166192;

    public static final int mtrl_btn_elevation = 2131166193;

    public static final int mtrl_btn_focused_z = 2131166194;

    public static final int mtrl_btn_hovered_z = 2131166195;

    public static final int mtrl_btn_icon_btn_padding_left = 2131166196;

    public static final int mtrl_btn_icon_padding = 2131166197;

    public static final int mtrl_btn_inset = 2131166198;

    public static final int mtrl_btn_letter_spacing = 2131166199;

    public static final int mtrl_btn_max_width = 2131166200;

    public static final int mtrl_btn_padding_bottom = 2131166201;

    public static final int mtrl_btn_padding_left = 2131166202;

    public static final int mtrl_btn_padding_right = 2131166203;

    public static final int mtrl_btn_padding_top = 2131166204;

    public static final int mtrl_btn_pressed_z = 2131166205;

    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166206;

    public static final int mtrl_btn_stroke_size = 2131166207;

    public static final int mtrl_btn_text_btn_icon_padding = 2131166208;

    public static final int mtrl_btn_text_btn_padding_left = 2131166209;

    public static final int mtrl_btn_text_btn_padding_right = 2131166210;

    public static final int mtrl_btn_text_size = 2131166211;

    public static final int mtrl_btn_z = 2131166212;

    /**
     * The 42 mtrl_calendar_ fields take 2131166213 through 2131166254. The year_ entries end the
     * run because "y" sorts after every other word that follows calendar_.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166213;

    public static final int mtrl_calendar_action_height = 2131166214;

    public static final int mtrl_calendar_action_padding = 2131166215;

    public static final int mtrl_calendar_bottom_padding = 2131166216;

    public static final int mtrl_calendar_content_padding = 2131166217;

    public static final int mtrl_calendar_day_corner = 2131166218;

    public static final int mtrl_calendar_day_height = 2131166219;

    public static final int mtrl_calendar_day_horizontal_padding = 2131166220;

    public static final int mtrl_calendar_day_today_stroke = 2131166221;

    public static final int mtrl_calendar_day_vertical_padding = 2131166222;

    public static final int mtrl_calendar_day_width = 2131166223;

    public static final int mtrl_calendar_days_of_week_height = 2131166224;

    public static final int mtrl_calendar_dialog_background_inset = 2131166225;

    public static final int mtrl_calendar_header_content_padding = 2131166226;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166227;

    public static final int mtrl_calendar_header_divider_thickness = 2131166228;

    public static final int mtrl_calendar_header_height = 2131166229;

    public static final int mtrl_calendar_header_height_fullscreen = 2131166230;

    public static final int mtrl_calendar_header_selection_line_height = 2131166231;

    public static final int mtrl_calendar_header_text_padding = 2131166232;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166233;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131166234;

    public static final int mtrl_calendar_landscape_header_width = 2131166235;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166236;

    public static final int mtrl_calendar_month_horizontal_padding = 2131166237;

    public static final int mtrl_calendar_month_vertical_padding = 2131166238;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131166239;

    public static final int mtrl_calendar_navigation_height = 2131166240;

    public static final int mtrl_calendar_navigation_top_padding = 2131166241;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166242;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166243;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166244;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166245;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166246;

    public static final int mtrl_calendar_text_input_padding_top = 2131166247;

    public static final int mtrl_calendar_title_baseline_to_top = 2131166248;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166249;

    public static final int mtrl_calendar_year_corner = 2131166250;

    public static final int mtrl_calendar_year_height = 2131166251;

    public static final int mtrl_calendar_year_horizontal_padding = 2131166252;

    public static final int mtrl_calendar_year_vertical_padding = 2131166253;

    public static final int mtrl_calendar_year_width = 2131166254;

    public static final int mtrl_card_checked_icon_margin = 2131166255;

    public static final int mtrl_card_checked_icon_size = 2131166256;

    public static final int mtrl_card_corner_radius = 2131166257;

    public static final int mtrl_card_dragged_z = 2131166258;

    public static final int mtrl_card_elevation = 2131166259;

    public static final int mtrl_card_spacing = 2131166260;

    public static final int mtrl_chip_pressed_translation_z = 2131166261;

    public static final int mtrl_chip_text_size = 2131166262;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166263;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166264;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166265;

    public static final int mtrl_extended_fab_bottom_padding = 2131166266;

    public static final int mtrl_extended_fab_disabled_elevation = 2131166267;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131166268;

    public static final int mtrl_extended_fab_elevation = 2131166269;

    public static final int mtrl_extended_fab_end_padding = 2131166270;

    public static final int mtrl_extended_fab_end_padding_icon = 2131166271;

    public static final int mtrl_extended_fab_icon_size = 2131166272;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131166273;

    public static final int mtrl_extended_fab_min_height = 2131166274;

    public static final int mtrl_extended_fab_min_width = 2131166275;

    public static final int mtrl_extended_fab_start_padding = 2131166276;

    public static final int mtrl_extended_fab_start_padding_icon = 2131166277;

    public static final int mtrl_extended_fab_top_padding = 2131166278;

    public static final int mtrl_extended_fab_translation_z_base = 2131166279;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166280;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131166281;

    public static final int mtrl_fab_elevation = 2131166282;

    public static final int mtrl_fab_min_touch_target = 2131166283;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131166284;

    public static final int mtrl_fab_translation_z_pressed = 2131166285;

    /**
     * The eight ripple alpha fields take 2131166286 through 2131166293. The high_ four come before
     * the low_ four ('h' < 'l'), each ordered default, focused, hovered, pressed.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131166286;

    public static final int mtrl_high_ripple_focused_alpha = 2131166287;

    public static final int mtrl_high_ripple_hovered_alpha = 2131166288;

    public static final int mtrl_high_ripple_pressed_alpha = 2131166289;

    public static final int mtrl_low_ripple_default_alpha = 2131166290;

    public static final int mtrl_low_ripple_focused_alpha = 2131166291;

    public static final int mtrl_low_ripple_hovered_alpha = 2131166292;

    public static final int mtrl_low_ripple_pressed_alpha = 2131166293;

    public static final int mtrl_min_touch_target_size = 2131166294;

    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166295;

    public static final int mtrl_navigation_bar_item_default_margin = 2131166296;

    public static final int mtrl_navigation_elevation = 2131166297;

    public static final int mtrl_navigation_item_horizontal_padding = 2131166298;

    public static final int mtrl_navigation_item_icon_padding = 2131166299;

    public static final int mtrl_navigation_item_icon_size = 2131166300;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166301;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166302;

    public static final int mtrl_navigation_rail_active_text_size = 2131166303;

    public static final int mtrl_navigation_rail_compact_width = 2131166304;

    public static final int mtrl_navigation_rail_default_width = 2131166305;

    public static final int mtrl_navigation_rail_elevation = 2131166306;

    public static final int mtrl_navigation_rail_icon_margin = 2131166307;

    public static final int mtrl_navigation_rail_icon_size = 2131166308;

    public static final int mtrl_navigation_rail_margin = 2131166309;

    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166310;

    public static final int mtrl_navigation_rail_text_size = 2131166311;

    /**
     * The fourteen mtrl_progress_ fields hold 2131166312 through 2131166325. The circular_ entries
     * come before indicator_ and track_ because 'c' < 'i' < 't'.
     */
    public static final int mtrl_progress_circular_inset = 2131166312;

    public static final int mtrl_progress_circular_inset_extra_small = 2131166313;

    public static final int mtrl_progress_circular_inset_medium = 2131166314;

    public static final int mtrl_progress_circular_inset_small = 2131166315;

    public static final int mtrl_progress_circular_radius = 2131166316;

    public static final int mtrl_progress_circular_size = 2131166317;

    public static final int mtrl_progress_circular_size_extra_small = 2131166318;

    public static final int mtrl_progress_circular_size_medium = 2131166319;

    public static final int mtrl_progress_circular_size_small = 2131166320;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166321;

    public static final int mtrl_progress_circular_track_thickness_medium = 2131166322;

    public static final int mtrl_progress_circular_track_thickness_small = 2131166323;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166324;

    public static final int mtrl_progress_track_thickness = 2131166325;

    public static final int mtrl_shape_corner_size_large_component = 2131166326;

    public static final int mtrl_shape_corner_size_medium_component = 2131166327;

    public static final int mtrl_shape_corner_size_small_component = 2131166328;

    public static final int mtrl_slider_halo_radius = 2131166329;

    public static final int mtrl_slider_label_padding = 2131166330;

    public static final int mtrl_slider_label_radius = 2131166331;

    public static final int mtrl_slider_label_square_side = 2131166332;

    public static final int mtrl_slider_thumb_elevation = 2131166333;

    public static final int mtrl_slider_thumb_radius = 2131166334;

    public static final int mtrl_slider_tick_radius = 2131166335;

    public static final int mtrl_slider_track_height = 2131166336;

    public static final int mtrl_slider_track_side_padding = 2131166337;

    public static final int mtrl_slider_widget_height = 2131166338;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131166339;

    public static final int mtrl_snackbar_background_corner_radius = 2131166340;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166341;

    public static final int mtrl_snackbar_margin = 2131166342;

    public static final int mtrl_snackbar_message_margin_horizontal = 2131166343;

    public static final int mtrl_snackbar_padding_horizontal = 2131166344;

    public static final int mtrl_switch_text_padding = 2131166345;

    public static final int mtrl_switch_thumb_elevation = 2131166346;

    public static final int mtrl_switch_thumb_size = 2131166347;

    public static final int mtrl_switch_track_height = 2131166348;

    public static final int mtrl_switch_track_width = 2131166349;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131166350;

    public static final int mtrl_textinput_box_corner_radius_small = 2131166351;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131166352;

    public static final int mtrl_textinput_box_stroke_width_default = 2131166353;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131166354;

    public static final int mtrl_textinput_counter_margin_start = 2131166355;

    public static final int mtrl_textinput_end_icon_margin_start = 2131166356;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166357;

    public static final int mtrl_textinput_start_icon_margin_end = 2131166358;

    public static final int mtrl_toolbar_default_height = 2131166359;

    /**
     * Camel case inside mtrl_tooltip_ follows the same code order: arrowSize, cornerSize,
     * minHeight, minWidth, padding. That gives 2131166360 through 2131166364.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166360;

    public static final int mtrl_tooltip_cornerSize = 2131166361;

    public static final int mtrl_tooltip_minHeight = 2131166362;

    public static final int mtrl_tooltip_minWidth = 2131166363;

    public static final int mtrl_tooltip_padding = 2131166364;

    public static final int mtrl_transition_shared_axis_slide_distance = 2131166365;

    public static final int navigation_view_banner_height_default = 2131166366;

    public static final int navigation_view_banner_width = 2131166367;

    /**
     * The 37 notification_ fields run from 2131166368 through 2131166404. Within them, the six
     * change_design fields hold 2131166373 through 2131166378.
     */
    public static final int notification_action_icon_size = 2131166368;

    public static final int notification_action_text_size = 2131166369;

    public static final int notification_background_image_height = 2131166370;

    public static final int notification_background_image_width = 2131166371;

    public static final int notification_big_circle_margin = 2131166372;

    public static final int notification_change_design_bottom_line_margin = 2131166373;

    public static final int notification_change_design_dropdown_arrow_margin = 2131166374;

    public static final int notification_change_design_height = 2131166375;

    public static final int notification_change_design_item_spacing = 2131166376;

    public static final int notification_change_design_item_width = 2131166377;

    public static final int notification_change_design_text_margin = 2131166378;

    public static final int notification_change_design_top_margin = 2131166379;

    public static final int notification_content_margin_start = 2131166380;

    public static final int notification_dday_extended_font_size = 2131166381;

    public static final int notification_dday_extended_icon_size = 2131166382;

    public static final int notification_dday_font_size = 2131166383;

    public static final int notification_dday_icon_size = 2131166384;

    public static final int notification_image_icon_width_height = 2131166385;

    public static final int notification_item_border = 2131166386;

    public static final int notification_item_first_height = 2131166387;

    public static final int notification_item_height = 2131166388;

    public static final int notification_item_margin_top = 2131166389;

    public static final int notification_large_icon_height = 2131166390;

    public static final int notification_large_icon_width = 2131166391;

    public static final int notification_main_column_padding_top = 2131166392;

    public static final int notification_media_narrow_margin = 2131166393;

    public static final int notification_name_font_size = 2131166394;

    public static final int notification_right_icon_size = 2131166395;

    public static final int notification_right_side_padding_top = 2131166396;

    public static final int notification_small_icon_background_padding = 2131166397;

    public static final int notification_small_icon_size_as_large = 2131166398;

    public static final int notification_subtext_size = 2131166399;

    public static final int notification_text_bottom_margin = 2131166400;

    public static final int notification_top_pad = 2131166401;

    public static final int notification_top_pad_large_text = 2131166402;

    public static final int notification_type1_icon_space = 2131166403;

    public static final int notification_type1_icon_width_with_text = 2131166404;

    /**
     * The thirteen padding_ fields hold 2131166405 through 2131166417. padding_end_ sorts first,
     * then the unprefixed large, medium and small, then padding_start_ ("sm" < "st").
     */
    public static final int padding_end_block = 2131166405;

    public static final int padding_end_large = 2131166406;

    public static final int padding_end_medium = 2131166407;

    public static final int padding_end_small = 2131166408;

    public static final int padding_end_xlarge = 2131166409;

    public static final int padding_large = 2131166410;

    public static final int padding_medium = 2131166411;

    public static final int padding_small = 2131166412;

    public static final int padding_start_block = 2131166413;

    public static final int padding_start_large = 2131166414;

    public static final int padding_start_medium = 2131166415;

    public static final int padding_start_small = 2131166416;

    public static final int padding_start_xlarge = 2131166417;

    /**
     * The twelve popup_ fields take 2131166418 through 2131166429. popup_couple_message_ entries
     * come first, followed by popup_dialog_button_height and popup_remove_ads_margin.
     */
    public static final int popup_couple_message_description_text_size = 2131166418;

    public static final int popup_couple_message_description_top_margin = 2131166419;

    public static final int popup_couple_message_input_box_check_height = 2131166420;

    public static final int popup_couple_message_input_box_height = 2131166421;

    public static final int popup_couple_message_input_box_line_padding = 2131166422;

    public static final int popup_couple_message_input_box_padding = 2131166423;

    public static final int popup_couple_message_input_box_right_margin = 2131166424;

    public static final int popup_couple_message_title_bottom_margin = 2131166425;

    public static final int popup_couple_message_title_gap_margin = 2131166426;

    public static final int popup_couple_message_title_top_margin = 2131166427;

    public static final int popup_dialog_button_height = 2131166428;

    public static final int popup_remove_ads_margin = 2131166429;

    /**
     * The sequence jumps by 7 here, from popup_remove_ads_margin's 2131166429 to 2131166436, so no
     * field holds 2131166430 through 2131166435. preview_line_radius_8 (2131166437) follows as its
     * suffixed form.
     */
    public static final int preview_line_radius = 2131166436;

    public static final int preview_line_radius_8 = 2131166437;

    public static final int profile_card_layout_height = 2131166438;

    public static final int profile_card_layout_width = 2131166439;

    public static final int radius_notification_background = 2131166440;

    public static final int radius_notification_background_big = 2131166441;

    public static final int round_background_radius = 2131166442;

    public static final int round_login_button_radius = 2131166443;

    public static final int sdk_hsdp_loading_ui_height = 2131166444;

    /**
     * The six setting_ fields hold 2131166445 through 2131166450. shadow (2131166451) follows,
     * then the share_ fields, because "setting" < "shadow" < "share".
     */
    public static final int setting_header_divider_height = 2131166445;

    public static final int setting_header_title_text_size = 2131166446;

    public static final int setting_list_header_height = 2131166447;

    public static final int setting_list_height = 2131166448;

    public static final int setting_list_leftright_padding = 2131166449;

    public static final int setting_notification_bar_padding = 2131166450;

    public static final int shadow = 2131166451;

    /**
     * The ten share_ fields take 2131166452 through 2131166461. The widthgheight spelling is part
     * of the field name and must be written exactly that way.
     */
    public static final int share_dday_background_preview_radius = 2131166452;

    public static final int share_dday_preview_widthgheight = 2131166453;

    public static final int share_dday_share_animation_y = 2131166454;

    public static final int share_dday_share_bottom_margin = 2131166455;

    public static final int share_dday_share_top_margin = 2131166456;

    public static final int share_dday_share_width_height = 2131166457;

    public static final int share_footer_button_container_height = 2131166458;

    public static final int share_footer_button_height = 2131166459;

    public static final int share_footer_button_icon_max_size = 2131166460;

    public static final int share_footer_button_slot_spacing = 2131166461;

    public static final int signout_reason_etc_height = 2131166462;

    /**
     * sp_14 holds 2131166463. The next field, status_bar_height, jumps to 2131166471, so no field
     * holds 2131166464 through 2131166470.
     */
    public static final int sp_14 = 2131166463;

    public static final int status_bar_height = 2131166471;

    /**
     * The nine story_ fields hold 2131166472 through 2131166480. strip_height (2131166481) and the
     * four subtitle_ fields (2131166482 through 2131166485) follow them.
     */
    public static final int story_dday_info_height = 2131166472;

    public static final int story_onboard_viewpager_height = 2131166473;

    public static final int story_onboard_viewpager_top_margin = 2131166474;

    public static final int story_write_edittext_min_height = 2131166475;

    public static final int story_write_external_image_footer_width = 2131166476;

    public static final int story_write_guide_message_height = 2131166477;

    public static final int story_write_image_list_height = 2131166478;

    public static final int story_write_image_list_item_width_height = 2131166479;

    public static final int story_write_image_list_width_height = 2131166480;

    public static final int strip_height = 2131166481;

    public static final int subtitle_corner_radius = 2131166482;

    public static final int subtitle_outline_width = 2131166483;

    public static final int subtitle_shadow_offset = 2131166484;

    public static final int subtitle_shadow_radius = 2131166485;

    /**
     * The step from subtitle_shadow_radius (2131166485) to this field is 2, so no field holds
     * 2131166486. The 25 text_ fields then run without a gap from 2131166487 to 2131166511.
     */
    public static final int text_change_design = 2131166487;

    public static final int text_couple_name = 2131166488;

    public static final int text_date = 2131166489;

    public static final int text_day_big = 2131166490;

    public static final int text_lock_screen_type_2_title = 2131166491;

    public static final int text_lock_screen_type_3_date = 2131166492;

    public static final int text_lock_screen_type_3_time = 2131166493;

    /**
     * This field and its _small form are blank finals, assigned 2131166494 and 2131166495 in the
     * static block. They sit between type_3_time (2131166493) and text_margin (2131166496) because
     * "tit" sorts after "tim".
     */
    public static final int text_lock_screen_type_3_title;

    public static final int text_lock_screen_type_3_title_small;

    public static final int text_margin = 2131166496;

    public static final int text_normal = 2131166497;

    public static final int text_notification_day = 2131166498;

    public static final int text_notification_heart = 2131166499;

    public static final int text_notification_type1_extra = 2131166500;

    public static final int text_notification_type3 = 2131166501;

    /**
     * The three text_size_ fields hold 2131166502 through 2131166504. They come after the
     * text_notification_ entries because 's' > 'n'.
     */
    public static final int text_size_date = 2131166502;

    public static final int text_size_title = 2131166503;

    public static final int text_size_week = 2131166504;

    public static final int text_story_large_size = 2131166505;

    public static final int text_story_normal_size = 2131166506;

    public static final int text_time = 2131166507;

    public static final int text_title = 2131166508;

    /**
     * The three widget text fields close the text_ run at 2131166509 through 2131166511. The 4x1
     * entry comes before the 4x2 ones because '1' < '2'.
     */
    public static final int text_widget_4x1_dday = 2131166509;

    public static final int text_widget_4x2_dday = 2131166510;

    public static final int text_widget_4x2_dday_small = 2131166511;

    public static final int toolbar_height = 2131166512;

    /**
     * The ten tooltip_ fields take 2131166513 through 2131166522. Two of them, x_margin and
     * y_margin, are blank finals assigned in the static block.
     */
    public static final int tooltip_corner_radius = 2131166513;

    public static final int tooltip_horizontal_padding = 2131166514;

    public static final int tooltip_margin = 2131166515;

    public static final int tooltip_precise_anchor_extra_offset = 2131166516;

    public static final int tooltip_precise_anchor_threshold = 2131166517;

    public static final int tooltip_vertical_padding = 2131166518;

    /**
     * The static block assigns this field 2131166519, one above tooltip_vertical_padding
     * (2131166518). tooltip_y_margin then takes 2131166520.
     */
    public static final int tooltip_x_margin;

    public static final int tooltip_y_margin;

    public static final int tooltip_y_offset_non_touch = 2131166521;

    public static final int tooltip_y_offset_touch = 2131166522;

    /**
     * The 22 ucrop_ fields hold 2131166523 through 2131166544. The default_crop_ group is followed
     * by height_, margin_, padding_, progress_, size_, text_size_ and width_, in name order.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2131166523;

    public static final int ucrop_default_crop_grid_stoke_width = 2131166524;

    public static final int ucrop_default_crop_logo_size = 2131166525;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166526;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166527;

    public static final int ucrop_default_crop_rect_min_size = 2131166528;

    public static final int ucrop_height_crop_aspect_ratio_text = 2131166529;

    public static final int ucrop_height_divider_shadow = 2131166530;

    public static final int ucrop_height_horizontal_wheel_progress_line = 2131166531;

    public static final int ucrop_height_wrapper_controls = 2131166532;

    public static final int ucrop_height_wrapper_states = 2131166533;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166534;

    public static final int ucrop_margin_top_controls_text = 2131166535;

    public static final int ucrop_margin_top_widget_text = 2131166536;

    public static final int ucrop_padding_crop_frame = 2131166537;

    public static final int ucrop_progress_size = 2131166538;

    public static final int ucrop_size_dot_scale_text_view = 2131166539;

    public static final int ucrop_size_wrapper_rotate_button = 2131166540;

    public static final int ucrop_text_size_controls_text = 2131166541;

    public static final int ucrop_text_size_widget_text = 2131166542;

    public static final int ucrop_width_horizontal_wheel_progress_line = 2131166543;

    public static final int ucrop_width_middle_wheel_progress_line = 2131166544;

    /**
     * update_onboard_bottom_padding (2131166545) is followed by weekDaysPaddingBottom (2131166546)
     * and weekRowMinHeight (2131166547), since 'D' sorts before 'R'.
     */
    public static final int update_onboard_bottom_padding = 2131166545;

    public static final int weekDaysPaddingBottom = 2131166546;

    public static final int weekRowMinHeight = 2131166547;

    /**
     * The eight widget_ fields hold 2131166548 through 2131166555. Height entries come before
     * width entries, and each _lowspec form follows its base name.
     */
    public static final int widget_background_image_height = 2131166548;

    public static final int widget_background_image_height_4x2 = 2131166549;

    public static final int widget_background_image_height_4x2_lowspec = 2131166550;

    public static final int widget_background_image_height_lowspec = 2131166551;

    public static final int widget_background_image_width = 2131166552;

    public static final int widget_background_image_width_4x2 = 2131166553;

    public static final int widget_background_image_width_lowspec = 2131166554;

    /**
     * At 2131166555 this is the largest value in the class. It leaves 2147483647 - 2131166555 =
     * 16317092 before the int maximum.
     */
    public static final int widget_corner_radius = 2131166555;

    static {
        // The static block runs once, top to bottom, when the class is initialized. Until then the
        // twelve blank finals hold the int default of zero, and nothing in this class reads them
        // earlier. This line places font_size_14 at 2131165558, between font_size_12 (2131165557)
        // and font_size_16.
        font_size_14 = 2131165558;
        // This gives font_size_16 the value 2131165559, which fills the slot just below
        // font_size_18's 2131165560.
        font_size_16 = 2131165559;
        // This puts font_size_56 at 2131165567, which closes the font_size_ run without a gap.
        font_size_56 = 2131165567;
        // This gives keyline_padding_large the value 2131165609, the first value after
        // item_touch_helper_swipe_escape_velocity (2131165608).
        keyline_padding_large = 2131165609;
        // This gives keyline_padding_medium the value 2131165610, leaving keyline_padding_micro's
        // constant 2131165611 as the next step.
        keyline_padding_medium = 2131165610;
        // This assigns lock_screen_popup_call_window_top 2131165637, so the three window_top_type_
        // fields that follow still read 2131165638 through 2131165640.
        lock_screen_popup_call_window_top = 2131165637;
        // This sets lockscreen_dday_list_shortcut_y to 2131165648, directly after
        // lockscreen_dday_leftright_padding at 2131165647.
        lockscreen_dday_list_shortcut_y = 2131165648;
        // This sets lockscreen_dday_shortcut_y to 2131165649, directly before
        // lockscreen_fragment_dday_empty_dday_type1 at 2131165650.
        lockscreen_dday_shortcut_y = 2131165649;
        // This assigns text_lock_screen_type_3_title 2131166494. It must not collide with
        // text_lock_screen_type_3_time (2131166493) or with text_margin (2131166496).
        text_lock_screen_type_3_title = 2131166494;
        // This assigns text_lock_screen_type_3_title_small 2131166495, one above its base name, as
        // a suffix sorts after its prefix.
        text_lock_screen_type_3_title_small = 2131166495;
        // This gives tooltip_x_margin 2131166519. Because x sorts before y, it sits ahead of the
        // two tooltip_y_ assignments.
        tooltip_x_margin = 2131166519;
        // This gives tooltip_y_margin 2131166520, which is below tooltip_y_offset_non_touch
        // (2131166521) because "ma" sorts before "of". It is the last statement of the static
        // block.
        tooltip_y_margin = 2131166520;
    }
}
