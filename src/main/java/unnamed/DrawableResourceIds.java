/*
 * Holds a flat table of named int values in one class that has no methods and no instance state,
 * so callers read a field by name and pass the number on. Of the 931 fields, 858 get their value
 * from an initializer on the declaration line and 73 are declared blank and get theirs from the
 * static block at the end. The two groups act differently for callers, because only the first
 * group are constant expressions that javac copies into the classes that use them. Across the
 * whole list, blank fields included, the values rise in the order the fields are declared, with
 * gaps where numbers are skipped.
 */
package unnamed;

/**
 * Marked final, so no subclass can extend it. No constructor is declared, so Java supplies a
 * public no-argument one. Every member is static, which means an instance would carry nothing, and
 * callers reach each value through the class name.
 */
public final class DrawableResourceIds {
    /**
     * The inline initializer makes this a constant variable, and at 2131230786 it is the lowest
     * value in the class. javac copies the number into every class that reads the field, so a
     * change made here reaches those classes only when they are recompiled. For the same reason,
     * reading it does not trigger initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230786;

    /**
     * Within this run, neighbouring values step by one: 2131230786 above, 2131230787 here and
     * 2131230788 next. The step comes only from how the list is laid out. Nothing in the code
     * enforces it, and the gaps further down break it.
     */
    public static final int abc_action_bar_item_background_material = 2131230787;

    public static final int abc_btn_borderless_material = 2131230788;

    public static final int abc_btn_check_material = 2131230789;

    public static final int abc_btn_check_material_anim = 2131230790;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230791;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230792;

    public static final int abc_btn_colored_material = 2131230793;

    public static final int abc_btn_default_mtrl_shape = 2131230794;

    public static final int abc_btn_radio_material = 2131230795;

    public static final int abc_btn_radio_material_anim = 2131230796;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230797;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230798;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230799;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230800;

    public static final int abc_cab_background_internal_bg = 2131230801;

    public static final int abc_cab_background_top_material = 2131230802;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230803;

    public static final int abc_control_background_material = 2131230804;

    public static final int abc_dialog_material_background = 2131230805;

    public static final int abc_edit_text_material = 2131230806;

    public static final int abc_ic_ab_back_material = 2131230807;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230808;

    public static final int abc_ic_clear_material = 2131230809;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230810;

    public static final int abc_ic_go_search_api_material = 2131230811;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230812;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230813;

    public static final int abc_ic_menu_overflow_material = 2131230814;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230815;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230816;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230817;

    public static final int abc_ic_search_api_material = 2131230818;

    public static final int abc_ic_voice_search_api_material = 2131230819;

    public static final int abc_item_background_holo_dark = 2131230820;

    public static final int abc_item_background_holo_light = 2131230821;

    public static final int abc_list_divider_material = 2131230822;

    public static final int abc_list_divider_mtrl_alpha = 2131230823;

    public static final int abc_list_focused_holo = 2131230824;

    public static final int abc_list_longpressed_holo = 2131230825;

    public static final int abc_list_pressed_holo_dark = 2131230826;

    public static final int abc_list_pressed_holo_light = 2131230827;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230828;

    public static final int abc_list_selector_background_transition_holo_light = 2131230829;

    public static final int abc_list_selector_disabled_holo_dark = 2131230830;

    public static final int abc_list_selector_disabled_holo_light = 2131230831;

    public static final int abc_list_selector_holo_dark = 2131230832;

    public static final int abc_list_selector_holo_light = 2131230833;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230834;

    public static final int abc_popup_background_mtrl_mult = 2131230835;

    public static final int abc_ratingbar_indicator_material = 2131230836;

    public static final int abc_ratingbar_material = 2131230837;

    public static final int abc_ratingbar_small_material = 2131230838;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230839;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230840;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230841;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230842;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230843;

    public static final int abc_seekbar_thumb_material = 2131230844;

    public static final int abc_seekbar_tick_mark_material = 2131230845;

    public static final int abc_seekbar_track_material = 2131230846;

    public static final int abc_spinner_mtrl_am_alpha = 2131230847;

    public static final int abc_spinner_textfield_background_material = 2131230848;

    public static final int abc_star_black_48dp = 2131230849;

    public static final int abc_star_half_black_48dp = 2131230850;

    public static final int abc_switch_thumb_material = 2131230851;

    public static final int abc_switch_track_mtrl_alpha = 2131230852;

    public static final int abc_tab_indicator_material = 2131230853;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230854;

    public static final int abc_text_cursor_material = 2131230855;

    public static final int abc_text_select_handle_left_mtrl = 2131230856;

    public static final int abc_text_select_handle_middle_mtrl = 2131230857;

    public static final int abc_text_select_handle_right_mtrl = 2131230858;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230859;

    public static final int abc_textfield_default_mtrl_alpha = 2131230860;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230861;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230862;

    public static final int abc_textfield_search_material = 2131230863;

    public static final int abc_vector_test = 2131230864;

    /**
     * The numbering carries straight on when the name prefix changes. abc_vector_test above holds
     * 2131230864 and this field holds 2131230865, so values do not restart for each group of
     * similarly named fields.
     */
    public static final int ad_marker = 2131230865;

    public static final int add = 2131230866;

    public static final int adfit_error_bg = 2131230867;

    /**
     * This is a blank final with no initializer. Java requires exactly one assignment to it before
     * class initialization completes, and the static block supplies that as 2131230868. That fills
     * the slot between 2131230867 above and 2131230869 below. Adding an initializer here as well,
     * or removing the line in the block, would each fail to compile.
     */
    public static final int adfit_icon_ad_info;

    public static final int adfit_inapp_btn_back = 2131230869;

    public static final int adfit_inapp_btn_back_on = 2131230870;

    public static final int adfit_inapp_btn_close = 2131230871;

    public static final int adfit_inapp_btn_forward = 2131230872;

    public static final int adfit_inapp_btn_forward_on = 2131230873;

    public static final int adfit_inapp_btn_more = 2131230874;

    public static final int adfit_inapp_error_refresh_bg = 2131230875;

    public static final int adfit_inapp_popup_item_bg = 2131230876;

    public static final int adfit_inapp_popup_item_bg_on = 2131230877;

    public static final int adfit_inapp_popup_window_bg = 2131230878;

    public static final int adfit_selector_inapp_btn_back = 2131230879;

    public static final int adfit_selector_inapp_btn_background = 2131230880;

    public static final int adfit_selector_inapp_btn_forward = 2131230881;

    public static final int adfit_selector_inapp_popup_item_bg = 2131230882;

    public static final int adfit_video_pause_btn = 2131230883;

    public static final int adfit_video_play_btn = 2131230884;

    public static final int adfit_video_progress = 2131230885;

    public static final int adfit_video_refresh_btn = 2131230886;

    public static final int adfit_video_replay_btn = 2131230887;

    public static final int adfit_video_sound_off_btn = 2131230888;

    public static final int adfit_video_sound_on_btn = 2131230889;

    public static final int adfit_webview_loading_drawable = 2131230890;

    public static final int admob_close_button_black_circle_white_cross = 2131230891;

    public static final int admob_close_button_white_circle_black_cross = 2131230892;

    public static final int admob_close_button_white_cross = 2131230893;

    public static final int android = 2131230894;

    public static final int apple = 2131230895;

    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230896;

    public static final int applovin_ic_baseline_add_circle_outline = 2131230897;

    public static final int applovin_ic_check_mark_bordered = 2131230898;

    public static final int applovin_ic_check_mark_borderless = 2131230899;

    public static final int applovin_ic_disclosure_arrow = 2131230900;

    public static final int applovin_ic_mediation_adjoe = 2131230901;

    public static final int applovin_ic_mediation_admob = 2131230902;

    public static final int applovin_ic_mediation_amazon_marketplace = 2131230903;

    public static final int applovin_ic_mediation_applovin = 2131230904;

    public static final int applovin_ic_mediation_bidmachine = 2131230905;

    public static final int applovin_ic_mediation_bigo = 2131230906;

    public static final int applovin_ic_mediation_chartboost = 2131230907;

    public static final int applovin_ic_mediation_facebook = 2131230908;

    public static final int applovin_ic_mediation_fyber = 2131230909;

    public static final int applovin_ic_mediation_google_ad_manager = 2131230910;

    public static final int applovin_ic_mediation_inmobi = 2131230911;

    public static final int applovin_ic_mediation_ironsource = 2131230912;

    public static final int applovin_ic_mediation_line = 2131230913;

    public static final int applovin_ic_mediation_mintegral = 2131230914;

    public static final int applovin_ic_mediation_mobilefuse = 2131230915;

    public static final int applovin_ic_mediation_moloco = 2131230916;

    public static final int applovin_ic_mediation_mytarget = 2131230917;

    public static final int applovin_ic_mediation_ogury_presage = 2131230918;

    public static final int applovin_ic_mediation_pangle = 2131230919;

    public static final int applovin_ic_mediation_placeholder = 2131230920;

    public static final int applovin_ic_mediation_pubmatic = 2131230921;

    public static final int applovin_ic_mediation_smaato = 2131230922;

    public static final int applovin_ic_mediation_tiktok = 2131230923;

    public static final int applovin_ic_mediation_unity = 2131230924;

    public static final int applovin_ic_mediation_verve = 2131230925;

    public static final int applovin_ic_mediation_vungle = 2131230926;

    public static final int applovin_ic_mediation_yandex = 2131230927;

    public static final int applovin_ic_mediation_yso = 2131230928;

    public static final int applovin_ic_mute_to_unmute = 2131230929;

    public static final int applovin_ic_pause_icon = 2131230930;

    public static final int applovin_ic_play_icon = 2131230931;

    public static final int applovin_ic_privacy_icon = 2131230932;

    public static final int applovin_ic_privacy_icon_layered_list = 2131230933;

    public static final int applovin_ic_replay_icon = 2131230934;

    public static final int applovin_ic_unmute_to_mute = 2131230935;

    public static final int applovin_ic_warning = 2131230936;

    public static final int applovin_ic_warning_outline = 2131230937;

    public static final int applovin_ic_white_small = 2131230938;

    public static final int applovin_ic_x_mark = 2131230939;

    public static final int applovin_mediation_debugger_switch_thumb = 2131230940;

    public static final int applovin_mediation_debugger_switch_track = 2131230941;

    public static final int applovin_rounded_black_background = 2131230942;

    public static final int applovin_rounded_button = 2131230943;

    public static final int applovin_rounded_text_view_border = 2131230944;

    public static final int attach_money = 2131230945;

    public static final int attachment = 2131230946;

    public static final int avd_hide_password = 2131230947;

    public static final int avd_show_password = 2131230948;

    /**
     * The value jumps from 2131230948 on avd_show_password to 2131230953 here, so 2131230949
     * through 2131230952 belong to no field in this class. Code must not find a neighbouring entry
     * by adding or subtracting one.
     */
    public static final int background_login_btn = 2131230953;

    /**
     * The static block assigns 2131230956 here. A class that reads this field therefore loads the
     * value from this class at run time and sees a changed number without being recompiled, unlike
     * the inline fields around it.
     */
    public static final int background_noti_icon_gray;

    /**
     * The static block gives this field 2131230957. That is one above the gray entry and one below
     * background_pf's 2131230958, so the pair fits the rising order with no gap on either side.
     */
    public static final int background_noti_icon_pink;

    public static final int background_pf = 2131230958;

    public static final int background_round_commerce = 2131230959;

    /**
     * After background_round_commerce at 2131230959 this field holds 2131230965, which leaves five
     * numbers, 2131230960 to 2131230964, unused here.
     */
    public static final int background_sticker_grid_card = 2131230965;

    public static final int background_sticker_grid_selected_stroke = 2131230966;

    public static final int bar_chart = 2131230974;

    /**
     * The static block assigns 2131230975, between bar_chart's 2131230974 and bookmark's
     * 2131230984. Because it is not a constant expression, this field cannot be a case label in a
     * switch statement or an annotation element value. Only the inline fields can serve there.
     */
    public static final int bg;

    public static final int bookmark = 2131230984;

    public static final int bookmark_no_fill = 2131230985;

    public static final int bottom_sheet_background = 2131230986;

    public static final int bottom_sheet_handler = 2131230987;

    public static final int brvah_sample_footer_loading = 2131230988;

    public static final int brvah_sample_footer_loading_progress = 2131230989;

    public static final int btn_checkbox2_off = 2131230990;

    public static final int btn_checkbox2_on = 2131230991;

    public static final int btn_checkbox_checked_mtrl = 2131230992;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230993;

    public static final int btn_checkbox_unchecked_mtrl = 2131230994;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230995;

    public static final int btn_left_normal = 2131230996;

    public static final int btn_left_normal_b = 2131230997;

    public static final int btn_left_pressed = 2131230998;

    public static final int btn_left_pressed_b = 2131230999;

    public static final int btn_login_base = 2131231000;

    public static final int btn_login_disable = 2131231001;

    public static final int btn_login_press = 2131231002;

    /**
     * This field holds 2131231005, two above btn_login_press at 2131231002, so 2131231003 and
     * 2131231004 are skipped.
     */
    public static final int btn_normal = 2131231005;

    public static final int btn_pressed = 2131231006;

    public static final int btn_radio_off_mtrl = 2131231007;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231008;

    public static final int btn_radio_on_mtrl = 2131231009;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231010;

    public static final int btn_right_normal = 2131231011;

    public static final int btn_right_normal_b = 2131231012;

    public static final int btn_right_pressed = 2131231013;

    public static final int btn_right_pressed_b = 2131231014;

    public static final int button_01_disabled = 2131231015;

    public static final int button_01_normal = 2131231016;

    public static final int button_01_pressed = 2131231017;

    public static final int calendar_today = 2131231024;

    /**
     * The block assigns 2131231025, which sits exactly between calendar_today at 2131231024 and
     * cauly_default_banner at 2131231026.
     */
    public static final int calendar_today_bg;

    public static final int cauly_default_banner = 2131231026;

    public static final int chat_bubble = 2131231027;

    public static final int check_circle = 2131231028;

    public static final int circle_background_pf_lock_screen = 2131231030;

    public static final int circle_bg_neutral_boldest = 2131231033;

    public static final int circle_code_empty_pf_lockscreen = 2131231036;

    public static final int circle_code_fill_pf_lockscreen = 2131231037;

    public static final int circle_dim_black_70 = 2131231039;

    /**
     * Reading this field, or any other blank one, from outside the class is a use that triggers
     * class initialization if it has not happened yet. That runs the whole static block once and
     * sets all 73 blank fields together. The value set here is 2131231040.
     */
    public static final int circle_heart_background;

    /**
     * The block assigns 2131231041, one above circle_heart_background. It sits below
     * circle_key_selector_pf's inline 2131231042, so an inline field follows a blank pair with no
     * gap.
     */
    public static final int circle_heart_background_stroke;

    public static final int circle_key_selector_pf = 2131231042;

    public static final int circle_profile_notification_border = 2131231043;

    public static final int circle_story_search_button_background = 2131231050;

    public static final int close = 2131231052;

    public static final int code_selector_pf = 2131231053;

    public static final int collapse = 2131231054;

    /**
     * Values jump from collapse at 2131231054 to 2131231078 here, a difference of 24. That leaves
     * 23 numbers, 2131231055 through 2131231077, with no field in this class.
     */
    public static final int common_btn_background = 2131231078;

    public static final int common_full_open_on_phone = 2131231079;

    public static final int common_google_signin_btn_icon_dark = 2131231080;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231081;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231082;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231083;

    public static final int common_google_signin_btn_icon_disabled = 2131231084;

    public static final int common_google_signin_btn_icon_light = 2131231085;

    public static final int common_google_signin_btn_icon_light_focused = 2131231086;

    public static final int common_google_signin_btn_icon_light_normal = 2131231087;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231088;

    public static final int common_google_signin_btn_text_dark = 2131231089;

    public static final int common_google_signin_btn_text_dark_focused = 2131231090;

    public static final int common_google_signin_btn_text_dark_normal = 2131231091;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231092;

    public static final int common_google_signin_btn_text_disabled = 2131231093;

    public static final int common_google_signin_btn_text_light = 2131231094;

    public static final int common_google_signin_btn_text_light_focused = 2131231095;

    public static final int common_google_signin_btn_text_light_normal = 2131231096;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231097;

    public static final int compare = 2131231098;

    public static final int connecting = 2131231101;

    public static final int control_custom_btn = 2131231103;

    public static final int default_background = 2131231111;

    public static final int delete_lockscreen_pf = 2131231112;

    public static final int design_fab_background = 2131231113;

    public static final int design_ic_visibility = 2131231114;

    public static final int design_ic_visibility_off = 2131231115;

    public static final int design_password_eye = 2131231116;

    public static final int design_snackbar_background = 2131231117;

    public static final int dialog_subscription_benefits_background = 2131231121;

    public static final int dialog_subscription_benefits_confirm_background = 2131231122;

    public static final int download = 2131231125;

    public static final int dropbox = 2131231126;

    public static final int edit = 2131231127;

    public static final int edittext_cursor_drawable = 2131231128;

    public static final int edittext_handle = 2131231129;

    public static final int email = 2131231130;

    public static final int error = 2131231131;

    public static final int experiments = 2131231132;

    public static final int expired = 2131231133;

    public static final int extension = 2131231134;

    public static final int file_copy = 2131231135;

    public static final int filter_list = 2131231136;

    public static final int fingerprint_lockscreen_pf = 2131231137;

    public static final int folder = 2131231138;

    public static final int friend_thumbnail = 2131231139;

    public static final int gallery = 2131231151;

    public static final int globe = 2131231181;

    public static final int googleg_disabled_color_18 = 2131231182;

    public static final int googleg_standard_color_18 = 2131231183;

    public static final int googlephoto = 2131231184;

    public static final int gradient_bottom_button = 2131231185;

    public static final int gradient_bottom_onboard = 2131231186;

    public static final int gradient_shortcut_background = 2131231190;

    public static final int gradient_top_onboard = 2131231191;

    public static final int gray_circle = 2131231192;

    public static final int green_circle = 2131231193;

    public static final int group_thumbnail = 2131231194;

    /**
     * The block assigns 2131231196. group_thumbnail above holds 2131231194, so 2131231195 is
     * unused between them.
     */
    public static final int heart_noti;

    /**
     * This field is assigned 2131231197, one above heart_noti and one below help at 2131231198.
     */
    public static final int heart_noti_w;

    public static final int help = 2131231198;

    /**
     * The name has a double underscore and is a separate identifier from any single-underscore
     * spelling. Its value 2131231352 is 154 above help's 2131231198, the widest jump in the file
     * so far, which skips 153 numbers.
     */
    public static final int ic__chevron_right = 2131231352;

    public static final int ic_alarm_b = 2131231357;

    /**
     * The block assigns 2131231358, one above the inline ic_alarm_b at 2131231357, so a blank
     * field can directly follow an inline one in value.
     */
    public static final int ic_alarm_w;

    public static final int ic_apple_id_login_dark = 2131231387;

    public static final int ic_apple_id_login_light = 2131231388;

    public static final int ic_arrow_back_black_24 = 2131231390;

    /**
     * The block gives this field 2131231391. That lies between ic_arrow_back_black_24 at
     * 2131231390 and ic_arrow_drop_down_white_24dp at 2131231396.
     */
    public static final int ic_arrow_box_down;

    public static final int ic_arrow_drop_down_white_24dp = 2131231396;

    public static final int ic_arrow_left = 2131231397;

    public static final int ic_arrow_right = 2131231401;

    /**
     * This field is assigned 2131231403, between ic_arrow_right at 2131231401 and
     * ic_arrow_wall_down at 2131231406, leaving 2131231402, 2131231404 and 2131231405 unused.
     */
    public static final int ic_arrow_right_long;

    public static final int ic_arrow_wall_down = 2131231406;

    public static final int ic_artistpalette = 2131231409;

    public static final int ic_bell = 2131231410;

    public static final int ic_bell_fill = 2131231411;

    public static final int ic_bellhop_bell = 2131231413;

    public static final int ic_blacknib = 2131231414;

    public static final int ic_brandname = 2131231416;

    public static final int ic_bubble_fill = 2131231420;

    public static final int ic_calendar_check = 2131231423;

    public static final int ic_calendar_normal = 2131231424;

    public static final int ic_call = 2131231425;

    public static final int ic_call_answer = 2131231426;

    public static final int ic_call_answer_low = 2131231427;

    public static final int ic_call_answer_video = 2131231428;

    public static final int ic_call_answer_video_low = 2131231429;

    public static final int ic_call_decline = 2131231430;

    public static final int ic_call_decline_low = 2131231431;

    public static final int ic_camerawithflash = 2131231433;

    public static final int ic_caption_reply = 2131231434;

    public static final int ic_cardindexdividers = 2131231436;

    /**
     * The block gives this field 2131231438, and the inline ic_check_2 below holds 2131231439. An
     * expression mixing the two, such as ic_check_2 - ic_check_16, equals 1 at run time, but it is
     * not a constant expression because one operand is blank.
     */
    public static final int ic_check_16;

    public static final int ic_check_2 = 2131231439;

    /**
     * This field and the next two are assigned 2131231442, 2131231443 and 2131231444 in the block.
     * The square trio below starts at 2131231446, so 2131231445 is skipped.
     */
    public static final int ic_check_circular_indeterminate;

    public static final int ic_check_circular_off;

    public static final int ic_check_circular_on;

    /**
     * This field and the next two receive 2131231446 through 2131231448. The inline
     * ic_check_white_18dp follows at 2131231449.
     */
    public static final int ic_check_square_indeterminate;

    public static final int ic_check_square_off;

    public static final int ic_check_square_on;

    public static final int ic_check_white_18dp = 2131231449;

    public static final int ic_check_white_24dp = 2131231450;

    /**
     * This field and the next three are assigned 2131231451 to 2131231454, directly after
     * ic_check_white_24dp's 2131231450.
     */
    public static final int ic_checkbox_check;

    public static final int ic_checkbox_indicator;

    public static final int ic_checkbox_indicator_normal;

    public static final int ic_checkbox_uncheck;

    /**
     * The block gives this field 2131231458. The three numbers after 2131231454, 2131231455 to
     * 2131231457, have no field, and the inline ic_chevron_left_small resumes at 2131231459.
     */
    public static final int ic_chevron_left;

    public static final int ic_chevron_left_small = 2131231459;

    public static final int ic_chevron_right_small = 2131231460;

    public static final int ic_circle_ban_sign = 2131231462;

    public static final int ic_circle_ban_sign_sticker = 2131231463;

    public static final int ic_circle_check_fill_pink = 2131231464;

    /**
     * The block assigns 2131231465, one above ic_circle_check_fill_pink at 2131231464. The next
     * value, ic_circlex, is 2131231468.
     */
    public static final int ic_circle_check_line;

    public static final int ic_circlex = 2131231468;

    public static final int ic_circlex_fill = 2131231471;

    public static final int ic_clear_black_24 = 2131231472;

    public static final int ic_clear_white_24dp = 2131231473;

    public static final int ic_clock_black_24dp = 2131231474;

    public static final int ic_copy = 2131231478;

    public static final int ic_crop_small = 2131231479;

    public static final int ic_data_warning = 2131231480;

    /**
     * This field is assigned 2131231481, which sits one each side of ic_data_warning at 2131231480
     * and ic_deleted_fill at 2131231482.
     */
    public static final int ic_delete_bin_line;

    public static final int ic_deleted_fill = 2131231482;

    public static final int ic_download = 2131231483;

    public static final int ic_edit_big = 2131231485;

    public static final int ic_ellipse = 2131231489;

    public static final int ic_empty_dracula = 2131231490;

    public static final int ic_empty_zhihu = 2131231491;

    public static final int ic_envelope = 2131231492;

    public static final int ic_error_outline_white_24dp = 2131231493;

    public static final int ic_facebook_id_login = 2131231495;

    public static final int ic_faq3 = 2131231499;

    public static final int ic_file_cabinet = 2131231500;

    public static final int ic_fingerprint_error_pf = 2131231501;

    public static final int ic_fingerprint_success_pf = 2131231502;

    public static final int ic_fp_40px_pf = 2131231503;

    public static final int ic_gif = 2131231504;

    public static final int ic_google_id_login = 2131231505;

    public static final int ic_heart_fill = 2131231510;

    /**
     * This field and the next two get 2131231511, 2131231512 and 2131231513 in the block. They are
     * bounded by ic_heart_fill at 2131231510 and ic_heartdecoration at 2131231514.
     */
    public static final int ic_heart_tab;

    public static final int ic_heart_with_wings_disconnected;

    public static final int ic_heart_with_wings_waiting;

    public static final int ic_heartdecoration = 2131231514;

    public static final int ic_image_3_fill = 2131231526;

    /**
     * The block assigns 2131231527, one above ic_image_3_fill at 2131231526.
     */
    public static final int ic_image_fill;

    public static final int ic_info_circle_small = 2131231535;

    public static final int ic_info_outline_white_24dp = 2131231536;

    /**
     * This field holds 2131231537, while the similarly spelled ic_info_circle_small two lines up
     * holds 2131231535. The two names differ only by an underscore, and code must use the exact
     * identifier to get the intended number.
     */
    public static final int ic_infocircle_small;

    public static final int ic_kakao_id_login = 2131231538;

    public static final int ic_keyboard_black_24dp = 2131231542;

    public static final int ic_keyboardclose = 2131231543;

    public static final int ic_keyboardclose2 = 2131231544;

    public static final int ic_layers_behind = 2131231547;

    public static final int ic_left = 2131231548;

    public static final int ic_left_blue = 2131231549;

    public static final int ic_left_selector = 2131231550;

    public static final int ic_line_id_login = 2131231551;

    public static final int ic_link = 2131231554;

    public static final int ic_lock = 2131231555;

    public static final int ic_lock_fill = 2131231556;

    public static final int ic_lock_small = 2131231557;

    public static final int ic_lockedwithkey = 2131231558;

    /**
     * These five consecutive blank fields receive 2131231580 through 2131231584. ic_lockedwithkey
     * above is 2131231558, so 21 numbers are skipped before them.
     */
    public static final int ic_login_apple;

    public static final int ic_login_facebook;

    public static final int ic_login_google;

    public static final int ic_login_kakao;

    public static final int ic_login_line;

    /**
     * This inline field holds 2131231599, 15 above ic_login_line's 2131231584, which leaves 14
     * unused numbers between the blank group and this one.
     */
    public static final int ic_m3_chip_check = 2131231599;

    public static final int ic_m3_chip_checked_circle = 2131231600;

    public static final int ic_m3_chip_close = 2131231601;

    public static final int ic_magic_wand = 2131231602;

    public static final int ic_magnifying_glass = 2131231603;

    public static final int ic_main_fortune_cookie = 2131231608;

    public static final int ic_megaphone = 2131231609;

    public static final int ic_memo = 2131231610;

    public static final int ic_more_test = 2131231613;

    public static final int ic_mtrl_checked_circle = 2131231615;

    public static final int ic_mtrl_chip_checked_black = 2131231616;

    public static final int ic_mtrl_chip_checked_circle = 2131231617;

    public static final int ic_mtrl_chip_close_circle = 2131231618;

    public static final int ic_my_instagram = 2131231619;

    public static final int ic_my_love_exam = 2131231620;

    public static final int ic_my_plus = 2131231624;

    public static final int ic_my_profile_sample = 2131231625;

    public static final int ic_my_random_date = 2131231626;

    public static final int ic_my_share = 2131231627;

    public static final int ic_my_x = 2131231628;

    public static final int ic_notices_b = 2131231630;

    /**
     * The block assigns 2131231631, sitting between ic_notices_b at 2131231630 and ic_onboard_main
     * at 2131231632.
     */
    public static final int ic_notices_w;

    public static final int ic_onboard_main = 2131231632;

    /**
     * This field is assigned 2131231634. 2131231633, after ic_onboard_main, has no field.
     */
    public static final int ic_pagefacingup;

    public static final int ic_pencil = 2131231635;

    public static final int ic_pencil_fill = 2131231636;

    /**
     * The block gives this field 2131231637. ic_pencil_fill above holds 2131231636 and
     * ic_photo_camera_white_24dp below holds 2131231639.
     */
    public static final int ic_pencil_fill_24;

    public static final int ic_photo_camera_white_24dp = 2131231639;

    public static final int ic_pics_off = 2131231640;

    public static final int ic_pics_on = 2131231641;

    public static final int ic_play_circle_outline_white_48dp = 2131231642;

    public static final int ic_plus_small_24 = 2131231645;

    public static final int ic_polygon = 2131231646;

    /**
     * This field is assigned 2131231647, one above ic_polygon at 2131231646. ic_preview_radio_off
     * follows at 2131231649.
     */
    public static final int ic_premium;

    public static final int ic_preview_radio_off = 2131231649;

    public static final int ic_preview_radio_on = 2131231650;

    public static final int ic_profile_default_small = 2131231652;

    /**
     * This field and the next are set to 2131231655 and 2131231656, skipping two numbers after
     * ic_profile_default_small at 2131231652.
     */
    public static final int ic_radio_checkbox1_off;

    public static final int ic_radio_checkbox1_on;

    /**
     * The block gives this field 2131231659 and ic_reply_w 2131231661. The inline ic_reply_small
     * at 2131231660 sits between them, so blank and inline fields alternate in value here.
     */
    public static final int ic_reply_b;

    public static final int ic_reply_small = 2131231660;

    public static final int ic_reply_w;

    public static final int ic_right = 2131231662;

    public static final int ic_right_blue = 2131231663;

    public static final int ic_right_selector = 2131231664;

    public static final int ic_search_black_24 = 2131231665;

    public static final int ic_splash = 2131231676;

    public static final int ic_star = 2131231678;

    public static final int ic_star_fill = 2131231679;

    public static final int ic_stopwatch = 2131231680;

    public static final int ic_story_search = 2131231685;

    public static final int ic_transparent_grid = 2131231687;

    public static final int ic_triangle_left_fill = 2131231688;

    public static final int ic_updown = 2131231691;

    /**
     * The block assigns 2131231693, one below ic_v2_circle_exclamation's inline 2131231694.
     */
    public static final int ic_v2_circle_check_fill;

    public static final int ic_v2_circle_exclamation = 2131231694;

    public static final int ic_v2_circle_exclamation_fill = 2131231695;

    /**
     * This field gets 2131231697 and ic_x below gets 2131231704. The inline ic_x_16 follows at
     * 2131231708.
     */
    public static final int ic_wastebasket;

    public static final int ic_x;

    public static final int ic_x_16 = 2131231708;

    public static final int ico_album_rotate = 2131231709;

    /**
     * The block sets 2131231711, between ico_album_rotate at 2131231709 and
     * ico_common_check_normal at 2131231713.
     */
    public static final int ico_common_arrowback_w_normal;

    public static final int ico_common_check_normal = 2131231713;

    public static final int ico_common_close_gy_normal = 2131231715;

    /**
     * This field holds 2131231769, 54 above ico_common_close_gy_normal at 2131231715, so 53
     * numbers are skipped.
     */
    public static final int icon_32_vector = 2131231769;

    public static final int icon_account_login = 2131231770;

    public static final int icon_smiling_face_with_hearts = 2131231772;

    public static final int icon_talk_login = 2131231773;

    /**
     * The block assigns 2131231776, one below img_inapptitle_light's inline 2131231777.
     */
    public static final int img_heart_with_wings;

    public static final int img_inapptitle_light = 2131231777;

    public static final int img_lockscreen_overlay = 2131231782;

    public static final int img_my_page_detail_banner_free_en = 2131231791;

    public static final int img_my_page_detail_banner_free_es = 2131231792;

    public static final int img_my_page_detail_banner_free_ja = 2131231793;

    public static final int img_my_page_detail_banner_free_ko = 2131231794;

    public static final int img_my_page_detail_banner_free_vi = 2131231795;

    public static final int img_my_page_detail_banner_free_zh_hans = 2131231796;

    public static final int img_my_page_detail_banner_free_zh_hant = 2131231797;

    public static final int img_my_page_detail_banner_premium_en = 2131231798;

    public static final int img_my_page_detail_banner_premium_es = 2131231799;

    public static final int img_my_page_detail_banner_premium_ja = 2131231800;

    public static final int img_my_page_detail_banner_premium_ko = 2131231801;

    public static final int img_my_page_detail_banner_premium_plus_en = 2131231802;

    public static final int img_my_page_detail_banner_premium_plus_es = 2131231803;

    public static final int img_my_page_detail_banner_premium_plus_ja = 2131231804;

    public static final int img_my_page_detail_banner_premium_plus_ko = 2131231805;

    public static final int img_my_page_detail_banner_premium_plus_vi = 2131231806;

    public static final int img_my_page_detail_banner_premium_plus_zh_hans = 2131231807;

    public static final int img_my_page_detail_banner_premium_plus_zh_hant = 2131231808;

    public static final int img_my_page_detail_banner_premium_vi = 2131231809;

    public static final int img_my_page_detail_banner_premium_zh_hans = 2131231810;

    public static final int img_my_page_detail_banner_premium_zh_hant = 2131231811;

    public static final int img_partner_subscription = 2131231815;

    /**
     * The block assigns 2131231816 here and 2131231818 to option2. The inline fields between them
     * take 2131231817 and 2131231819, so the four values alternate blank, inline, blank, inline.
     */
    public static final int img_profile_default_option1;

    public static final int img_profile_default_option1_widget = 2131231817;

    public static final int img_profile_default_option2;

    public static final int img_profile_default_option3 = 2131231819;

    public static final int img_siren = 2131231821;

    /**
     * This field and the six after it receive 2131231825 through 2131231831 in the block, one
     * number each in declaration order. img_siren above is 2131231821, so 2131231822 to 2131231824
     * are skipped.
     */
    public static final int img_tc_digital_album_watermark_en;

    public static final int img_tc_digital_album_watermark_es;

    public static final int img_tc_digital_album_watermark_ja;

    public static final int img_tc_digital_album_watermark_ko;

    public static final int img_tc_digital_album_watermark_vi;

    public static final int img_tc_digital_album_watermark_zh_hans;

    public static final int img_tc_digital_album_watermark_zh_hant;

    public static final int img_thanks_gift = 2131231839;

    public static final int img_thanks_heart = 2131231840;

    /**
     * The block sets 2131231842, one below img_topbar_default's inline 2131231843.
     */
    public static final int img_topbar;

    public static final int img_topbar_default = 2131231843;

    public static final int img_x = 2131231844;

    public static final int insert_drive_file = 2131231845;

    public static final int item_badge_pink = 2131231846;

    public static final int item_border_on_4dp = 2131231847;

    public static final int kakao_logo = 2131231848;

    public static final int launch = 2131231850;

    public static final int layers = 2131231851;

    public static final int line_chart = 2131231857;

    public static final int list_checkbox_img = 2131231859;

    public static final int list_checkbox_img_normal = 2131231860;

    public static final int list_checkbox_img_normal_dark = 2131231861;

    public static final int list_checkbox_img_selected = 2131231862;

    public static final int lock = 2131231863;

    public static final int logo_couple = 2131231867;

    public static final int logo_play_prism_24dp = 2131231868;

    public static final int m3_appbar_background = 2131231869;

    public static final int m3_avd_hide_password = 2131231870;

    public static final int m3_avd_show_password = 2131231871;

    public static final int m3_password_eye = 2131231872;

    public static final int m3_popupmenu_background_overlay = 2131231873;

    public static final int m3_radiobutton_ripple = 2131231874;

    public static final int m3_selection_control_ripple = 2131231875;

    public static final int m3_tabs_background = 2131231876;

    public static final int m3_tabs_line_indicator = 2131231877;

    public static final int m3_tabs_rounded_line_indicator = 2131231878;

    public static final int m3_tabs_transparent_background = 2131231879;

    /**
     * The block assigns 2131231880 here and 2131231882 to main_heart_c_img2. Their _w neighbours
     * take 2131231881 and 2131231883, and from main_heart_c_img3 at 2131231884 onward the run is
     * all inline.
     */
    public static final int main_heart_c_img1;

    public static final int main_heart_c_img1_w = 2131231881;

    public static final int main_heart_c_img2;

    public static final int main_heart_c_img2_w = 2131231883;

    public static final int main_heart_c_img3 = 2131231884;

    public static final int main_heart_c_img3_w = 2131231885;

    public static final int main_heart_c_img4 = 2131231886;

    public static final int main_heart_c_img4_w = 2131231887;

    public static final int main_heart_c_img5 = 2131231888;

    public static final int main_heart_c_img5_w = 2131231889;

    public static final int main_heart_c_img6 = 2131231890;

    public static final int main_heart_c_img6_w = 2131231891;

    public static final int main_heart_c_img7 = 2131231892;

    public static final int main_heart_c_img7_w = 2131231893;

    public static final int main_heart_c_img8 = 2131231894;

    public static final int main_heart_c_img8_w = 2131231895;

    public static final int main_heart_c_img9 = 2131231896;

    public static final int main_heart_c_img9_w = 2131231897;

    public static final int main_heart_t2_img1 = 2131231898;

    public static final int main_heart_t2_img1_w = 2131231899;

    public static final int main_heart_t2_img2 = 2131231900;

    public static final int main_heart_t2_img2_w = 2131231901;

    public static final int main_heart_t2_img3 = 2131231902;

    public static final int main_heart_t2_img3_w = 2131231903;

    public static final int main_heart_t3_img1 = 2131231904;

    public static final int main_heart_t3_img1_w = 2131231905;

    /**
     * The block gives this field 2131231906, which sits between main_heart_t3_img1_w at 2131231905
     * and main_heart_t3_img2_w at 2131231907.
     */
    public static final int main_heart_t3_img2;

    public static final int main_heart_t3_img2_w = 2131231907;

    public static final int material_cursor_drawable = 2131231909;

    public static final int material_ic_calendar_black_24dp = 2131231910;

    public static final int material_ic_clear_black_24dp = 2131231911;

    public static final int material_ic_edit_black_24dp = 2131231912;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231913;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231914;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231915;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231916;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231917;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231918;

    public static final int md_btn_selected = 2131231919;

    public static final int md_btn_selected_dark = 2131231920;

    public static final int md_btn_selector = 2131231921;

    public static final int md_btn_selector_dark = 2131231922;

    public static final int md_btn_selector_ripple = 2131231923;

    public static final int md_btn_selector_ripple_dark = 2131231924;

    public static final int md_btn_shape = 2131231925;

    public static final int md_divider = 2131231926;

    public static final int md_item_selected = 2131231927;

    public static final int md_item_selected_dark = 2131231928;

    public static final int md_lightgray = 2131231929;

    public static final int md_line_divider = 2131231930;

    public static final int md_nav_back = 2131231931;

    public static final int md_selector = 2131231932;

    public static final int md_selector_dark = 2131231933;

    public static final int md_transparent = 2131231934;

    public static final int mtrl_bottomsheet_drag_handle = 2131231942;

    public static final int mtrl_checkbox_button = 2131231943;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131231944;

    public static final int mtrl_checkbox_button_icon = 2131231945;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231946;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231947;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231948;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231949;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231950;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231951;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231952;

    public static final int mtrl_dialog_background = 2131231953;

    public static final int mtrl_dropdown_arrow = 2131231954;

    public static final int mtrl_ic_arrow_drop_down = 2131231955;

    public static final int mtrl_ic_arrow_drop_up = 2131231956;

    public static final int mtrl_ic_cancel = 2131231957;

    public static final int mtrl_ic_check_mark = 2131231958;

    public static final int mtrl_ic_checkbox_checked = 2131231959;

    public static final int mtrl_ic_checkbox_unchecked = 2131231960;

    public static final int mtrl_ic_error = 2131231961;

    public static final int mtrl_ic_indeterminate = 2131231962;

    public static final int mtrl_navigation_bar_item_background = 2131231963;

    public static final int mtrl_popupmenu_background = 2131231964;

    public static final int mtrl_popupmenu_background_overlay = 2131231965;

    public static final int mtrl_switch_thumb = 2131231966;

    public static final int mtrl_switch_thumb_checked = 2131231967;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231968;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231969;

    public static final int mtrl_switch_thumb_pressed = 2131231970;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231971;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231972;

    public static final int mtrl_switch_thumb_unchecked = 2131231973;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131231974;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231975;

    public static final int mtrl_switch_track = 2131231976;

    public static final int mtrl_switch_track_decoration = 2131231977;

    public static final int mtrl_tabs_default_indicator = 2131231978;

    public static final int navigation_empty_icon = 2131231979;

    public static final int notification_action_background = 2131231980;

    public static final int notification_bg = 2131231981;

    public static final int notification_bg_low = 2131231982;

    public static final int notification_bg_low_normal = 2131231983;

    public static final int notification_bg_low_pressed = 2131231984;

    public static final int notification_bg_normal = 2131231985;

    public static final int notification_bg_normal_pressed = 2131231986;

    /**
     * This field and the next are assigned 2131231988 and 2131231989.
     * notification_bg_normal_pressed above is 2131231986, and the inline
     * notification_border_on_2dp follows at 2131231990.
     */
    public static final int notification_border_off;

    public static final int notification_border_on;

    public static final int notification_border_on_2dp = 2131231990;

    public static final int notification_icon_background = 2131231991;

    public static final int notification_oversize_large_icon_bg = 2131231992;

    public static final int notification_template_icon_bg = 2131231993;

    public static final int notification_template_icon_low_bg = 2131231994;

    public static final int notification_tile_bg = 2131231995;

    public static final int notifications = 2131231996;

    public static final int notify_panel_notification_icon_bg = 2131231997;

    public static final int offline_dialog_background = 2131231998;

    public static final int offline_dialog_default_icon_42dp = 2131231999;

    public static final int onboard_story_theme_preview_en = 2131232000;

    public static final int onboard_story_theme_preview_kr = 2131232001;

    public static final int onboard_weather_theme_preview_en = 2131232002;

    public static final int onboard_weather_theme_preview_kr = 2131232003;

    public static final int onboardgraphic_statusbar1_dark_cn = 2131232004;

    public static final int onboardgraphic_statusbar1_dark_es = 2131232005;

    public static final int onboardgraphic_statusbar1_dark_ja = 2131232006;

    public static final int onboardgraphic_statusbar1_dark_ko = 2131232007;

    public static final int onboardgraphic_statusbar1_dark_tw = 2131232008;

    public static final int onboardgraphic_statusbar1_dark_us = 2131232009;

    public static final int onboardgraphic_statusbar1_dark_vn = 2131232010;

    public static final int onboardgraphic_statusbar1_light_cn = 2131232011;

    public static final int onboardgraphic_statusbar1_light_es = 2131232012;

    public static final int onboardgraphic_statusbar1_light_ja = 2131232013;

    public static final int onboardgraphic_statusbar1_light_ko = 2131232014;

    public static final int onboardgraphic_statusbar1_light_tw = 2131232015;

    public static final int onboardgraphic_statusbar1_light_us = 2131232016;

    public static final int onboardgraphic_statusbar1_light_vn = 2131232017;

    public static final int onboardgraphic_statusbar2_dark_cn = 2131232018;

    public static final int onboardgraphic_statusbar2_dark_es = 2131232019;

    public static final int onboardgraphic_statusbar2_dark_ja = 2131232020;

    public static final int onboardgraphic_statusbar2_dark_ko = 2131232021;

    public static final int onboardgraphic_statusbar2_dark_tw = 2131232022;

    public static final int onboardgraphic_statusbar2_dark_us = 2131232023;

    public static final int onboardgraphic_statusbar2_dark_vn = 2131232024;

    public static final int onboardgraphic_statusbar2_light_cn = 2131232025;

    public static final int onboardgraphic_statusbar2_light_es = 2131232026;

    public static final int onboardgraphic_statusbar2_light_ja = 2131232027;

    public static final int onboardgraphic_statusbar2_light_ko = 2131232028;

    public static final int onboardgraphic_statusbar2_light_tw = 2131232029;

    public static final int onboardgraphic_statusbar2_light_us = 2131232030;

    public static final int onboardgraphic_statusbar2_light_vn = 2131232031;

    public static final int onboardgraphic_statusbar3_dark_cn = 2131232032;

    public static final int onboardgraphic_statusbar3_dark_es = 2131232033;

    public static final int onboardgraphic_statusbar3_dark_ja = 2131232034;

    public static final int onboardgraphic_statusbar3_dark_ko = 2131232035;

    public static final int onboardgraphic_statusbar3_dark_tw = 2131232036;

    public static final int onboardgraphic_statusbar3_dark_us = 2131232037;

    public static final int onboardgraphic_statusbar3_dark_vn = 2131232038;

    public static final int onboardgraphic_statusbar3_light_cn = 2131232039;

    public static final int onboardgraphic_statusbar3_light_es = 2131232040;

    public static final int onboardgraphic_statusbar3_light_ja = 2131232041;

    public static final int onboardgraphic_statusbar3_light_ko = 2131232042;

    public static final int onboardgraphic_statusbar3_light_tw = 2131232043;

    public static final int onboardgraphic_statusbar3_light_us = 2131232044;

    public static final int onboardgraphic_statusbar3_light_vn = 2131232045;

    public static final int onboardgraphic_statusbar4_dark_cn = 2131232046;

    public static final int onboardgraphic_statusbar4_dark_es = 2131232047;

    public static final int onboardgraphic_statusbar4_dark_ja = 2131232048;

    public static final int onboardgraphic_statusbar4_dark_ko = 2131232049;

    public static final int onboardgraphic_statusbar4_dark_tw = 2131232050;

    public static final int onboardgraphic_statusbar4_dark_us = 2131232051;

    public static final int onboardgraphic_statusbar4_dark_vn = 2131232052;

    public static final int onboardgraphic_statusbar4_light_cn = 2131232053;

    public static final int onboardgraphic_statusbar4_light_es = 2131232054;

    public static final int onboardgraphic_statusbar4_light_ja = 2131232055;

    public static final int onboardgraphic_statusbar4_light_ko = 2131232056;

    public static final int onboardgraphic_statusbar4_light_tw = 2131232057;

    public static final int onboardgraphic_statusbar4_light_us = 2131232058;

    public static final int onboardgraphic_statusbar4_light_vn = 2131232059;

    public static final int onboardgraphic_statusbar5_dark_cn = 2131232060;

    public static final int onboardgraphic_statusbar5_dark_es = 2131232061;

    public static final int onboardgraphic_statusbar5_dark_ja = 2131232062;

    public static final int onboardgraphic_statusbar5_dark_ko = 2131232063;

    public static final int onboardgraphic_statusbar5_dark_tw = 2131232064;

    public static final int onboardgraphic_statusbar5_dark_us = 2131232065;

    public static final int onboardgraphic_statusbar5_dark_vn = 2131232066;

    public static final int onboardgraphic_statusbar5_light_cn = 2131232067;

    public static final int onboardgraphic_statusbar5_light_es = 2131232068;

    public static final int onboardgraphic_statusbar5_light_ja = 2131232069;

    public static final int onboardgraphic_statusbar5_light_ko = 2131232070;

    public static final int onboardgraphic_statusbar5_light_tw = 2131232071;

    public static final int onboardgraphic_statusbar5_light_us = 2131232072;

    public static final int onboardgraphic_statusbar5_light_vn = 2131232073;

    /**
     * This field holds 2131232075, two above onboardgraphic_statusbar5_light_vn's 2131232073, so
     * 2131232074 is unused.
     */
    public static final int optout = 2131232075;

    public static final int optout_exp = 2131232076;

    public static final int original = 2131232077;

    public static final int person = 2131232078;

    public static final int phone = 2131232079;

    public static final int play_circle = 2131232087;

    public static final int premium_heart_with_confetti = 2131232089;

    public static final int profile_default_img_noti = 2131232090;

    public static final int range_bg = 2131232091;

    public static final int range_bg_left = 2131232092;

    public static final int range_bg_right = 2131232093;

    public static final int rectangle_input_box = 2131232108;

    public static final int remove_red_eye = 2131232109;

    public static final int restorable = 2131232110;

    public static final int ripple_selector_key_pf = 2131232114;

    public static final int ripple_selector_side_pf = 2131232115;

    public static final int round_add_comment_r_12 = 2131232116;

    public static final int round_background_accent_pink_subtlest_r_999 = 2131232121;

    public static final int round_bg_neutral_boldest_r8 = 2131232129;

    /**
     * The block assigns 2131232130. It is followed by the inline round_bg_s_r_16 at 2131232131 and
     * then round_bg_secondary_r8 at 2131232133.
     */
    public static final int round_bg_primary_r8;

    public static final int round_bg_s_r_16 = 2131232131;

    public static final int round_bg_secondary_r8;

    public static final int round_bottomsheet_handle = 2131232137;

    public static final int round_comment_message_r_16 = 2131232144;

    public static final int round_coral020_r_8 = 2131232146;

    public static final int round_coral050_r_16 = 2131232147;

    public static final int round_dash_r8 = 2131232149;

    public static final int round_dim_light_r_16 = 2131232151;

    public static final int round_dim_strong_r_6 = 2131232152;

    public static final int round_fill_48 = 2131232153;

    public static final int round_gray10_r_12 = 2131232154;

    /**
     * This field is set to 2131232155, between round_gray10_r_12 at 2131232154 and
     * round_grey010_r_8 at 2131232156.
     */
    public static final int round_grey010_r_16;

    public static final int round_grey010_r_8 = 2131232156;

    public static final int round_grey010_stroke_r_16 = 2131232157;

    public static final int round_grey_010_r_24 = 2131232158;

    public static final int round_indigo_r8 = 2131232163;

    public static final int round_input_box_notification_type2 = 2131232165;

    public static final int round_my_page_content_background = 2131232181;

    public static final int round_my_page_detail_banner_premium_plus = 2131232184;

    public static final int round_my_page_detail_list_background = 2131232185;

    public static final int round_my_page_detail_profile_image_border = 2131232186;

    public static final int round_my_page_instagram_background = 2131232187;

    public static final int round_my_page_new_badge = 2131232188;

    public static final int round_my_page_premium_badge = 2131232189;

    public static final int round_my_page_profile_ring = 2131232193;

    public static final int round_my_page_x_background = 2131232198;

    public static final int round_notification_type_3_dimmed_box = 2131232205;

    public static final int round_pink010_r_8 = 2131232206;

    public static final int round_pink_r_12 = 2131232207;

    /**
     * The block assigns 2131232208, filling the slot between round_pink_r_12 at 2131232207 and
     * round_reconnect_box at 2131232209.
     */
    public static final int round_pink_subtlest_r_12;

    public static final int round_reconnect_box = 2131232209;

    public static final int round_search_date_r_16 = 2131232210;

    public static final int round_story_comment_bubble_lover = 2131232217;

    public static final int round_story_comment_bubble_mine = 2131232218;

    public static final int round_story_media_more = 2131232222;

    public static final int round_stroke_accent_violet_r_8 = 2131232228;

    public static final int round_sunken_r_16 = 2131232233;

    public static final int round_surface_default_bottom_r_24 = 2131232234;

    public static final int round_surface_default_r_24 = 2131232237;

    public static final int round_surface_default_top_r_24 = 2131232239;

    /**
     * This field gets 2131232240. round_top_transparent_16 follows at 2131232242, leaving
     * 2131232241 unused.
     */
    public static final int round_surface_raised_r_12;

    public static final int round_top_transparent_16 = 2131232242;

    public static final int search = 2131232248;

    public static final int selector_animation_pressed = 2131232249;

    public static final int setting_arrowicon = 2131232273;

    public static final int share = 2131232276;

    public static final int side_button_background_pf = 2131232277;

    public static final int smartphone = 2131232278;

    public static final int stacked_bar = 2131232279;

    public static final int stars = 2131232280;

    public static final int story_comment_bubble_tail_lover = 2131232281;

    public static final int story_comment_bubble_tail_mine = 2131232282;

    public static final int subscribe_gradient_background = 2131232292;

    public static final int subscription_cover_img = 2131232293;

    public static final int subtract = 2131232295;

    public static final int tab_background = 2131232301;

    public static final int target_item_selector = 2131232310;

    public static final int tc_onboard_lockscreen_preview_en_v2 = 2131232311;

    public static final int tc_onboard_lockscreen_preview_ko_v2 = 2131232312;

    public static final int tc_story_limited_notice = 2131232313;

    public static final int test_level_drawable = 2131232315;

    public static final int tick = 2131232316;

    public static final int tile = 2131232317;

    public static final int toast_frame = 2131232318;

    public static final int tooltip_frame_dark = 2131232319;

    public static final int tooltip_frame_light = 2131232320;

    public static final int touch_selector_pf = 2131232321;

    public static final int transfer = 2131232322;

    public static final int transparent_grid = 2131232323;

    public static final int tt_ad_arrow_backward = 2131232324;

    public static final int tt_ad_arrow_forward = 2131232325;

    public static final int tt_ad_arrow_right = 2131232326;

    public static final int tt_ad_bg_header_gradient = 2131232327;

    public static final int tt_ad_close_backup = 2131232328;

    public static final int tt_ad_closed_background_300_250 = 2131232329;

    public static final int tt_ad_closed_background_320_50 = 2131232330;

    public static final int tt_ad_feedback = 2131232331;

    public static final int tt_ad_feedback_new = 2131232332;

    public static final int tt_ad_link = 2131232333;

    public static final int tt_ad_logo = 2131232334;

    public static final int tt_ad_refresh = 2131232335;

    public static final int tt_ad_threedots = 2131232336;

    public static final int tt_ad_xmark = 2131232337;

    public static final int tt_ad_zoom_down = 2131232338;

    public static final int tt_ad_zoom_up = 2131232339;

    public static final int tt_app_open_top_bg = 2131232340;

    public static final int tt_back = 2131232341;

    public static final int tt_blue_hand = 2131232342;

    public static final int tt_button_back = 2131232343;

    public static final int tt_button_blue_back = 2131232344;

    public static final int tt_close_btn = 2131232345;

    public static final int tt_close_move_details_normal = 2131232346;

    public static final int tt_close_move_details_pressed = 2131232347;

    public static final int tt_dislike_icon = 2131232348;

    public static final int tt_dislike_icon2 = 2131232349;

    public static final int tt_dislike_toast = 2131232350;

    public static final int tt_enlarge_video = 2131232351;

    public static final int tt_history_empty_icon = 2131232352;

    public static final int tt_history_placeholder = 2131232353;

    public static final int tt_history_titlebar_delete = 2131232354;

    public static final int tt_item_background_material = 2131232355;

    public static final int tt_lefterbackicon_titlebar = 2131232356;

    public static final int tt_lefterbackicon_titlebar_for_dark = 2131232357;

    public static final int tt_lefterbackicon_titlebar_press = 2131232358;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232359;

    public static final int tt_loading = 2131232360;

    public static final int tt_more_browser_icon = 2131232361;

    public static final int tt_more_copy_icon = 2131232362;

    public static final int tt_more_history_icon = 2131232363;

    public static final int tt_more_privacy_icon = 2131232364;

    public static final int tt_more_report_icon = 2131232365;

    public static final int tt_more_retry_icon = 2131232366;

    public static final int tt_mute = 2131232367;

    public static final int tt_new_pause_video = 2131232368;

    public static final int tt_new_pause_video_press = 2131232369;

    public static final int tt_new_play_video = 2131232370;

    public static final int tt_normalscreen_loading = 2131232371;

    public static final int tt_pangle_ad_close_drawable = 2131232372;

    public static final int tt_refreshing_video_textpage_normal = 2131232373;

    public static final int tt_refreshing_video_textpage_pressed = 2131232374;

    public static final int tt_report_ad_arrow = 2131232375;

    public static final int tt_reward_full_feedback = 2131232376;

    public static final int tt_reward_full_mute = 2131232377;

    public static final int tt_reward_full_unmute = 2131232378;

    public static final int tt_shadow_fullscreen_top = 2131232379;

    public static final int tt_shadow_lefterback_titlebar = 2131232380;

    public static final int tt_shadow_lefterback_titlebar_press = 2131232381;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232382;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232383;

    public static final int tt_shrink_fullscreen = 2131232384;

    public static final int tt_shrink_video = 2131232385;

    public static final int tt_skip_btn = 2131232386;

    public static final int tt_splash_hand = 2131232387;

    public static final int tt_splash_hand2 = 2131232388;

    public static final int tt_splash_rock = 2131232389;

    public static final int tt_splash_shake_hand = 2131232390;

    public static final int tt_splash_slide_right_bg = 2131232391;

    public static final int tt_splash_slide_right_circle = 2131232392;

    public static final int tt_splash_slide_up_10 = 2131232393;

    public static final int tt_splash_slide_up_arrow = 2131232394;

    public static final int tt_splash_slide_up_bg = 2131232395;

    public static final int tt_splash_slide_up_circle = 2131232396;

    public static final int tt_splash_slide_up_finger = 2131232397;

    public static final int tt_splash_twist = 2131232398;

    public static final int tt_splash_unlock_btn_bg = 2131232399;

    public static final int tt_splash_unlock_icon_empty = 2131232400;

    public static final int tt_splash_unlock_image_arrow = 2131232401;

    public static final int tt_splash_unlock_image_go = 2131232402;

    public static final int tt_star = 2131232403;

    public static final int tt_star_thick = 2131232404;

    public static final int tt_star_thick_dark = 2131232405;

    public static final int tt_suggestion_logo = 2131232406;

    public static final int tt_titlebar_backward = 2131232407;

    public static final int tt_titlebar_close_drawable = 2131232408;

    public static final int tt_titlebar_close_for_dark = 2131232409;

    public static final int tt_titlebar_close_new = 2131232410;

    public static final int tt_titlebar_close_press = 2131232411;

    public static final int tt_titlebar_close_press_for_dark = 2131232412;

    public static final int tt_titlebar_forward = 2131232413;

    public static final int tt_titlebar_lock = 2131232414;

    public static final int tt_ugen_rating_star = 2131232415;

    public static final int tt_unmute = 2131232416;

    public static final int tt_up_slide = 2131232417;

    public static final int tt_user = 2131232418;

    public static final int tt_user_info = 2131232419;

    public static final int tt_video_close_drawable = 2131232420;

    public static final int tt_white_hand = 2131232421;

    public static final int tt_white_lefterbackicon_titlebar = 2131232422;

    public static final int tt_white_lefterbackicon_titlebar_press = 2131232423;

    public static final int tt_white_righterbackicon_titlebar = 2131232424;

    public static final int tt_white_slide_up = 2131232425;

    public static final int tt_wriggle_union = 2131232426;

    public static final int tt_wriggle_union_white = 2131232427;

    public static final int two_way_arrows = 2131232428;

    /**
     * This field holds 2131232447, 19 above two_way_arrows at 2131232428, so 18 numbers are
     * skipped.
     */
    public static final int ucrop_crop = 2131232447;

    public static final int ucrop_ic_angle = 2131232448;

    public static final int ucrop_ic_crop = 2131232449;

    public static final int ucrop_ic_crop_unselected = 2131232450;

    public static final int ucrop_ic_cross = 2131232451;

    public static final int ucrop_ic_done = 2131232452;

    public static final int ucrop_ic_next = 2131232453;

    public static final int ucrop_ic_reset = 2131232454;

    public static final int ucrop_ic_rotate = 2131232455;

    public static final int ucrop_ic_rotate_unselected = 2131232456;

    public static final int ucrop_ic_scale = 2131232457;

    public static final int ucrop_ic_scale_unselected = 2131232458;

    public static final int ucrop_rotate = 2131232459;

    public static final int ucrop_scale = 2131232460;

    public static final int ucrop_shadow_upside = 2131232461;

    public static final int ucrop_vector_ic_crop = 2131232462;

    public static final int ucrop_vector_loader = 2131232463;

    public static final int ucrop_vector_loader_animated = 2131232464;

    public static final int ucrop_wrapper_controls_shape = 2131232465;

    public static final int vpn_key = 2131232466;

    public static final int warning = 2131232467;

    public static final int white_circle = 2131232468;

    /**
     * The block assigns 2131232469, directly after white_circle's inline 2131232468. The inline
     * widget_1x1_preview holds 2131232470.
     */
    public static final int widget_1x1;

    public static final int widget_1x1_preview = 2131232470;

    public static final int widget_2x2;

    public static final int widget_4x1;

    /**
     * At 2131232473 this is the highest value in the class, 1687 above the lowest and 16251174
     * below Integer.MAX_VALUE. All values are positive ints, so sums over 16251174 added to it
     * wrap to a negative number.
     */
    public static final int widget_4x2;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Runs once when the class is initialized, in textual order, and each line is the sole
        // assignment to its field. The values assigned here also rise from top to bottom. If
        // another class's static initializer reads one of these fields during a circular
        // initialization, before this block finishes, it sees 0.
        adfit_icon_ad_info = 2131230868;
        background_noti_icon_gray = 2131230956;
        background_noti_icon_pink = 2131230957;
        bg = 2131230975;
        calendar_today_bg = 2131231025;
        circle_heart_background = 2131231040;
        circle_heart_background_stroke = 2131231041;
        heart_noti = 2131231196;
        heart_noti_w = 2131231197;
        ic_alarm_w = 2131231358;
        ic_arrow_box_down = 2131231391;
        ic_arrow_right_long = 2131231403;
        ic_check_16 = 2131231438;
        ic_check_circular_indeterminate = 2131231442;
        ic_check_circular_off = 2131231443;
        ic_check_circular_on = 2131231444;
        ic_check_square_indeterminate = 2131231446;
        ic_check_square_off = 2131231447;
        ic_check_square_on = 2131231448;
        ic_checkbox_check = 2131231451;
        ic_checkbox_indicator = 2131231452;
        ic_checkbox_indicator_normal = 2131231453;
        ic_checkbox_uncheck = 2131231454;
        ic_chevron_left = 2131231458;
        ic_circle_check_line = 2131231465;
        ic_delete_bin_line = 2131231481;
        ic_heart_tab = 2131231511;
        ic_heart_with_wings_disconnected = 2131231512;
        ic_heart_with_wings_waiting = 2131231513;
        ic_image_fill = 2131231527;
        ic_infocircle_small = 2131231537;
        ic_login_apple = 2131231580;
        ic_login_facebook = 2131231581;
        ic_login_google = 2131231582;
        ic_login_kakao = 2131231583;
        ic_login_line = 2131231584;
        ic_notices_w = 2131231631;
        ic_pagefacingup = 2131231634;
        ic_pencil_fill_24 = 2131231637;
        ic_premium = 2131231647;
        ic_radio_checkbox1_off = 2131231655;
        ic_radio_checkbox1_on = 2131231656;
        ic_reply_b = 2131231659;
        ic_reply_w = 2131231661;
        ic_v2_circle_check_fill = 2131231693;
        ic_wastebasket = 2131231697;
        ic_x = 2131231704;
        ico_common_arrowback_w_normal = 2131231711;
        img_heart_with_wings = 2131231776;
        img_profile_default_option1 = 2131231816;
        img_profile_default_option2 = 2131231818;
        // These seven lines assign consecutive values, 2131231825 through 2131231831, in the same
        // order the fields are declared.
        img_tc_digital_album_watermark_en = 2131231825;
        img_tc_digital_album_watermark_es = 2131231826;
        img_tc_digital_album_watermark_ja = 2131231827;
        img_tc_digital_album_watermark_ko = 2131231828;
        img_tc_digital_album_watermark_vi = 2131231829;
        img_tc_digital_album_watermark_zh_hans = 2131231830;
        img_tc_digital_album_watermark_zh_hant = 2131231831;
        img_topbar = 2131231842;
        main_heart_c_img1 = 2131231880;
        main_heart_c_img2 = 2131231882;
        main_heart_t3_img2 = 2131231906;
        notification_border_off = 2131231988;
        notification_border_on = 2131231989;
        round_bg_primary_r8 = 2131232130;
        round_bg_secondary_r8 = 2131232133;
        round_grey010_r_16 = 2131232155;
        round_pink_subtlest_r_12 = 2131232208;
        round_surface_raised_r_12 = 2131232240;
        // The four widget assignments take 2131232469, 2131232471, 2131232472 and 2131232473,
        // leaving 2131232470 to the inline widget_1x1_preview between the first two.
        widget_1x1 = 2131232469;
        widget_2x2 = 2131232471;
        widget_4x1 = 2131232472;
        widget_4x2 = 2131232473;
    }
}
