/*
 * Holds 1693 named int constants that other code reads by name; there are no methods, no mutable
 * state and no call order to respect. Values climb by exactly one per declaration, from 2131230786
 * on the first field to 2131232478 on the last, so a field's value is 2131230786 plus its
 * zero-based place in the list. Names are listed in sorted character order, which keeps a base
 * name and its suffixed variants side by side. Every field is a compile-time constant, so the Java
 * compiler copies each number into the classes that read it, and a changed literal reaches them
 * only after they are recompiled.
 */
package unnamed;

/**
 * Declared final with no constructor written, so Java supplies a public no-argument one. Nothing
 * needs an instance, since every member is static and is read as DrawableIds4 followed by the
 * field name. Being final, the class cannot be extended, so no subclass can redeclare one of these
 * names. The body holds only field declarations whose initializers are literals, so the fields
 * take their values as constants rather than through code in a static initializer. Count check:
 * 2131232478 minus 2131230786 plus one gives the 1693 fields below.
 */
public final class DrawableIds4 {
    /**
     * First id of the whole run and first of 79 consecutive abc_ names, which end at
     * abc_vector_test with 2131230864. Worked lookup: abc_btn_check_material sits three places
     * below this field, so it holds 2131230786 + 3 = 2131230789, the literal written on it. The
     * literals are typed out rather than computed, so moving a line does not move its value; a
     * reordered list would keep its numbers and lose the one-step pattern.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230786;
    public static final int abc_action_bar_item_background_material = 2131230787;
    public static final int abc_btn_borderless_material = 2131230788;
    public static final int abc_btn_check_material = 2131230789;
    public static final int abc_btn_check_material_anim = 2131230790;
    /**
     * The trailing digits in these frame-style names play no part in the ids: _000 and _015 differ
     * by 15, yet their values 2131230791 and 2131230792 differ by one, because only list position
     * sets them. The radio pair (2131230797, 2131230798), the switch pair ending 00001 and 00012
     * (2131230799, 2131230800) and the scrubber pair ending 000 and 005 (2131230840, 2131230841)
     * behave the same way.
     */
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
    /**
     * Paired dark and light names sort dark first, since d (100) comes before l (108), so within
     * each pair in this block the dark id is lower by exactly one: item background 2131230820 and
     * 2131230821, list pressed 2131230826 and 2131230827, transition 2131230828 and 2131230829,
     * disabled 2131230830 and 2131230831, plain selector 2131230832 and 2131230833.
     */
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
    /**
     * The seekbar thumb, tick mark and track names sit on 2131230844, 2131230845 and 2131230846,
     * while widget_seekbar, widget_seekbar_progress and widget_seekbar_thumb near the end hold
     * 2131232474 to 2131232476; the names share a word but the ids are 1630 apart and cannot stand
     * in for each other.
     */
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
     * ad_marker comes before add because underscore has character code 95 and the letter d has
     * 100, which gives ad_marker 2131230865 and add 2131230866. The same comparison explains many
     * placements further down, where a name followed by an underscore suffix lands ahead of a
     * longer word sharing its first letters.
     */
    public static final int ad_marker = 2131230865;
    public static final int add = 2131230866;
    /**
     * The 24 entries from here through the webview loading drawable share one prefix and cover
     * 2131230867 to 2131230890. Base names precede their _on variants by one id: back at
     * 2131230869 and back_on at 2131230870, forward at 2131230872 and forward_on at 2131230873,
     * popup item background at 2131230876 and its _on at 2131230877, while the four selector_
     * names gather later at 2131230879 to 2131230882 because s sorts after p.
     */
    public static final int adfit_error_bg = 2131230867;
    public static final int adfit_icon_ad_info = 2131230868;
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
    /**
     * The seven video control names run 2131230883 to 2131230889 in letter order, pause, play,
     * progress, refresh, replay, sound_off, sound_on; sound_off precedes sound_on because f (102)
     * sorts before n (110), not because of any on and off ordering.
     */
    public static final int adfit_video_pause_btn = 2131230883;
    public static final int adfit_video_play_btn = 2131230884;
    public static final int adfit_video_progress = 2131230885;
    public static final int adfit_video_refresh_btn = 2131230886;
    public static final int adfit_video_replay_btn = 2131230887;
    public static final int adfit_video_sound_off_btn = 2131230888;
    public static final int adfit_video_sound_on_btn = 2131230889;
    public static final int adfit_webview_loading_drawable = 2131230890;
    /**
     * The three close-button names that follow differ only in their colour words and take
     * 2131230891, 2131230892 and 2131230893; the black-circle one sorts first because b precedes
     * w, and white_circle precedes white_cross because i (105) precedes r (114).
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230891;
    public static final int admob_close_button_white_circle_black_cross = 2131230892;
    public static final int admob_close_button_white_cross = 2131230893;
    /**
     * Bare one-word names sort in among the prefixed ones by plain character order, so these two,
     * at 2131230894 and 2131230895, sit between a three-entry block and a 49-entry block without
     * belonging to either.
     */
    public static final int android = 2131230894;
    public static final int apple = 2131230895;
    /**
     * Start of 49 entries under one shared prefix, 2131230896 to 2131230944, since 2131230944 −
     * 2131230896 + 1 = 49. Inside it the mediation icon names form an unbroken 28-entry stretch
     * from 2131230901 to 2131230928, with the placeholder icon at 2131230920 sorted among them by
     * its first letter rather than set apart at an end.
     */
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
    /**
     * The two animated toggles point opposite ways yet are six ids apart, 2131230929 for
     * mute_to_unmute and 2131230935 for unmute_to_mute, because m and u sort far apart and the
     * pause, play, two privacy and replay names fall between them.
     */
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
    /**
     * attach_money (2131230945) precedes attachment (2131230946): both begin with attach, and the
     * next characters are underscore (95) and m (109), so the underscore name wins even though it
     * is longer.
     */
    public static final int attach_money = 2131230945;
    public static final int attachment = 2131230946;
    /**
     * These two hold 2131230947 and 2131230948; the m3_ names with the same hide and show endings
     * hold 2131231870 and 2131231871, and design_password_eye (2131231116) differs from
     * m3_password_eye (2131231872). Same-looking endings under different prefixes are separate
     * ids, 923 apart in the first case.
     */
    public static final int avd_hide_password = 2131230947;
    public static final int avd_show_password = 2131230948;
    /**
     * Start of 25 background_ names, 2131230949 to 2131230973. The two noti icon colours are
     * adjacent at 2131230956 and 2131230957, and the four shortcut names cluster at 2131230961 to
     * 2131230964, each group held together only by its shared leading words.
     */
    public static final int background_anniversary_add = 2131230949;
    public static final int background_comment_item = 2131230950;
    public static final int background_connection_accent_border = 2131230951;
    public static final int background_connection_disable_border = 2131230952;
    public static final int background_login_btn = 2131230953;
    public static final int background_main_bottom_tab_shadow_overlay = 2131230954;
    public static final int background_media_item = 2131230955;
    public static final int background_noti_icon_gray = 2131230956;
    public static final int background_noti_icon_pink = 2131230957;
    public static final int background_pf = 2131230958;
    public static final int background_round_commerce = 2131230959;
    public static final int background_round_icon = 2131230960;
    public static final int background_shortcut_appname_dash = 2131230961;
    public static final int background_shortcut_change_photo = 2131230962;
    public static final int background_shortcut_icon = 2131230963;
    public static final int background_shortcut_small_icon = 2131230964;
    public static final int background_sticker_grid_card = 2131230965;
    public static final int background_sticker_grid_selected_stroke = 2131230966;
    public static final int background_story_image_more = 2131230967;
    public static final int background_story_item = 2131230968;
    public static final int background_subscribe_description = 2131230969;
    public static final int background_subscribe_ok_button = 2131230970;
    public static final int background_subscription_expired_sheet = 2131230971;
    public static final int background_widget_launcher_background = 2131230972;
    public static final int background_write_story_button = 2131230973;
    /**
     * bg sorts after bar_chart and before every bg_ name, because a string that is a prefix of
     * another sorts first; so bg takes 2131230975 and the eight bg_ names follow at 2131230976 to
     * 2131230983. The same rule puts bookmark (2131230984) before bookmark_no_fill (2131230985).
     */
    public static final int bar_chart = 2131230974;
    public static final int bg = 2131230975;
    public static final int bg_account_withdrawal_notice = 2131230976;
    /**
     * Six of the eight bg_ names end in _button and all six share a login_ stem; the close button,
     * sorted by its letter c, lands second at 2131230978, so the other five are split into
     * 2131230977 and 2131230979 to 2131230982 rather than forming one unbroken range.
     */
    public static final int bg_login_apple_button = 2131230977;
    public static final int bg_login_close_button = 2131230978;
    public static final int bg_login_facebook_button = 2131230979;
    public static final int bg_login_google_button = 2131230980;
    public static final int bg_login_kakao_button = 2131230981;
    public static final int bg_login_line_button = 2131230982;
    public static final int bg_login_recent_tag = 2131230983;
    public static final int bookmark = 2131230984;
    public static final int bookmark_no_fill = 2131230985;
    /**
     * bottom_sheet_background and bottom_sheet_handler hold 2131230986 and 2131230987. Three other
     * handle names, mtrl_bottomsheet_drag_handle (2131231942), round_bottom_sheet_handle
     * (2131232136) and round_bottomsheet_handle (2131232137), differ only by an underscore or a
     * prefix, and each is its own number.
     */
    public static final int bottom_sheet_background = 2131230986;
    public static final int bottom_sheet_handler = 2131230987;
    public static final int brvah_sample_footer_loading = 2131230988;
    public static final int brvah_sample_footer_loading_progress = 2131230989;
    /**
     * Start of 25 btn_ names, 2131230990 to 2131231014. btn_checkbox2_off and btn_checkbox2_on
     * take 2131230990 and 2131230991, ahead of btn_checkbox_checked_mtrl at 2131230992, because
     * the digit 2 (50) sorts before underscore (95).
     */
    public static final int btn_checkbox2_off = 2131230990;
    public static final int btn_checkbox2_on = 2131230991;
    public static final int btn_checkbox_checked_mtrl = 2131230992;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230993;
    public static final int btn_checkbox_unchecked_mtrl = 2131230994;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230995;
    /**
     * The left and right button images each come as a quadruple ordered normal, normal_b, pressed,
     * pressed_b: left at 2131230996 to 2131230999, right at 2131231011 to 2131231014. Each right
     * part is 15 above its left twin, for example 2131230998 for btn_left_pressed and 2131231013
     * for btn_right_pressed.
     */
    public static final int btn_left_normal = 2131230996;
    public static final int btn_left_normal_b = 2131230997;
    public static final int btn_left_pressed = 2131230998;
    public static final int btn_left_pressed_b = 2131230999;
    /**
     * btn_login_base lands on 2131231000 purely by position; its disable and press variants follow
     * at 2131231001 and 2131231002, in that order because d sorts before p, not by any order of
     * states.
     */
    public static final int btn_login_base = 2131231000;
    public static final int btn_login_disable = 2131231001;
    public static final int btn_login_press = 2131231002;
    public static final int btn_multi_checkbox_off = 2131231003;
    public static final int btn_multi_checkbox_on = 2131231004;
    public static final int btn_normal = 2131231005;
    public static final int btn_pressed = 2131231006;
    /**
     * Each radio state is followed by the transition that leaves it: off at 2131231007, off_to_on
     * at 2131231008, on at 2131231009, on_to_off at 2131231010, an order that comes from the names
     * sharing their leading words. The glance_btn_radio names repeat these endings at 2131231158
     * to 2131231161, 151 higher.
     */
    public static final int btn_radio_off_mtrl = 2131231007;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231008;
    public static final int btn_radio_on_mtrl = 2131231009;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231010;
    public static final int btn_right_normal = 2131231011;
    public static final int btn_right_normal_b = 2131231012;
    public static final int btn_right_pressed = 2131231013;
    public static final int btn_right_pressed_b = 2131231014;
    /**
     * Nine button_ names cover 2131231015 to 2131231023; the three button_01 states sort disabled,
     * normal, pressed at 2131231015 to 2131231017, and button_positive_pressed (2131231023)
     * follows button_positive (2131231022) as the longer name.
     */
    public static final int button_01_disabled = 2131231015;
    public static final int button_01_normal = 2131231016;
    public static final int button_01_pressed = 2131231017;
    public static final int button_bottom_round_border_disabled = 2131231018;
    public static final int button_bottom_round_border_enabled = 2131231019;
    public static final int button_couple_anniversary_add = 2131231020;
    public static final int button_negative = 2131231021;
    public static final int button_positive = 2131231022;
    public static final int button_positive_pressed = 2131231023;
    /**
     * calendar_today (2131231024) and calendar_today_bg (2131231025) are adjacent; the ic_calendar
     * names sit far off at 2131231422 to 2131231424, so the shared word does not group them.
     */
    public static final int calendar_today = 2131231024;
    public static final int calendar_today_bg = 2131231025;
    public static final int cauly_default_banner = 2131231026;
    public static final int chat_bubble = 2131231027;
    public static final int check_circle = 2131231028;
    /**
     * Start of 23 circle_ names, 2131231029 to 2131231051. The four story calendar indicator names
     * run base, max, medium, small at 2131231044 to 2131231047; max precedes medium because at the
     * second letter a (97) precedes e (101).
     */
    public static final int circle_background_lightstatic = 2131231029;
    public static final int circle_background_pf_lock_screen = 2131231030;
    public static final int circle_badge = 2131231031;
    public static final int circle_badge_with_border = 2131231032;
    public static final int circle_bg_neutral_boldest = 2131231033;
    public static final int circle_button_pressed = 2131231034;
    public static final int circle_button_white = 2131231035;
    public static final int circle_code_empty_pf_lockscreen = 2131231036;
    public static final int circle_code_fill_pf_lockscreen = 2131231037;
    public static final int circle_color_background = 2131231038;
    public static final int circle_dim_black_70 = 2131231039;
    public static final int circle_heart_background = 2131231040;
    public static final int circle_heart_background_stroke = 2131231041;
    public static final int circle_key_selector_pf = 2131231042;
    public static final int circle_profile_notification_border = 2131231043;
    public static final int circle_story_calendar_indicator_inactive = 2131231044;
    public static final int circle_story_calendar_indicator_inactive_max = 2131231045;
    public static final int circle_story_calendar_indicator_inactive_medium = 2131231046;
    public static final int circle_story_calendar_indicator_inactive_small = 2131231047;
    public static final int circle_story_calendar_selected_day = 2131231048;
    public static final int circle_story_caption_indicator = 2131231049;
    public static final int circle_story_search_button_background = 2131231050;
    public static final int circle_stroke_lightstatic_2 = 2131231051;
    /**
     * close, code_selector_pf and collapse take 2131231052 to 2131231054: close precedes code
     * because l (108) comes before o (111), and code precedes collapse because d (100) comes
     * before l (108).
     */
    public static final int close = 2131231052;
    public static final int code_selector_pf = 2131231053;
    public static final int collapse = 2131231054;
    /**
     * Start of 23 entries under one com_ prefix, 2131231055 to 2131231077. The tooltip images come
     * in two sets of four parts, background, bottomnub, topnub, xout, and each blue part sits
     * exactly four above its black counterpart, for example 2131231070 and 2131231074 for the two
     * backgrounds.
     */
    public static final int com_facebook_auth_dialog_background = 2131231055;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231056;
    public static final int com_facebook_auth_dialog_header_background = 2131231057;
    public static final int com_facebook_button_background = 2131231058;
    public static final int com_facebook_button_icon = 2131231059;
    public static final int com_facebook_button_like_background = 2131231060;
    public static final int com_facebook_button_like_icon_selected = 2131231061;
    public static final int com_facebook_button_send_background = 2131231062;
    public static final int com_facebook_button_send_icon_blue = 2131231063;
    public static final int com_facebook_button_send_icon_white = 2131231064;
    public static final int com_facebook_close = 2131231065;
    public static final int com_facebook_favicon_blue = 2131231066;
    public static final int com_facebook_profile_picture_blank_portrait = 2131231067;
    public static final int com_facebook_profile_picture_blank_square = 2131231068;
    public static final int com_facebook_send_button_icon = 2131231069;
    public static final int com_facebook_tooltip_black_background = 2131231070;
    public static final int com_facebook_tooltip_black_bottomnub = 2131231071;
    public static final int com_facebook_tooltip_black_topnub = 2131231072;
    public static final int com_facebook_tooltip_black_xout = 2131231073;
    public static final int com_facebook_tooltip_blue_background = 2131231074;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231075;
    public static final int com_facebook_tooltip_blue_topnub = 2131231076;
    public static final int com_facebook_tooltip_blue_xout = 2131231077;
    /**
     * common_ spans 20 ids, 2131231078 to 2131231097. After the first two, eighteen sign-in button
     * names form two blocks of nine, icon then text, each ordered dark (four), disabled (one),
     * light (four). A text name therefore holds its icon twin plus nine: the light focused icon is
     * 2131231086 and the light focused text 2131231095.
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
    /**
     * compare (2131231098) sorts before compat_splash_screen (2131231099) because r (114) comes
     * before t (116) at the sixth letter; the splash screen name and its _no_icon_background
     * variant then sit together at 2131231099 and 2131231100.
     */
    public static final int compare = 2131231098;
    public static final int compat_splash_screen = 2131231099;
    public static final int compat_splash_screen_no_icon_background = 2131231100;
    public static final int connecting = 2131231101;
    public static final int connection_card_background_round = 2131231102;
    public static final int control_custom_btn = 2131231103;
    public static final int couple_day_list_header_round = 2131231104;
    public static final int couple_tab_connection_background = 2131231105;
    /**
     * Five cpv_ names take 2131231106 to 2131231110, with cpv_btn_background_pressed directly
     * after cpv_btn_background; the five design_ names at 2131231113 to 2131231117 and five
     * dialog_ names at 2131231118 to 2131231122 likewise put each base name just ahead of its
     * longer variants.
     */
    public static final int cpv_alpha = 2131231106;
    public static final int cpv_btn_background = 2131231107;
    public static final int cpv_btn_background_pressed = 2131231108;
    public static final int cpv_ic_arrow_right_black_24dp = 2131231109;
    public static final int cpv_preset_checked = 2131231110;
    public static final int default_background = 2131231111;
    public static final int delete_lockscreen_pf = 2131231112;
    public static final int design_fab_background = 2131231113;
    public static final int design_ic_visibility = 2131231114;
    public static final int design_ic_visibility_off = 2131231115;
    public static final int design_password_eye = 2131231116;
    public static final int design_snackbar_background = 2131231117;
    public static final int dialog_anniversary_add_background = 2131231118;
    public static final int dialog_anniversary_add_field_background = 2131231119;
    public static final int dialog_story_move_button_background = 2131231120;
    public static final int dialog_subscription_benefits_background = 2131231121;
    public static final int dialog_subscription_benefits_confirm_background = 2131231122;
    public static final int digital_album_photo_limit_overlay = 2131231123;
    public static final int divider_login_provider_space = 2131231124;
    /**
     * download (2131231125) and edit (2131231127) are unrelated numbers to ic_download
     * (2131231483) and ic_edit (2131231484): the ic_ forms sort under i and land 358 ids higher in
     * the case of download.
     */
    public static final int download = 2131231125;
    public static final int dropbox = 2131231126;
    public static final int edit = 2131231127;
    /**
     * edittext_cursor_drawable and edittext_handle take 2131231128 and 2131231129. Three cursor
     * names exist in this list, this one, abc_text_cursor_material (2131230855) and
     * material_cursor_drawable (2131231909), and each resolves to its own number.
     */
    public static final int edittext_cursor_drawable = 2131231128;
    public static final int edittext_handle = 2131231129;
    public static final int email = 2131231130;
    public static final int error = 2131231131;
    public static final int experiments = 2131231132;
    public static final int expired = 2131231133;
    public static final int extension = 2131231134;
    public static final int file_copy = 2131231135;
    public static final int filter_list = 2131231136;
    /**
     * Names ending in _pf are scattered by their leading words rather than held together by the
     * shared ending: circle_key_selector_pf is 2131231042, code_selector_pf 2131231053,
     * delete_lockscreen_pf 2131231112, this one 2131231137, side_button_background_pf 2131232277
     * and touch_selector_pf 2131232321.
     */
    public static final int fingerprint_lockscreen_pf = 2131231137;
    public static final int folder = 2131231138;
    public static final int friend_thumbnail = 2131231139;
    /**
     * Eleven fui_ names cover 2131230140 to 2131231150 in the order of the words after ic_; the
     * size tokens near their ends take no part in the order, since earlier characters already
     * separate every pair.
     */
    public static final int fui_ic_anonymous_white_24dp = 2131231140;
    public static final int fui_ic_apple_white_24dp = 2131231141;
    public static final int fui_ic_check_circle_black_128dp = 2131231142;
    public static final int fui_ic_facebook_white_22dp = 2131231143;
    public static final int fui_ic_github_white_24dp = 2131231144;
    public static final int fui_ic_googleg_color_24dp = 2131231145;
    public static final int fui_ic_mail_white_24dp = 2131231146;
    public static final int fui_ic_microsoft_24dp = 2131231147;
    public static final int fui_ic_phone_white_24dp = 2131231148;
    public static final int fui_ic_twitter_bird_white_24dp = 2131231149;
    public static final int fui_ic_yahoo_24dp = 2131231150;
    public static final int gallery = 2131231151;
    /**
     * Start of 29 glance_ names, 2131231152 to 2131231180. Several repeat endings of names
     * elsewhere: glance_btn_radio_off_mtrl is 2131231158 where btn_radio_off_mtrl is 2131231007,
     * and glance_btn_checkbox_checked_mtrl is 2131231153 where btn_checkbox_checked_mtrl is
     * 2131230992, so the prefix alone decides which of two unrelated ids a name gives.
     */
    public static final int glance_abc_btn_check_material_anim_enabled = 2131231152;
    public static final int glance_btn_checkbox_checked_mtrl = 2131231153;
    public static final int glance_btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231154;
    public static final int glance_btn_checkbox_unchecked_mtrl = 2131231155;
    public static final int glance_btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231156;
    public static final int glance_btn_radio_material_anim = 2131231157;
    public static final int glance_btn_radio_off_mtrl = 2131231158;
    public static final int glance_btn_radio_off_to_on_mtrl_animation = 2131231159;
    public static final int glance_btn_radio_on_mtrl = 2131231160;
    public static final int glance_btn_radio_on_to_off_mtrl_animation = 2131231161;
    public static final int glance_button_outline = 2131231162;
    public static final int glance_button_ripple = 2131231163;
    public static final int glance_component_btn_circle = 2131231164;
    public static final int glance_component_btn_filled = 2131231165;
    public static final int glance_component_btn_outline = 2131231166;
    public static final int glance_component_btn_square = 2131231167;
    public static final int glance_component_circle_button_ripple = 2131231168;
    public static final int glance_component_m3_button_ripple = 2131231169;
    public static final int glance_component_square_button_ripple = 2131231170;
    public static final int glance_error_layout_background = 2131231171;
    public static final int glance_loading_layout_background = 2131231172;
    public static final int glance_progress_horizontal = 2131231173;
    public static final int glance_ripple = 2131231174;
    /**
     * The animated switch thumb and its four states run 2131231175 to 2131231179 in letter order,
     * animated, off, off_to_on, on, on_to_off, with glance_switch_track closing the block at
     * 2131231180; thumb names come before track because h (104) precedes r (114).
     */
    public static final int glance_switch_thumb_animated = 2131231175;
    public static final int glance_switch_thumb_off = 2131231176;
    public static final int glance_switch_thumb_off_to_on = 2131231177;
    public static final int glance_switch_thumb_on = 2131231178;
    public static final int glance_switch_thumb_on_to_off = 2131231179;
    public static final int glance_switch_track = 2131231180;
    public static final int globe = 2131231181;
    public static final int googleg_disabled_color_18 = 2131231182;
    public static final int googleg_standard_color_18 = 2131231183;
    public static final int googlephoto = 2131231184;
    /**
     * Seven gradient_ names take 2131231185 to 2131231191. The two onboard gradients are not
     * adjacent: gradient_bottom_onboard is 2131231186 and gradient_top_onboard 2131231191, since
     * the second word, bottom or top, is compared first.
     */
    public static final int gradient_bottom_button = 2131231185;
    public static final int gradient_bottom_onboard = 2131231186;
    public static final int gradient_digital_album_button_dock = 2131231187;
    public static final int gradient_digital_album_cover_card_scrim = 2131231188;
    public static final int gradient_my_page_content_header = 2131231189;
    public static final int gradient_shortcut_background = 2131231190;
    public static final int gradient_top_onboard = 2131231191;
    /**
     * gray_circle and green_circle take 2131231192 and 2131231193, a before e at the third letter,
     * while white_circle lies at 2131232468, so colour-named circles do not form one block.
     */
    public static final int gray_circle = 2131231192;
    public static final int green_circle = 2131231193;
    public static final int group_thumbnail = 2131231194;
    /**
     * heart, heart_noti and heart_noti_w take 2131231195 to 2131231197, each a prefix of the next
     * and so placed shortest first; ic_heart at 2131231508 and the main_heart_ names from
     * 2131231880 are separate constants.
     */
    public static final int heart = 2131231195;
    public static final int heart_noti = 2131231196;
    public static final int heart_noti_w = 2131231197;
    public static final int help = 2131231198;
    /**
     * Start of 152 widget icons, 2131231199 to 2131231350: a 1x1 block of 40 (five styles), then
     * 2x2 and 4x1 blocks of 56 each (seven styles). Each style spans eight ids ordered en,
     * en_disable, ja, ja_disable, ko, ko_disable, zh, zh_disable, so an id is block start + (style
     * − 1) × 8 + 2 × ending index (en 0, ja 1, ko 2, zh 3) + 1 if disable. Worked: 1x1 style 4 ja
     * is 2131231199 + 24 + 2 = 2131231225.
     */
    public static final int ic_1x1_widget_style_1_en = 2131231199;
    public static final int ic_1x1_widget_style_1_en_disable = 2131231200;
    public static final int ic_1x1_widget_style_1_ja = 2131231201;
    public static final int ic_1x1_widget_style_1_ja_disable = 2131231202;
    public static final int ic_1x1_widget_style_1_ko = 2131231203;
    public static final int ic_1x1_widget_style_1_ko_disable = 2131231204;
    public static final int ic_1x1_widget_style_1_zh = 2131231205;
    public static final int ic_1x1_widget_style_1_zh_disable = 2131231206;
    public static final int ic_1x1_widget_style_2_en = 2131231207;
    public static final int ic_1x1_widget_style_2_en_disable = 2131231208;
    public static final int ic_1x1_widget_style_2_ja = 2131231209;
    public static final int ic_1x1_widget_style_2_ja_disable = 2131231210;
    public static final int ic_1x1_widget_style_2_ko = 2131231211;
    public static final int ic_1x1_widget_style_2_ko_disable = 2131231212;
    public static final int ic_1x1_widget_style_2_zh = 2131231213;
    public static final int ic_1x1_widget_style_2_zh_disable = 2131231214;
    public static final int ic_1x1_widget_style_3_en = 2131231215;
    public static final int ic_1x1_widget_style_3_en_disable = 2131231216;
    public static final int ic_1x1_widget_style_3_ja = 2131231217;
    public static final int ic_1x1_widget_style_3_ja_disable = 2131231218;
    public static final int ic_1x1_widget_style_3_ko = 2131231219;
    public static final int ic_1x1_widget_style_3_ko_disable = 2131231220;
    public static final int ic_1x1_widget_style_3_zh = 2131231221;
    public static final int ic_1x1_widget_style_3_zh_disable = 2131231222;
    public static final int ic_1x1_widget_style_4_en = 2131231223;
    public static final int ic_1x1_widget_style_4_en_disable = 2131231224;
    public static final int ic_1x1_widget_style_4_ja = 2131231225;
    public static final int ic_1x1_widget_style_4_ja_disable = 2131231226;
    public static final int ic_1x1_widget_style_4_ko = 2131231227;
    public static final int ic_1x1_widget_style_4_ko_disable = 2131231228;
    public static final int ic_1x1_widget_style_4_zh = 2131231229;
    public static final int ic_1x1_widget_style_4_zh_disable = 2131231230;
    public static final int ic_1x1_widget_style_5_en = 2131231231;
    public static final int ic_1x1_widget_style_5_en_disable = 2131231232;
    public static final int ic_1x1_widget_style_5_ja = 2131231233;
    public static final int ic_1x1_widget_style_5_ja_disable = 2131231234;
    public static final int ic_1x1_widget_style_5_ko = 2131231235;
    public static final int ic_1x1_widget_style_5_ko_disable = 2131231236;
    public static final int ic_1x1_widget_style_5_zh = 2131231237;
    public static final int ic_1x1_widget_style_5_zh_disable = 2131231238;
    /**
     * The 2x2 block starts here at 2131231239, right after 1x1 style 5 ends at 2131231238. Worked
     * with the layout above: style 3, ko, disable is 2131231239 + 2 × 8 + 2 × 2 + 1 = 2131231260,
     * the literal on ic_2x2_widget_style_3_ko_disable; the block ends with style 7 zh_disable at
     * 2131231294.
     */
    public static final int ic_2x2_widget_style_1_en = 2131231239;
    public static final int ic_2x2_widget_style_1_en_disable = 2131231240;
    public static final int ic_2x2_widget_style_1_ja = 2131231241;
    public static final int ic_2x2_widget_style_1_ja_disable = 2131231242;
    public static final int ic_2x2_widget_style_1_ko = 2131231243;
    public static final int ic_2x2_widget_style_1_ko_disable = 2131231244;
    public static final int ic_2x2_widget_style_1_zh = 2131231245;
    public static final int ic_2x2_widget_style_1_zh_disable = 2131231246;
    public static final int ic_2x2_widget_style_2_en = 2131231247;
    public static final int ic_2x2_widget_style_2_en_disable = 2131231248;
    public static final int ic_2x2_widget_style_2_ja = 2131231249;
    public static final int ic_2x2_widget_style_2_ja_disable = 2131231250;
    public static final int ic_2x2_widget_style_2_ko = 2131231251;
    public static final int ic_2x2_widget_style_2_ko_disable = 2131231252;
    public static final int ic_2x2_widget_style_2_zh = 2131231253;
    public static final int ic_2x2_widget_style_2_zh_disable = 2131231254;
    public static final int ic_2x2_widget_style_3_en = 2131231255;
    public static final int ic_2x2_widget_style_3_en_disable = 2131231256;
    public static final int ic_2x2_widget_style_3_ja = 2131231257;
    public static final int ic_2x2_widget_style_3_ja_disable = 2131231258;
    public static final int ic_2x2_widget_style_3_ko = 2131231259;
    public static final int ic_2x2_widget_style_3_ko_disable = 2131231260;
    public static final int ic_2x2_widget_style_3_zh = 2131231261;
    public static final int ic_2x2_widget_style_3_zh_disable = 2131231262;
    public static final int ic_2x2_widget_style_4_en = 2131231263;
    public static final int ic_2x2_widget_style_4_en_disable = 2131231264;
    public static final int ic_2x2_widget_style_4_ja = 2131231265;
    public static final int ic_2x2_widget_style_4_ja_disable = 2131231266;
    public static final int ic_2x2_widget_style_4_ko = 2131231267;
    public static final int ic_2x2_widget_style_4_ko_disable = 2131231268;
    public static final int ic_2x2_widget_style_4_zh = 2131231269;
    public static final int ic_2x2_widget_style_4_zh_disable = 2131231270;
    public static final int ic_2x2_widget_style_5_en = 2131231271;
    public static final int ic_2x2_widget_style_5_en_disable = 2131231272;
    public static final int ic_2x2_widget_style_5_ja = 2131231273;
    public static final int ic_2x2_widget_style_5_ja_disable = 2131231274;
    public static final int ic_2x2_widget_style_5_ko = 2131231275;
    public static final int ic_2x2_widget_style_5_ko_disable = 2131231276;
    public static final int ic_2x2_widget_style_5_zh = 2131231277;
    public static final int ic_2x2_widget_style_5_zh_disable = 2131231278;
    public static final int ic_2x2_widget_style_6_en = 2131231279;
    public static final int ic_2x2_widget_style_6_en_disable = 2131231280;
    public static final int ic_2x2_widget_style_6_ja = 2131231281;
    public static final int ic_2x2_widget_style_6_ja_disable = 2131231282;
    public static final int ic_2x2_widget_style_6_ko = 2131231283;
    public static final int ic_2x2_widget_style_6_ko_disable = 2131231284;
    public static final int ic_2x2_widget_style_6_zh = 2131231285;
    public static final int ic_2x2_widget_style_6_zh_disable = 2131231286;
    public static final int ic_2x2_widget_style_7_en = 2131231287;
    public static final int ic_2x2_widget_style_7_en_disable = 2131231288;
    public static final int ic_2x2_widget_style_7_ja = 2131231289;
    public static final int ic_2x2_widget_style_7_ja_disable = 2131231290;
    public static final int ic_2x2_widget_style_7_ko = 2131231291;
    public static final int ic_2x2_widget_style_7_ko_disable = 2131231292;
    public static final int ic_2x2_widget_style_7_zh = 2131231293;
    public static final int ic_2x2_widget_style_7_zh_disable = 2131231294;
    /**
     * The 4x1 block runs 2131231295 to 2131231350. Checking its last entry with the same layout:
     * style 7, zh, disable is 2131231295 + 6 × 8 + 3 × 2 + 1 = 2131231350. No 1x1 style above 5
     * has a field, while both larger sizes go up to style 7.
     */
    public static final int ic_4x1_widget_style_1_en = 2131231295;
    public static final int ic_4x1_widget_style_1_en_disable = 2131231296;
    public static final int ic_4x1_widget_style_1_ja = 2131231297;
    public static final int ic_4x1_widget_style_1_ja_disable = 2131231298;
    public static final int ic_4x1_widget_style_1_ko = 2131231299;
    public static final int ic_4x1_widget_style_1_ko_disable = 2131231300;
    public static final int ic_4x1_widget_style_1_zh = 2131231301;
    public static final int ic_4x1_widget_style_1_zh_disable = 2131231302;
    public static final int ic_4x1_widget_style_2_en = 2131231303;
    public static final int ic_4x1_widget_style_2_en_disable = 2131231304;
    public static final int ic_4x1_widget_style_2_ja = 2131231305;
    public static final int ic_4x1_widget_style_2_ja_disable = 2131231306;
    public static final int ic_4x1_widget_style_2_ko = 2131231307;
    public static final int ic_4x1_widget_style_2_ko_disable = 2131231308;
    public static final int ic_4x1_widget_style_2_zh = 2131231309;
    public static final int ic_4x1_widget_style_2_zh_disable = 2131231310;
    public static final int ic_4x1_widget_style_3_en = 2131231311;
    public static final int ic_4x1_widget_style_3_en_disable = 2131231312;
    public static final int ic_4x1_widget_style_3_ja = 2131231313;
    public static final int ic_4x1_widget_style_3_ja_disable = 2131231314;
    public static final int ic_4x1_widget_style_3_ko = 2131231315;
    public static final int ic_4x1_widget_style_3_ko_disable = 2131231316;
    public static final int ic_4x1_widget_style_3_zh = 2131231317;
    public static final int ic_4x1_widget_style_3_zh_disable = 2131231318;
    public static final int ic_4x1_widget_style_4_en = 2131231319;
    public static final int ic_4x1_widget_style_4_en_disable = 2131231320;
    public static final int ic_4x1_widget_style_4_ja = 2131231321;
    public static final int ic_4x1_widget_style_4_ja_disable = 2131231322;
    public static final int ic_4x1_widget_style_4_ko = 2131231323;
    public static final int ic_4x1_widget_style_4_ko_disable = 2131231324;
    public static final int ic_4x1_widget_style_4_zh = 2131231325;
    public static final int ic_4x1_widget_style_4_zh_disable = 2131231326;
    public static final int ic_4x1_widget_style_5_en = 2131231327;
    public static final int ic_4x1_widget_style_5_en_disable = 2131231328;
    public static final int ic_4x1_widget_style_5_ja = 2131231329;
    public static final int ic_4x1_widget_style_5_ja_disable = 2131231330;
    public static final int ic_4x1_widget_style_5_ko = 2131231331;
    public static final int ic_4x1_widget_style_5_ko_disable = 2131231332;
    public static final int ic_4x1_widget_style_5_zh = 2131231333;
    public static final int ic_4x1_widget_style_5_zh_disable = 2131231334;
    public static final int ic_4x1_widget_style_6_en = 2131231335;
    public static final int ic_4x1_widget_style_6_en_disable = 2131231336;
    public static final int ic_4x1_widget_style_6_ja = 2131231337;
    public static final int ic_4x1_widget_style_6_ja_disable = 2131231338;
    public static final int ic_4x1_widget_style_6_ko = 2131231339;
    public static final int ic_4x1_widget_style_6_ko_disable = 2131231340;
    public static final int ic_4x1_widget_style_6_zh = 2131231341;
    public static final int ic_4x1_widget_style_6_zh_disable = 2131231342;
    public static final int ic_4x1_widget_style_7_en = 2131231343;
    public static final int ic_4x1_widget_style_7_en_disable = 2131231344;
    public static final int ic_4x1_widget_style_7_ja = 2131231345;
    public static final int ic_4x1_widget_style_7_ja_disable = 2131231346;
    public static final int ic_4x1_widget_style_7_ko = 2131231347;
    public static final int ic_4x1_widget_style_7_ko_disable = 2131231348;
    public static final int ic_4x1_widget_style_7_zh = 2131231349;
    public static final int ic_4x1_widget_style_7_zh_disable = 2131231350;
    /**
     * The double underscore places ic__arrow_right (2131231351) and ic__chevron_right (2131231352)
     * after every ic_ name that starts with a digit and before every one that starts with a
     * letter, because underscore (95) sits between the digits (48 to 57) and the lowercase letters
     * (97 onward). ic_chevron_right_small, at 2131231460, is a different id.
     */
    public static final int ic__arrow_right = 2131231351;
    public static final int ic__chevron_right = 2131231352;
    public static final int ic_action_search = 2131231353;
    public static final int ic_add_white_36dp = 2131231354;
    public static final int ic_addalbum2 = 2131231355;
    public static final int ic_alarm = 2131231356;
    public static final int ic_alarm_b = 2131231357;
    public static final int ic_alarm_w = 2131231358;
    /**
     * Thirteen ic_appicon_default names take 2131231359 to 2131231371. blue_108 falls between
     * blue_1 and blue_2: blue_1 is a prefix of it and comes first, and then the character 1 beats
     * 2. The nine character_N names run 2131231363 to 2131231371 in digit order, which holds only
     * while N stays a single digit.
     */
    public static final int ic_appicon_default_2 = 2131231359;
    public static final int ic_appicon_default_blue_1 = 2131231360;
    public static final int ic_appicon_default_blue_108 = 2131231361;
    public static final int ic_appicon_default_blue_2 = 2131231362;
    public static final int ic_appicon_default_character_1 = 2131231363;
    public static final int ic_appicon_default_character_2 = 2131231364;
    public static final int ic_appicon_default_character_3 = 2131231365;
    public static final int ic_appicon_default_character_4 = 2131231366;
    public static final int ic_appicon_default_character_5 = 2131231367;
    public static final int ic_appicon_default_character_6 = 2131231368;
    public static final int ic_appicon_default_character_7 = 2131231369;
    public static final int ic_appicon_default_character_8 = 2131231370;
    public static final int ic_appicon_default_character_9 = 2131231371;
    /**
     * Fourteen preview names follow at 2131231372 to 2131231385. Both character runs are unbroken
     * nine-entry stretches, so each preview character_N is exactly 12 above the default
     * character_N: 2131231363 and 2131231375 for N = 1, 2131231371 and 2131231383 for N = 9.
     */
    public static final int ic_appicon_preview_album = 2131231372;
    public static final int ic_appicon_preview_blue_1 = 2131231373;
    public static final int ic_appicon_preview_blue_2 = 2131231374;
    public static final int ic_appicon_preview_character_1 = 2131231375;
    public static final int ic_appicon_preview_character_2 = 2131231376;
    public static final int ic_appicon_preview_character_3 = 2131231377;
    public static final int ic_appicon_preview_character_4 = 2131231378;
    public static final int ic_appicon_preview_character_5 = 2131231379;
    public static final int ic_appicon_preview_character_6 = 2131231380;
    public static final int ic_appicon_preview_character_7 = 2131231381;
    public static final int ic_appicon_preview_character_8 = 2131231382;
    public static final int ic_appicon_preview_character_9 = 2131231383;
    public static final int ic_appicon_preview_default_2 = 2131231384;
    public static final int ic_appicon_preview_small = 2131231385;
    public static final int ic_apple = 2131231386;
    public static final int ic_apple_id_login_dark = 2131231387;
    public static final int ic_apple_id_login_light = 2131231388;
    public static final int ic_apple_login = 2131231389;
    /**
     * The arrow names show digits sorting before underscore: ic_arrow_down (2131231392) is
     * followed by ic_arrow_down2 (2131231393) and ic_arrow_down2_up (2131231394), and only then by
     * ic_arrow_down_24dp (2131231395). The ic_arrowfill_ pair comes after all ic_arrow_ names at
     * 2131231407 and 2131231408, since underscore precedes f.
     */
    public static final int ic_arrow_back_black_24 = 2131231390;
    public static final int ic_arrow_box_down = 2131231391;
    public static final int ic_arrow_down = 2131231392;
    public static final int ic_arrow_down2 = 2131231393;
    public static final int ic_arrow_down2_up = 2131231394;
    public static final int ic_arrow_down_24dp = 2131231395;
    public static final int ic_arrow_drop_down_white_24dp = 2131231396;
    /**
     * ic_arrow_left, ic_arrow_left2 and ic_arrow_left_3 take 2131231397 to 2131231399; one
     * numbered variant has an underscore and the other does not, so a reference with the wrong
     * spelling fails to compile rather than landing on a neighbour's id.
     */
    public static final int ic_arrow_left = 2131231397;
    public static final int ic_arrow_left2 = 2131231398;
    public static final int ic_arrow_left_3 = 2131231399;
    public static final int ic_arrow_left_right = 2131231400;
    public static final int ic_arrow_right = 2131231401;
    public static final int ic_arrow_right2 = 2131231402;
    public static final int ic_arrow_right_long = 2131231403;
    public static final int ic_arrow_right_small = 2131231404;
    public static final int ic_arrow_right_white = 2131231405;
    public static final int ic_arrow_wall_down = 2131231406;
    public static final int ic_arrowfill_down2 = 2131231407;
    public static final int ic_arrowfill_left = 2131231408;
    public static final int ic_artistpalette = 2131231409;
    /**
     * ic_bell, ic_bell_fill and ic_bell_off_24 take 2131231410 to 2131231412, and ic_bellhop_bell
     * follows at 2131231413 because underscore (95) precedes h (104); ic_v2_bell_alarm at
     * 2131231692 stands apart from all of them.
     */
    public static final int ic_bell = 2131231410;
    public static final int ic_bell_fill = 2131231411;
    public static final int ic_bell_off_24 = 2131231412;
    public static final int ic_bellhop_bell = 2131231413;
    public static final int ic_blacknib = 2131231414;
    public static final int ic_bold = 2131231415;
    public static final int ic_brandname = 2131231416;
    public static final int ic_btn_radio_checkbox_off = 2131231417;
    public static final int ic_btn_radio_checkbox_on = 2131231418;
    public static final int ic_bubble_3_fill = 2131231419;
    public static final int ic_bubble_fill = 2131231420;
    public static final int ic_bullet_list = 2131231421;
    public static final int ic_calendar_1_fill = 2131231422;
    public static final int ic_calendar_check = 2131231423;
    public static final int ic_calendar_normal = 2131231424;
    /**
     * The call icons run 2131231425 to 2131231431: the plain call, four answer variants (plain,
     * low, video, video_low), then two decline variants. Each _low variant follows its plain form
     * because the plain name is a prefix of it.
     */
    public static final int ic_call = 2131231425;
    public static final int ic_call_answer = 2131231426;
    public static final int ic_call_answer_low = 2131231427;
    public static final int ic_call_answer_video = 2131231428;
    public static final int ic_call_answer_video_low = 2131231429;
    public static final int ic_call_decline = 2131231430;
    public static final int ic_call_decline_low = 2131231431;
    public static final int ic_camera3 = 2131231432;
    public static final int ic_camerawithflash = 2131231433;
    public static final int ic_caption_reply = 2131231434;
    public static final int ic_cardfile_box = 2131231435;
    public static final int ic_cardindexdividers = 2131231436;
    /**
     * Nineteen ic_check names cover 2131231437 to 2131231455. ic_check_circle_strong (2131231441)
     * and ic_checkcircle_strong (2131231455) differ by one underscore and are 14 ids apart;
     * likewise ic_info_circle_small (2131231535) and ic_infocircle_small (2131231537) are distinct
     * fields with distinct values.
     */
    public static final int ic_check = 2131231437;
    public static final int ic_check_16 = 2131231438;
    public static final int ic_check_2 = 2131231439;
    public static final int ic_check_2_small = 2131231440;
    public static final int ic_check_circle_strong = 2131231441;
    /**
     * The circular and square check states each run indeterminate, off, on (2131231442 to
     * 2131231444 and 2131231446 to 2131231448), with ic_check_square_couple_on at 2131231445
     * sorted in front of the square trio because c precedes i.
     */
    public static final int ic_check_circular_indeterminate = 2131231442;
    public static final int ic_check_circular_off = 2131231443;
    public static final int ic_check_circular_on = 2131231444;
    public static final int ic_check_square_couple_on = 2131231445;
    public static final int ic_check_square_indeterminate = 2131231446;
    public static final int ic_check_square_off = 2131231447;
    public static final int ic_check_square_on = 2131231448;
    public static final int ic_check_white_18dp = 2131231449;
    public static final int ic_check_white_24dp = 2131231450;
    public static final int ic_checkbox_check = 2131231451;
    public static final int ic_checkbox_indicator = 2131231452;
    public static final int ic_checkbox_indicator_normal = 2131231453;
    public static final int ic_checkbox_uncheck = 2131231454;
    public static final int ic_checkcircle_strong = 2131231455;
    /**
     * Chevron names scatter by their second word: down_16 and down_24 at 2131231456 and
     * 2131231457, left and left_small at 2131231458 and 2131231459, right_small at 2131231460,
     * up_16 at 2131231461; under this ic_chevron_ stem there is no plain right chevron.
     */
    public static final int ic_chevron_down_16 = 2131231456;
    public static final int ic_chevron_down_24 = 2131231457;
    public static final int ic_chevron_left = 2131231458;
    public static final int ic_chevron_left_small = 2131231459;
    public static final int ic_chevron_right_small = 2131231460;
    public static final int ic_chevron_up_16 = 2131231461;
    /**
     * Ten circle icons follow at 2131231462 to 2131231471: six ic_circle_ names with a further
     * word (ban sign, check, info, question) and four ic_circlex names, which sort after them
     * since underscore (95) precedes x (120). ic_circlex2 and ic_circlex3 precede ic_circlex_fill
     * because digits sort before underscore.
     */
    public static final int ic_circle_ban_sign = 2131231462;
    public static final int ic_circle_ban_sign_sticker = 2131231463;
    public static final int ic_circle_check_fill_pink = 2131231464;
    public static final int ic_circle_check_line = 2131231465;
    public static final int ic_circle_info_line = 2131231466;
    public static final int ic_circle_question_line = 2131231467;
    public static final int ic_circlex = 2131231468;
    public static final int ic_circlex2 = 2131231469;
    public static final int ic_circlex3 = 2131231470;
    public static final int ic_circlex_fill = 2131231471;
    /**
     * Close-type icons are spread across many stems: ic_clear_black_24 (2131231472),
     * ic_clear_white_24dp (2131231473), ic_close_24 (2131231475), close (2131231052), and the ic_x
     * family at 2131231704 to 2131231708; each is a separate constant.
     */
    public static final int ic_clear_black_24 = 2131231472;
    public static final int ic_clear_white_24dp = 2131231473;
    public static final int ic_clock_black_24dp = 2131231474;
    public static final int ic_close_24 = 2131231475;
    public static final int ic_color_picker = 2131231476;
    public static final int ic_connect_main = 2131231477;
    public static final int ic_copy = 2131231478;
    public static final int ic_crop_small = 2131231479;
    public static final int ic_data_warning = 2131231480;
    public static final int ic_delete_bin_line = 2131231481;
    public static final int ic_deleted_fill = 2131231482;
    public static final int ic_download = 2131231483;
    /**
     * ic_edit, ic_edit_big and ic_edit_deco take 2131231484 to 2131231486; ic_elevation and
     * ic_elevation1 follow at 2131231487 and 2131231488, the bare name first because it is a
     * prefix of the numbered one.
     */
    public static final int ic_edit = 2131231484;
    public static final int ic_edit_big = 2131231485;
    public static final int ic_edit_deco = 2131231486;
    public static final int ic_elevation = 2131231487;
    public static final int ic_elevation1 = 2131231488;
    public static final int ic_ellipse = 2131231489;
    public static final int ic_empty_dracula = 2131231490;
    public static final int ic_empty_zhihu = 2131231491;
    public static final int ic_envelope = 2131231492;
    public static final int ic_error_outline_white_24dp = 2131231493;
    public static final int ic_expansion_header_indicator_grey_24dp = 2131231494;
    /**
     * The id_login and share icon names are placed by their leading word, so each word's id_login,
     * share and share_w forms sit together as three consecutive ids, as at 2131231495 to
     * 2131231497, 2131231505 to 2131231507, 2131231538 to 2131231540 and 2131231551 to 2131231553,
     * while names ending the same way under different leading words are spread apart.
     */
    public static final int ic_facebook_id_login = 2131231495;
    public static final int ic_facebookshare = 2131231496;
    public static final int ic_facebookshare_w = 2131231497;
    public static final int ic_faq = 2131231498;
    public static final int ic_faq3 = 2131231499;
    public static final int ic_file_cabinet = 2131231500;
    /**
     * The fingerprint result icons take 2131231501 (error) and 2131231502 (success), and
     * ic_fp_40px_pf follows at 2131231503 because after the shared f, i (105) sorts before p
     * (112).
     */
    public static final int ic_fingerprint_error_pf = 2131231501;
    public static final int ic_fingerprint_success_pf = 2131231502;
    public static final int ic_fp_40px_pf = 2131231503;
    public static final int ic_gif = 2131231504;
    public static final int ic_google_id_login = 2131231505;
    public static final int ic_googleshare = 2131231506;
    public static final int ic_googleshare_w = 2131231507;
    public static final int ic_heart = 2131231508;
    public static final int ic_heart_1x1 = 2131231509;
    public static final int ic_heart_fill = 2131231510;
    public static final int ic_heart_tab = 2131231511;
    public static final int ic_heart_with_wings_disconnected = 2131231512;
    public static final int ic_heart_with_wings_waiting = 2131231513;
    public static final int ic_heartdecoration = 2131231514;
    public static final int ic_hourglass = 2131231515;
    /**
     * Ten ic_ico_ names take 2131231516 to 2131231525, five of them share icons at 2131231519 to
     * 2131231523; ic_ico_ sorts before ic_image_ and ic_img_ because c precedes m.
     */
    public static final int ic_ico_arrowdown_d = 2131231516;
    public static final int ic_ico_common_search_g_normal = 2131231517;
    public static final int ic_ico_question1 = 2131231518;
    public static final int ic_ico_share_facebook = 2131231519;
    public static final int ic_ico_share_insta = 2131231520;
    public static final int ic_ico_share_kakao = 2131231521;
    public static final int ic_ico_share_line = 2131231522;
    public static final int ic_ico_share_more = 2131231523;
    public static final int ic_ico_story_addalbum = 2131231524;
    public static final int ic_ico_subselect_tk_normal = 2131231525;
    /**
     * ic_image_3_fill (2131231526) precedes ic_image_fill (2131231527) since 3 sorts before f; the
     * six ic_img_ names then run 2131231528 to 2131231533.
     */
    public static final int ic_image_3_fill = 2131231526;
    public static final int ic_image_fill = 2131231527;
    public static final int ic_img_card_heart = 2131231528;
    public static final int ic_img_disconnect_couple = 2131231529;
    public static final int ic_img_disconnect_couple_popup2 = 2131231530;
    public static final int ic_img_main_logo_normal = 2131231531;
    public static final int ic_img_profile_default2 = 2131231532;
    public static final int ic_img_profile_face = 2131231533;
    public static final int ic_inclination = 2131231534;
    public static final int ic_info_circle_small = 2131231535;
    public static final int ic_info_outline_white_24dp = 2131231536;
    public static final int ic_infocircle_small = 2131231537;
    public static final int ic_kakao_id_login = 2131231538;
    public static final int ic_kakaoshare = 2131231539;
    public static final int ic_kakaoshare_w = 2131231540;
    public static final int ic_key = 2131231541;
    public static final int ic_keyboard_black_24dp = 2131231542;
    public static final int ic_keyboardclose = 2131231543;
    public static final int ic_keyboardclose2 = 2131231544;
    /**
     * ic_launcher and ic_launcher_background are adjacent at 2131231545 and 2131231546. Elsewhere
     * lanch_icon (2131231849) sorts before launch (2131231850) because n (110) precedes u (117) at
     * the third letter; each name stands as spelled and is a separate id.
     */
    public static final int ic_launcher = 2131231545;
    public static final int ic_launcher_background = 2131231546;
    public static final int ic_layers_behind = 2131231547;
    /**
     * ic_left, ic_left_blue and ic_left_selector take 2131231548 to 2131231550; their right-hand
     * twins take 2131231662 to 2131231664, 114 higher in each case because both trios are unbroken
     * and share the same suffix order.
     */
    public static final int ic_left = 2131231548;
    public static final int ic_left_blue = 2131231549;
    public static final int ic_left_selector = 2131231550;
    public static final int ic_line_id_login = 2131231551;
    public static final int ic_lineshare = 2131231552;
    public static final int ic_lineshare_w = 2131231553;
    public static final int ic_link = 2131231554;
    /**
     * ic_lock, ic_lock_fill and ic_lock_small take 2131231555 to 2131231557, and ic_lockedwithkey
     * follows at 2131231558 because underscore precedes e. The bare lock name lies at 2131231863
     * and ic_unlock at 2131231690.
     */
    public static final int ic_lock = 2131231555;
    public static final int ic_lock_fill = 2131231556;
    public static final int ic_lock_small = 2131231557;
    public static final int ic_lockedwithkey = 2131231558;
    /**
     * Twenty-one ic_lockscreen_ names cover 2131231559 to 2131231579: camera (five), drag_heart
     * (one), phone (ten) and unlock (five). Within each, normal sorts before press or pressed, and
     * only the press and pressed forms carry a type_default variant; camera names use press where
     * phone and unlock use pressed. Worked: unlock pressed type_default is the last, 2131231579.
     */
    public static final int ic_lockscreen_camera_normal_type_1 = 2131231559;
    public static final int ic_lockscreen_camera_normal_type_3 = 2131231560;
    public static final int ic_lockscreen_camera_press_type_1 = 2131231561;
    public static final int ic_lockscreen_camera_press_type_3 = 2131231562;
    public static final int ic_lockscreen_camera_press_type_default = 2131231563;
    public static final int ic_lockscreen_drag_heart = 2131231564;
    public static final int ic_lockscreen_phone_normal_heart_type_1 = 2131231565;
    public static final int ic_lockscreen_phone_normal_heart_type_3 = 2131231566;
    public static final int ic_lockscreen_phone_normal_type_1 = 2131231567;
    public static final int ic_lockscreen_phone_normal_type_3 = 2131231568;
    public static final int ic_lockscreen_phone_pressed_heart_type_1 = 2131231569;
    public static final int ic_lockscreen_phone_pressed_heart_type_3 = 2131231570;
    public static final int ic_lockscreen_phone_pressed_heart_type_default = 2131231571;
    public static final int ic_lockscreen_phone_pressed_type_1 = 2131231572;
    public static final int ic_lockscreen_phone_pressed_type_3 = 2131231573;
    public static final int ic_lockscreen_phone_pressed_type_default = 2131231574;
    public static final int ic_lockscreen_unlock_normal_type_1 = 2131231575;
    public static final int ic_lockscreen_unlock_normal_type_3 = 2131231576;
    public static final int ic_lockscreen_unlock_pressed_type_1 = 2131231577;
    public static final int ic_lockscreen_unlock_pressed_type_3 = 2131231578;
    public static final int ic_lockscreen_unlock_pressed_type_default = 2131231579;
    /**
     * Six ic_login_ names at 2131231580 to 2131231585, five icons and then
     * ic_login_recent_tag_tail, which matches by name the bg_login_recent_tag field at 2131230983.
     */
    public static final int ic_login_apple = 2131231580;
    public static final int ic_login_facebook = 2131231581;
    public static final int ic_login_google = 2131231582;
    public static final int ic_login_kakao = 2131231583;
    public static final int ic_login_line = 2131231584;
    public static final int ic_login_recent_tag_tail = 2131231585;
    /**
     * Thirteen ic_logo_ names cover 2131231586 to 2131231598, twelve default names plus
     * ic_logo_mask. The default names match the appicon default names except that no blue_108
     * appears; both character_N runs are unbroken, so logo character_N sits 226 above appicon
     * default character_N, e.g. 2131231589 against 2131231363 for N = 1.
     */
    public static final int ic_logo_default_2 = 2131231586;
    public static final int ic_logo_default_blue_1 = 2131231587;
    public static final int ic_logo_default_blue_2 = 2131231588;
    public static final int ic_logo_default_character_1 = 2131231589;
    public static final int ic_logo_default_character_2 = 2131231590;
    public static final int ic_logo_default_character_3 = 2131231591;
    public static final int ic_logo_default_character_4 = 2131231592;
    public static final int ic_logo_default_character_5 = 2131231593;
    public static final int ic_logo_default_character_6 = 2131231594;
    public static final int ic_logo_default_character_7 = 2131231595;
    public static final int ic_logo_default_character_8 = 2131231596;
    public static final int ic_logo_default_character_9 = 2131231597;
    public static final int ic_logo_mask = 2131231598;
    /**
     * The three ic_m3_chip_ names take 2131231599 to 2131231601 and the four ic_mtrl_ names
     * 2131231615 to 2131231618; ic_m3_chip_checked_circle and ic_mtrl_chip_checked_circle are 17
     * apart and distinct.
     */
    public static final int ic_m3_chip_check = 2131231599;
    public static final int ic_m3_chip_checked_circle = 2131231600;
    public static final int ic_m3_chip_close = 2131231601;
    public static final int ic_magic_wand = 2131231602;
    public static final int ic_magnifying_glass = 2131231603;
    /**
     * The four main bottom tab icons run home, memo, my, story at 2131231604 to 2131231607;
     * ic_main_fortune_cookie follows at 2131231608 since f comes after b.
     */
    public static final int ic_main_bottom_tab_home = 2131231604;
    public static final int ic_main_bottom_tab_memo = 2131231605;
    public static final int ic_main_bottom_tab_my = 2131231606;
    public static final int ic_main_bottom_tab_story = 2131231607;
    public static final int ic_main_fortune_cookie = 2131231608;
    public static final int ic_megaphone = 2131231609;
    public static final int ic_memo = 2131231610;
    public static final int ic_more_horizontal_24 = 2131231611;
    public static final int ic_more_horizontal_light = 2131231612;
    public static final int ic_more_test = 2131231613;
    public static final int ic_more_vertical = 2131231614;
    public static final int ic_mtrl_checked_circle = 2131231615;
    public static final int ic_mtrl_chip_checked_black = 2131231616;
    public static final int ic_mtrl_chip_checked_circle = 2131231617;
    public static final int ic_mtrl_chip_close_circle = 2131231618;
    /**
     * Ten ic_my_ names span 2131231619 to 2131231628, with the three ic_my_page_ names at
     * 2131231621 to 2131231623 placed inside the run by the letter p, so ic_my_ does not split
     * into a separate block for the page names.
     */
    public static final int ic_my_instagram = 2131231619;
    public static final int ic_my_love_exam = 2131231620;
    public static final int ic_my_page_premium_badge = 2131231621;
    public static final int ic_my_page_premium_plus_badge = 2131231622;
    public static final int ic_my_page_profile_default = 2131231623;
    public static final int ic_my_plus = 2131231624;
    public static final int ic_my_profile_sample = 2131231625;
    public static final int ic_my_random_date = 2131231626;
    public static final int ic_my_share = 2131231627;
    public static final int ic_my_x = 2131231628;
    public static final int ic_news_1 = 2131231629;
    public static final int ic_notices_b = 2131231630;
    public static final int ic_notices_w = 2131231631;
    public static final int ic_onboard_main = 2131231632;
    /**
     * ic_page_facing_up (2131231633) and ic_pagefacingup (2131231634) are adjacent yet distinct:
     * at the eighth character one has underscore (95) and the other f (102).
     */
    public static final int ic_page_facing_up = 2131231633;
    public static final int ic_pagefacingup = 2131231634;
    /**
     * The pencil icons nest by prefix, ic_pencil, ic_pencil_fill, ic_pencil_fill_24 at 2131231635
     * to 2131231637, and the plus icons likewise give ic_plus, ic_plus_large, ic_plus_small_24 at
     * 2131231643 to 2131231645; ic_my_plus at 2131231624 is not part of that run.
     */
    public static final int ic_pencil = 2131231635;
    public static final int ic_pencil_fill = 2131231636;
    public static final int ic_pencil_fill_24 = 2131231637;
    public static final int ic_person_add_white_48dp = 2131231638;
    public static final int ic_photo_camera_white_24dp = 2131231639;
    public static final int ic_pics_off = 2131231640;
    public static final int ic_pics_on = 2131231641;
    public static final int ic_play_circle_outline_white_48dp = 2131231642;
    public static final int ic_plus = 2131231643;
    public static final int ic_plus_large = 2131231644;
    public static final int ic_plus_small_24 = 2131231645;
    public static final int ic_polygon = 2131231646;
    public static final int ic_premium = 2131231647;
    public static final int ic_premium_light = 2131231648;
    public static final int ic_preview_radio_off = 2131231649;
    public static final int ic_preview_radio_on = 2131231650;
    /**
     * ic_profile_default2 (2131231651) precedes ic_profile_default_small (2131231652) because the
     * digit sorts before underscore. Other default profile images live under different stems:
     * ic_img_profile_default2 at 2131231532, ic_my_page_profile_default at 2131231623 and
     * img_profile_default_option1 at 2131231816.
     */
    public static final int ic_profile_default2 = 2131231651;
    public static final int ic_profile_default_small = 2131231652;
    public static final int ic_profile_graphic_gomi = 2131231653;
    public static final int ic_profile_graphic_tori = 2131231654;
    /**
     * ic_radio_checkbox1_off and ic_radio_checkbox1_on hold 2131231655 and 2131231656, and
     * ic_radio_checkbox_on follows at 2131231657 with no _off twin under the same stem;
     * ic_btn_radio_checkbox_off and _on at 2131231417 and 2131231418 form a separate pair.
     */
    public static final int ic_radio_checkbox1_off = 2131231655;
    public static final int ic_radio_checkbox1_on = 2131231656;
    public static final int ic_radio_checkbox_on = 2131231657;
    public static final int ic_reply = 2131231658;
    public static final int ic_reply_b = 2131231659;
    public static final int ic_reply_small = 2131231660;
    public static final int ic_reply_w = 2131231661;
    public static final int ic_right = 2131231662;
    public static final int ic_right_blue = 2131231663;
    public static final int ic_right_selector = 2131231664;
    public static final int ic_search_black_24 = 2131231665;
    /**
     * ic_setting1 and ic_setting2 take 2131231666 and 2131231667, then ic_share2, ic_share_save
     * and ic_shared take 2131231668 to 2131231670, where share2 leads because 2 precedes
     * underscore and share_save precedes shared because underscore precedes d; the four shared
     * memo names follow at 2131231671 to 2131231674.
     */
    public static final int ic_setting1 = 2131231666;
    public static final int ic_setting2 = 2131231667;
    public static final int ic_share2 = 2131231668;
    public static final int ic_share_save = 2131231669;
    public static final int ic_shared = 2131231670;
    public static final int ic_shared_memo_check_off = 2131231671;
    public static final int ic_shared_memo_check_on = 2131231672;
    public static final int ic_shared_memo_editor_task = 2131231673;
    public static final int ic_shared_memo_sort = 2131231674;
    public static final int ic_sheetsside = 2131231675;
    public static final int ic_splash = 2131231676;
    public static final int ic_square_lines_16 = 2131231677;
    /**
     * ic_star and ic_star_fill take 2131231678 and 2131231679; tt_star, tt_star_thick and
     * tt_star_thick_dark at 2131232403 to 2131232405 and abc_star_black_48dp at 2131230849 carry
     * the same word under other prefixes and other values.
     */
    public static final int ic_star = 2131231678;
    public static final int ic_star_fill = 2131231679;
    public static final int ic_stopwatch = 2131231680;
    /**
     * Five ic_story_ names take 2131231681 to 2131231685, four comment icons and then
     * ic_story_search; the story_comment_ names without ic_ start much later at 2131232281.
     */
    public static final int ic_story_comment_emoticon = 2131231681;
    public static final int ic_story_comment_keyboard_cable_fill = 2131231682;
    public static final int ic_story_comment_native_ad_chevron_right = 2131231683;
    public static final int ic_story_comment_recent = 2131231684;
    public static final int ic_story_search = 2131231685;
    public static final int ic_theme2 = 2131231686;
    public static final int ic_transparent_grid = 2131231687;
    public static final int ic_triangle_left_fill = 2131231688;
    public static final int ic_underline = 2131231689;
    public static final int ic_unlock = 2131231690;
    public static final int ic_updown = 2131231691;
    /**
     * Four ic_v2_ names take 2131231692 to 2131231695; circle_exclamation and
     * circle_exclamation_fill are adjacent, and ic_v2_circle_check_fill sorts ahead of them
     * because c precedes e.
     */
    public static final int ic_v2_bell_alarm = 2131231692;
    public static final int ic_v2_circle_check_fill = 2131231693;
    public static final int ic_v2_circle_exclamation = 2131231694;
    public static final int ic_v2_circle_exclamation_fill = 2131231695;
    public static final int ic_warning_strong = 2131231696;
    public static final int ic_wastebasket = 2131231697;
    public static final int ic_widget_preview_album = 2131231698;
    /**
     * Three withdrawal names follow at 2131231699 to 2131231701, records, subscription,
     * unrecoverable, in letter order; bg_account_withdrawal_notice at 2131230976 shares the word
     * but lies in the bg_ block.
     */
    public static final int ic_withdrawal_records = 2131231699;
    public static final int ic_withdrawal_subscription = 2131231700;
    public static final int ic_withdrawal_unrecoverable = 2131231701;
    public static final int ic_write1 = 2131231702;
    public static final int ic_write2 = 2131231703;
    /**
     * ic_x through ic_x_16 take 2131231704 to 2131231708: the bare name first, then x2, x3, x4,
     * and x_16 last, since digits sort before underscore; the 16 in the name is placed after the 4
     * by character, not by value.
     */
    public static final int ic_x = 2131231704;
    public static final int ic_x2 = 2131231705;
    public static final int ic_x3 = 2131231706;
    public static final int ic_x4 = 2131231707;
    public static final int ic_x_16 = 2131231708;
    /**
     * Start of 33 ico_ names, 2131231709 to 2131231741, which come after every ic_ name because at
     * the fourth character underscore (95) in ic_ meets o (111) in ico. The six ico_common_ names
     * take 2131231711 to 2131231716.
     */
    public static final int ico_album_rotate = 2131231709;
    public static final int ico_appicon = 2131231710;
    public static final int ico_common_arrowback_w_normal = 2131231711;
    public static final int ico_common_arrowdown_white_normal = 2131231712;
    public static final int ico_common_check_normal = 2131231713;
    public static final int ico_common_close_2_w_normal = 2131231714;
    public static final int ico_common_close_gy_normal = 2131231715;
    public static final int ico_common_close_wh_normal = 2131231716;
    public static final int ico_list_arrow = 2131231717;
    public static final int ico_list_check_on = 2131231718;
    /**
     * Seventeen ico_lockscreen_ names take 2131231719 to 2131231735. The t1 and t3 sets share the
     * same five endings, call, call_heart, camera, heart_icon, unlock, so each t3 id is its t1
     * twin plus five: ico_lockscreen_t1_call is 2131231722 and ico_lockscreen_t3_call 2131231727.
     */
    public static final int ico_lockscreen_call_normal = 2131231719;
    public static final int ico_lockscreen_call_phone = 2131231720;
    public static final int ico_lockscreen_camera_normal = 2131231721;
    public static final int ico_lockscreen_t1_call = 2131231722;
    public static final int ico_lockscreen_t1_call_heart = 2131231723;
    public static final int ico_lockscreen_t1_camera = 2131231724;
    public static final int ico_lockscreen_t1_heart_icon = 2131231725;
    public static final int ico_lockscreen_t1_unlock = 2131231726;
    public static final int ico_lockscreen_t3_call = 2131231727;
    public static final int ico_lockscreen_t3_call_heart = 2131231728;
    public static final int ico_lockscreen_t3_camera = 2131231729;
    public static final int ico_lockscreen_t3_heart_icon = 2131231730;
    public static final int ico_lockscreen_t3_unlock = 2131231731;
    public static final int ico_lockscreen_unlock_body = 2131231732;
    public static final int ico_lockscreen_unlock_header = 2131231733;
    public static final int ico_lockscreen_unlock_normal = 2131231734;
    public static final int ico_lockscreen_unlock_sel = 2131231735;
    /**
     * The two ico_locksreen_ names are kept as spelled and take 2131231736 and 2131231737; they
     * sort after all ico_lockscreen_ names because at the sixth letter after ico_ the c (99) of
     * lockscreen meets the r (114) here.
     */
    public static final int ico_locksreen_plus_btn = 2131231736;
    public static final int ico_locksreen_plus_btn_bk = 2131231737;
    public static final int ico_sns_faceboook = 2131231738;
    public static final int ico_sns_google = 2131231739;
    public static final int ico_sns_kakao = 2131231740;
    public static final int ico_sns_line = 2131231741;
    /**
     * Twenty-seven weather names take 2131231742 to 2131231768. The digits ending many names do
     * not set the order: sunny01 sits near the end at 2131231766 and clear03 near the start at
     * 2131231744, because letters decide first. Names without digits, add, location and refresh,
     * fall into the same alphabetic run at 2131231743, 2131231757 and 2131231762.
     */
    public static final int ico_weather_accu = 2131231742;
    public static final int ico_weather_add = 2131231743;
    public static final int ico_weather_clear03 = 2131231744;
    public static final int ico_weather_cloudy05 = 2131231745;
    public static final int ico_weather_cloudywithflurries17 = 2131231746;
    public static final int ico_weather_cloudywithshowers14 = 2131231747;
    public static final int ico_weather_cloudywiththundershowers13 = 2131231748;
    /**
     * The trailing digits also repeat across names, so they cannot serve as a key: cold20
     * (2131231749) and hazy20 (2131231753) share 20, and hazysunshine19 (2131231754) and hot19
     * (2131231755) share 19, each pair mapping to different ids.
     */
    public static final int ico_weather_cold20 = 2131231749;
    public static final int ico_weather_dust50 = 2131231750;
    public static final int ico_weather_flurries09 = 2131231751;
    public static final int ico_weather_fog06 = 2131231752;
    public static final int ico_weather_hazy20 = 2131231753;
    public static final int ico_weather_hazysunshine19 = 2131231754;
    public static final int ico_weather_hot19 = 2131231755;
    public static final int ico_weather_ice16 = 2131231756;
    public static final int ico_weather_location = 2131231757;
    public static final int ico_weather_partlycloudy04 = 2131231758;
    public static final int ico_weather_partlysunny02 = 2131231759;
    public static final int ico_weather_rain07 = 2131231760;
    public static final int ico_weather_rainandsnow15 = 2131231761;
    public static final int ico_weather_refresh = 2131231762;
    public static final int ico_weather_showers08 = 2131231763;
    public static final int ico_weather_sleet11 = 2131231764;
    public static final int ico_weather_snow10 = 2131231765;
    public static final int ico_weather_sunny01 = 2131231766;
    public static final int ico_weather_thunderstorms12 = 2131231767;
    public static final int ico_weather_windy18 = 2131231768;
    /**
     * Five icon_ names take 2131231769 to 2131231773; icon_ sorts after every ico_ name because n
     * (110) follows underscore (95) at the fourth character, and image_notice_background then
     * takes 2131231774.
     */
    public static final int icon_32_vector = 2131231769;
    public static final int icon_account_login = 2131231770;
    public static final int icon_background = 2131231771;
    public static final int icon_smiling_face_with_hearts = 2131231772;
    public static final int icon_talk_login = 2131231773;
    public static final int image_notice_background = 2131231774;
    /**
     * Start of 70 img_ names, 2131231775 to 2131231844, ending with img_x; 2131231844 − 2131231775
     * + 1 = 70.
     */
    public static final int img_couple_membershipcard = 2131231775;
    public static final int img_heart_with_wings = 2131231776;
    public static final int img_inapptitle_light = 2131231777;
    /**
     * The numbered lockscreen thumbnails take 2131231778 (1), 2131231779 (1 with _date),
     * 2131231780 (2) and 2131231781 (3), and img_lockscreen_overlay follows at 2131231782, since
     * digits sort ahead of underscore.
     */
    public static final int img_lockscreen1_thumnail = 2131231778;
    public static final int img_lockscreen1_thumnail_date = 2131231779;
    public static final int img_lockscreen2_thumnail = 2131231780;
    public static final int img_lockscreen3_thumnail = 2131231781;
    public static final int img_lockscreen_overlay = 2131231782;
    public static final int img_main_logo_keycolor = 2131231783;
    public static final int img_main_logo_normal = 2131231784;
    public static final int img_my_instagram_button = 2131231785;
    /**
     * The anniversary banner has a base name plus ja and ko variants at 2131231786 to 2131231788;
     * the other endings used by the detail banners below (en, es, vi, zh_hans, zh_hant) have no
     * anniversary field.
     */
    public static final int img_my_page_content_anniversary_banner = 2131231786;
    public static final int img_my_page_content_anniversary_banner_ja = 2131231787;
    public static final int img_my_page_content_anniversary_banner_ko = 2131231788;
    public static final int img_my_page_content_header_background = 2131231789;
    public static final int img_my_page_content_hero = 2131231790;
    /**
     * Twenty-one detail banner names, 2131231791 to 2131231811, make three tiers of seven endings
     * each; the free tier is one unbroken run, en, es, ja, ko, vi, zh_hans, zh_hant.
     */
    public static final int img_my_page_detail_banner_free_en = 2131231791;
    public static final int img_my_page_detail_banner_free_es = 2131231792;
    public static final int img_my_page_detail_banner_free_ja = 2131231793;
    public static final int img_my_page_detail_banner_free_ko = 2131231794;
    public static final int img_my_page_detail_banner_free_vi = 2131231795;
    public static final int img_my_page_detail_banner_free_zh_hans = 2131231796;
    public static final int img_my_page_detail_banner_free_zh_hant = 2131231797;
    /**
     * The premium tier is split in two because premium_plus sorts between premium_ko and
     * premium_vi, p lying between k and v: premium en to ko hold 2131231798 to 2131231801, the
     * seven premium_plus names 2131231802 to 2131231808, and premium vi to zh_hant 2131231809 to
     * 2131231811, so plain premium is not one contiguous range.
     */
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
    public static final int img_naver_openapi = 2131231812;
    public static final int img_notification_hide_lockscreen_guide = 2131231813;
    public static final int img_notisetting_notiiconbg = 2131231814;
    public static final int img_partner_subscription = 2131231815;
    /**
     * img_profile_default_option1 (2131231816) is a prefix of option1_widget (2131231817), which
     * in turn precedes option2 (2131231818) because 1 comes before 2; option3 closes the set at
     * 2131231819.
     */
    public static final int img_profile_default_option1 = 2131231816;
    public static final int img_profile_default_option1_widget = 2131231817;
    public static final int img_profile_default_option2 = 2131231818;
    public static final int img_profile_default_option3 = 2131231819;
    public static final int img_shared_memo_empty = 2131231820;
    public static final int img_siren = 2131231821;
    public static final int img_story_empty_1 = 2131231822;
    public static final int img_story_empty_2 = 2131231823;
    public static final int img_story_empty_3 = 2131231824;
    /**
     * The watermark and welcome sets list the same seven endings in the same order, so each
     * welcome id is its watermark twin plus seven: en is 2131231825 and 2131231832, zh_hant is
     * 2131231831 and 2131231838.
     */
    public static final int img_tc_digital_album_watermark_en = 2131231825;
    public static final int img_tc_digital_album_watermark_es = 2131231826;
    public static final int img_tc_digital_album_watermark_ja = 2131231827;
    public static final int img_tc_digital_album_watermark_ko = 2131231828;
    public static final int img_tc_digital_album_watermark_vi = 2131231829;
    public static final int img_tc_digital_album_watermark_zh_hans = 2131231830;
    public static final int img_tc_digital_album_watermark_zh_hant = 2131231831;
    public static final int img_tc_digital_album_welcome_en = 2131231832;
    public static final int img_tc_digital_album_welcome_es = 2131231833;
    public static final int img_tc_digital_album_welcome_ja = 2131231834;
    public static final int img_tc_digital_album_welcome_ko = 2131231835;
    public static final int img_tc_digital_album_welcome_vi = 2131231836;
    public static final int img_tc_digital_album_welcome_zh_hans = 2131231837;
    public static final int img_tc_digital_album_welcome_zh_hant = 2131231838;
    public static final int img_thanks_gift = 2131231839;
    public static final int img_thanks_heart = 2131231840;
    public static final int img_tooltip_bg_normal = 2131231841;
    public static final int img_topbar = 2131231842;
    public static final int img_topbar_default = 2131231843;
    public static final int img_x = 2131231844;
    public static final int insert_drive_file = 2131231845;
    public static final int item_badge_pink = 2131231846;
    public static final int item_border_on_4dp = 2131231847;
    public static final int kakao_logo = 2131231848;
    public static final int lanch_icon = 2131231849;
    public static final int launch = 2131231850;
    public static final int layers = 2131231851;
    /**
     * Five left_lover_ names take 2131231852 to 2131231856, including bg_editor and fg_editor
     * variants; the right_lover_ names at 2131232111 to 2131232113 number three and have no editor
     * variants, so the two sides are not mirror sets.
     */
    public static final int left_lover_bg = 2131231852;
    public static final int left_lover_bg_editor = 2131231853;
    public static final int left_lover_birthday = 2131231854;
    public static final int left_lover_fg = 2131231855;
    public static final int left_lover_fg_editor = 2131231856;
    public static final int line_chart = 2131231857;
    public static final int line_divider = 2131231858;
    /**
     * list_checkbox_img and its three variants take 2131231859 to 2131231862, ordered base,
     * normal, normal_dark, selected, with the dark form directly after the name it extends.
     */
    public static final int list_checkbox_img = 2131231859;
    public static final int list_checkbox_img_normal = 2131231860;
    public static final int list_checkbox_img_normal_dark = 2131231861;
    public static final int list_checkbox_img_selected = 2131231862;
    public static final int lock = 2131231863;
    public static final int lockscreen_choose_border = 2131231864;
    public static final int lockscreen_gradient_linear_background = 2131231865;
    public static final int lockscreen_gradient_radial_background = 2131231866;
    public static final int logo_couple = 2131231867;
    public static final int logo_play_prism_24dp = 2131231868;
    /**
     * Eleven m3_ names take 2131231869 to 2131231879, the last four being the tabs names; m3_ sits
     * after the logo names because l precedes m, and before main_ because 3 (51) precedes a (97).
     */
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
     * Twenty-eight main_heart_ names take 2131231880 to 2131231907. Each image comes as a plain
     * and _w pair on consecutive ids; the c set has nine pairs, img1 at 2131231880 and 2131231881
     * through img9 at 2131231896 and 2131231897, and precedes t2 and t3 because c sorts before t.
     */
    public static final int main_heart_c_img1 = 2131231880;
    public static final int main_heart_c_img1_w = 2131231881;
    public static final int main_heart_c_img2 = 2131231882;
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
    /**
     * The t2 set holds three pairs, 2131231898 to 2131231903, and the t3 set two pairs, 2131231904
     * to 2131231907, so the three sets give 18 + 6 + 4 = 28 ids.
     */
    public static final int main_heart_t2_img1 = 2131231898;
    public static final int main_heart_t2_img1_w = 2131231899;
    public static final int main_heart_t2_img2 = 2131231900;
    public static final int main_heart_t2_img2_w = 2131231901;
    public static final int main_heart_t2_img3 = 2131231902;
    public static final int main_heart_t2_img3_w = 2131231903;
    public static final int main_heart_t3_img1 = 2131231904;
    public static final int main_heart_t3_img1_w = 2131231905;
    public static final int main_heart_t3_img2 = 2131231906;
    public static final int main_heart_t3_img2_w = 2131231907;
    public static final int mask_story_image_more = 2131231908;
    public static final int material_cursor_drawable = 2131231909;
    /**
     * Nine material_ic_ names take 2131231910 to 2131231918; the keyboard arrows sort left, next,
     * previous, right at 2131231913 to 2131231916, which is letter order, not direction order.
     */
    public static final int material_ic_calendar_black_24dp = 2131231910;
    public static final int material_ic_clear_black_24dp = 2131231911;
    public static final int material_ic_edit_black_24dp = 2131231912;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231913;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231914;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231915;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231916;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231917;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231918;
    /**
     * Sixteen md_ names cover 2131231919 to 2131231934. Dark forms follow their base by one:
     * btn_selected at 2131231919 and 2131231920, btn_selector at 2131231921 and 2131231922,
     * btn_selector_ripple at 2131231923 and 2131231924, item_selected at 2131231927 and
     * 2131231928, selector at 2131231932 and 2131231933.
     */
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
    /**
     * Seven mdtp_ names follow at 2131231935 to 2131231941; mdtp_ sorts after all md_ names since
     * t (116) follows underscore (95).
     */
    public static final int mdtp_done_background_color = 2131231935;
    public static final int mdtp_done_background_color_dark = 2131231936;
    public static final int mdtp_ic_chevron_left_black_24dp = 2131231937;
    public static final int mdtp_ic_chevron_right_black_24dp = 2131231938;
    public static final int mdtp_material_button_background = 2131231939;
    public static final int mdtp_material_button_selected = 2131231940;
    public static final int mdtp_month_arrow_background = 2131231941;
    /**
     * Start of 37 mtrl_ names, 2131231942 to 2131231978, running from the bottom sheet drag handle
     * to the tabs default indicator.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231942;
    public static final int mtrl_checkbox_button = 2131231943;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231944;
    public static final int mtrl_checkbox_button_icon = 2131231945;
    /**
     * The six checkbox icon transition names at 2131231946 to 2131231951 cover every ordered pair
     * of the three states checked, indeterminate and unchecked, 3 × 2 = 6, listed by first state
     * and then second.
     */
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
    /**
     * The ten switch thumb names at 2131231966 to 2131231975 are the base, the three states
     * checked, pressed and unchecked, and the six ordered pairs of those states, 1 + 3 + 6 = 10;
     * each state sits directly ahead of the pairs it starts, as checked (2131231967) before
     * checked_pressed and checked_unchecked.
     */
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
    /**
     * Sixteen notification_ names take 2131231980 to 2131231995, and notifications follows at
     * 2131231996 because after the shared stem underscore (95) precedes s (115).
     */
    public static final int notification_action_background = 2131231980;
    public static final int notification_bg = 2131231981;
    public static final int notification_bg_low = 2131231982;
    public static final int notification_bg_low_normal = 2131231983;
    public static final int notification_bg_low_pressed = 2131231984;
    public static final int notification_bg_normal = 2131231985;
    public static final int notification_bg_normal_pressed = 2131231986;
    public static final int notification_border = 2131231987;
    public static final int notification_border_off = 2131231988;
    public static final int notification_border_on = 2131231989;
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
    /**
     * The four onboard_ preview names end in en or kr and take 2131232000 to 2131232003; other
     * ending sets in this list use ko, so names here do not line up with those sets by ending.
     */
    public static final int onboard_story_theme_preview_en = 2131232000;
    public static final int onboard_story_theme_preview_kr = 2131232001;
    public static final int onboard_weather_theme_preview_en = 2131232002;
    public static final int onboard_weather_theme_preview_kr = 2131232003;
    /**
     * Seventy statusbar graphic names take 2131232004 to 2131232073: five bars × two modes (dark,
     * light) × seven endings (cn, es, ja, ko, tw, us, vn). An id is 2131232004 + (bar − 1) × 14 +
     * 7 if light + the ending's index. Worked: bar 3, light, ko is 2131232004 + 28 + 7 + 3 =
     * 2131232042, the literal on onboardgraphic_statusbar3_light_ko.
     */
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
     * onboardgraphic_sub (2131232074) comes after every statusbar name because, after the shared
     * s, u (117) follows t (116).
     */
    public static final int onboardgraphic_sub = 2131232074;
    public static final int optout = 2131232075;
    public static final int optout_exp = 2131232076;
    public static final int original = 2131232077;
    public static final int person = 2131232078;
    public static final int phone = 2131232079;
    /**
     * Seven pin_ names take 2131232080 to 2131232086; the empty and filled code names are
     * separated from the pressed code name by key_background and key_foreground, since the letter
     * order is e, f, k, p.
     */
    public static final int pin_delete_button = 2131232080;
    public static final int pin_lock_code_selector = 2131232081;
    public static final int pin_lock_empty_code = 2131232082;
    public static final int pin_lock_filled_code = 2131232083;
    public static final int pin_lock_key_background = 2131232084;
    public static final int pin_lock_key_foreground = 2131232085;
    public static final int pin_lock_pressed_code = 2131232086;
    public static final int play_circle = 2131232087;
    public static final int preference_list_divider_material = 2131232088;
    public static final int premium_heart_with_confetti = 2131232089;
    public static final int profile_default_img_noti = 2131232090;
    /**
     * range_bg, range_bg_left and range_bg_right take 2131232091 to 2131232093, the base first as
     * the shortest.
     */
    public static final int range_bg = 2131232091;
    public static final int range_bg_left = 2131232092;
    public static final int range_bg_right = 2131232093;
    /**
     * Fourteen rect_ names take 2131232094 to 2131232107, four rect_login_ among them at
     * 2131232100 to 2131232103; rectangle_input_box follows at 2131232108 since underscore (95)
     * precedes a (97).
     */
    public static final int rect_accent = 2131232094;
    public static final int rect_black_alpha_10 = 2131232095;
    public static final int rect_black_alpha_30 = 2131232096;
    public static final int rect_button_pressed = 2131232097;
    public static final int rect_first_choose_notification = 2131232098;
    public static final int rect_line_border = 2131232099;
    public static final int rect_login_facebook = 2131232100;
    public static final int rect_login_google = 2131232101;
    public static final int rect_login_kakaotalk = 2131232102;
    public static final int rect_login_line = 2131232103;
    public static final int rect_notification_border = 2131232104;
    public static final int rect_notification_border_pink = 2131232105;
    public static final int rect_playstore = 2131232106;
    public static final int rect_reconnect_r46 = 2131232107;
    public static final int rectangle_input_box = 2131232108;
    public static final int remove_red_eye = 2131232109;
    public static final int restorable = 2131232110;
    public static final int right_lover_bg = 2131232111;
    public static final int right_lover_birthday = 2131232112;
    public static final int right_lover_fg = 2131232113;
    public static final int ripple_selector_key_pf = 2131232114;
    public static final int ripple_selector_side_pf = 2131232115;
    /**
     * Start of 132 round_ names, 2131232116 to 2131232247, since 2131232247 − 2131232116 + 1 =
     * 132. Names carrying a tail such as r_8, r_12 or r_16 are placed by the words before that
     * tail, so the tails do not group them.
     */
    public static final int round_add_comment_r_12 = 2131232116;
    public static final int round_add_story_button = 2131232117;
    public static final int round_anniversary_tab_background = 2131232118;
    /**
     * round_background itself is at 2131232119 and nine longer round_background_ names follow at
     * 2131232120 to 2131232128; the round_bg_ names at 2131232129 to 2131232133 form a separate
     * stem.
     */
    public static final int round_background = 2131232119;
    public static final int round_background_accent_pink_subtlest_r_8 = 2131232120;
    public static final int round_background_accent_pink_subtlest_r_999 = 2131232121;
    public static final int round_background_accent_violet_subtlest_r_12 = 2131232122;
    public static final int round_background_collection_add = 2131232123;
    public static final int round_background_collection_photo = 2131232124;
    public static final int round_background_input_r_16 = 2131232125;
    public static final int round_background_lightstatic_r_8 = 2131232126;
    public static final int round_background_lightstatic_r_999 = 2131232127;
    public static final int round_background_neutral_subtle_r_12 = 2131232128;
    public static final int round_bg_neutral_boldest_r8 = 2131232129;
    public static final int round_bg_primary_r8 = 2131232130;
    public static final int round_bg_s_r_16 = 2131232131;
    public static final int round_bg_secondary_12dp = 2131232132;
    public static final int round_bg_secondary_r8 = 2131232133;
    public static final int round_border_degree_15 = 2131232134;
    public static final int round_border_degree_30 = 2131232135;
    public static final int round_bottom_sheet_handle = 2131232136;
    public static final int round_bottomsheet_handle = 2131232137;
    public static final int round_button_accent = 2131232138;
    public static final int round_button_first_choose = 2131232139;
    public static final int round_button_first_choose_white_border = 2131232140;
    public static final int round_change_background_text_box = 2131232141;
    public static final int round_color_background = 2131232142;
    public static final int round_comment_cancel = 2131232143;
    public static final int round_comment_message_r_16 = 2131232144;
    public static final int round_comment_send = 2131232145;
    public static final int round_coral020_r_8 = 2131232146;
    public static final int round_coral050_r_16 = 2131232147;
    public static final int round_couple_card_background = 2131232148;
    public static final int round_dash_r8 = 2131232149;
    public static final int round_dim_black_65_r_16 = 2131232150;
    public static final int round_dim_light_r_16 = 2131232151;
    public static final int round_dim_strong_r_6 = 2131232152;
    public static final int round_fill_48 = 2131232153;
    public static final int round_gray10_r_12 = 2131232154;
    public static final int round_grey010_r_16 = 2131232155;
    public static final int round_grey010_r_8 = 2131232156;
    public static final int round_grey010_stroke_r_16 = 2131232157;
    public static final int round_grey_010_r_24 = 2131232158;
    public static final int round_header_footer_card_background = 2131232159;
    public static final int round_header_footer_input_background = 2131232160;
    public static final int round_image_background = 2131232161;
    public static final int round_image_couple_background = 2131232162;
    public static final int round_indigo_r8 = 2131232163;
    public static final int round_input_box = 2131232164;
    public static final int round_input_box_notification_type2 = 2131232165;
    public static final int round_input_box_widget = 2131232166;
    public static final int round_input_box_widget_type2 = 2131232167;
    public static final int round_lockscreen_call_button_background = 2131232168;
    public static final int round_lockscreen_type_1_background = 2131232169;
    /**
     * Nine round_login_ names take 2131232170 to 2131232178; dialog_background and
     * progress_overlay sit among the other login names by letter, and round_login_start_story
     * closes the run.
     */
    public static final int round_login_apple = 2131232170;
    public static final int round_login_dialog_background = 2131232171;
    public static final int round_login_facebook = 2131232172;
    public static final int round_login_google = 2131232173;
    public static final int round_login_kakaotalk = 2131232174;
    public static final int round_login_line = 2131232175;
    public static final int round_login_progress_overlay = 2131232176;
    public static final int round_login_social = 2131232177;
    public static final int round_login_start_story = 2131232178;
    public static final int round_main_notice_box = 2131232179;
    public static final int round_memorial_day_header = 2131232180;
    /**
     * Eighteen round_my_page_ names take 2131232181 to 2131232198, including five profile ring
     * names at 2131232193 to 2131232197, ring, blank, default, premium, premium_plus, with
     * premium_plus after premium as the longer name.
     */
    public static final int round_my_page_content_background = 2131232181;
    public static final int round_my_page_content_card_news_icon = 2131232182;
    public static final int round_my_page_content_play_card = 2131232183;
    public static final int round_my_page_detail_banner_premium_plus = 2131232184;
    public static final int round_my_page_detail_list_background = 2131232185;
    public static final int round_my_page_detail_profile_image_border = 2131232186;
    public static final int round_my_page_instagram_background = 2131232187;
    public static final int round_my_page_new_badge = 2131232188;
    public static final int round_my_page_premium_badge = 2131232189;
    public static final int round_my_page_profile_action_button = 2131232190;
    public static final int round_my_page_profile_default_inner_background = 2131232191;
    public static final int round_my_page_profile_image_border = 2131232192;
    public static final int round_my_page_profile_ring = 2131232193;
    public static final int round_my_page_profile_ring_blank = 2131232194;
    public static final int round_my_page_profile_ring_default = 2131232195;
    public static final int round_my_page_profile_ring_premium = 2131232196;
    public static final int round_my_page_profile_ring_premium_plus = 2131232197;
    public static final int round_my_page_x_background = 2131232198;
    public static final int round_neutral_subtle_r_10 = 2131232199;
    public static final int round_neutral_subtle_r_12 = 2131232200;
    public static final int round_neutral_subtle_r_16 = 2131232201;
    public static final int round_notification_hide_lockscreen_guide_button = 2131232202;
    public static final int round_notification_preview_background = 2131232203;
    public static final int round_notification_type_2_box = 2131232204;
    public static final int round_notification_type_3_dimmed_box = 2131232205;
    public static final int round_pink010_r_8 = 2131232206;
    public static final int round_pink_r_12 = 2131232207;
    public static final int round_pink_subtlest_r_12 = 2131232208;
    public static final int round_reconnect_box = 2131232209;
    public static final int round_search_date_r_16 = 2131232210;
    /**
     * round_secobdary_r12 is kept as spelled; at 2131232211 it sorts between
     * round_search_date_r_16 and round_setting_push_system_off_background, far from
     * round_bg_secondary_12dp (2131232132) and round_bg_secondary_r8 (2131232133).
     */
    public static final int round_secobdary_r12 = 2131232211;
    public static final int round_setting_push_system_off_background = 2131232212;
    /**
     * Fifteen round_story_ names take 2131232213 to 2131232227; the tab switch background and its
     * checked form are adjacent at 2131232224 and 2131232225.
     */
    public static final int round_story_calendar_chip_background = 2131232213;
    public static final int round_story_calendar_empty_placeholder = 2131232214;
    public static final int round_story_calendar_wheel_popup_background = 2131232215;
    public static final int round_story_calendar_wheel_selection_background = 2131232216;
    public static final int round_story_comment_bubble_lover = 2131232217;
    public static final int round_story_comment_bubble_mine = 2131232218;
    public static final int round_story_dday_info_background = 2131232219;
    public static final int round_story_empty_write_button = 2131232220;
    public static final int round_story_image_background = 2131232221;
    public static final int round_story_media_more = 2131232222;
    public static final int round_story_page_indicator_active = 2131232223;
    public static final int round_story_tab_switch_background = 2131232224;
    public static final int round_story_tab_switch_checked_background = 2131232225;
    public static final int round_story_write_button = 2131232226;
    public static final int round_story_write_image_border_r_16 = 2131232227;
    public static final int round_stroke_accent_violet_r_8 = 2131232228;
    public static final int round_subscription_badge = 2131232229;
    public static final int round_subscription_button = 2131232230;
    public static final int round_subscription_item_normal = 2131232231;
    public static final int round_subscription_item_select = 2131232232;
    public static final int round_sunken_r_16 = 2131232233;
    /**
     * Seven round_surface_ names take 2131232234 to 2131232240: six default ones sorted by their
     * tails, bottom_r_24, r_10, r_12, r_24, stroke_accent_pink_r_12, top_r_24, then raised_r_12.
     */
    public static final int round_surface_default_bottom_r_24 = 2131232234;
    public static final int round_surface_default_r_10 = 2131232235;
    public static final int round_surface_default_r_12 = 2131232236;
    public static final int round_surface_default_r_24 = 2131232237;
    public static final int round_surface_default_stroke_accent_pink_r_12 = 2131232238;
    public static final int round_surface_default_top_r_24 = 2131232239;
    public static final int round_surface_raised_r_12 = 2131232240;
    public static final int round_theme_detail_background = 2131232241;
    public static final int round_top_transparent_16 = 2131232242;
    public static final int round_transparent_r_12 = 2131232243;
    public static final int round_transparent_stroke_r_20 = 2131232244;
    public static final int round_white_background = 2131232245;
    public static final int round_widget_type_3_dimmed_box = 2131232246;
    public static final int round_write_story_guide = 2131232247;
    public static final int search = 2131232248;
    /**
     * Twenty-four selector_ names take 2131232249 to 2131232272, and search sits just before them
     * at 2131232248 since a precedes l at the third letter.
     */
    public static final int selector_animation_pressed = 2131232249;
    public static final int selector_bottom_button = 2131232250;
    public static final int selector_bottom_round_button = 2131232251;
    public static final int selector_button_first_choose = 2131232252;
    public static final int selector_header_footer_save_background = 2131232253;
    /**
     * Twelve lockscreen selectors at 2131232254 to 2131232265 give four controls, camera,
     * phone_heart, phone and unlock, each in type_1, type_3 and type_default. The phone_heart
     * three precede the plain phone three because after phone_ h (104) sorts before t (116).
     */
    public static final int selector_lockscreen_camera_type_1 = 2131232254;
    public static final int selector_lockscreen_camera_type_3 = 2131232255;
    public static final int selector_lockscreen_camera_type_default = 2131232256;
    public static final int selector_lockscreen_phone_heart_type_1 = 2131232257;
    public static final int selector_lockscreen_phone_heart_type_3 = 2131232258;
    public static final int selector_lockscreen_phone_heart_type_default = 2131232259;
    public static final int selector_lockscreen_phone_type_1 = 2131232260;
    public static final int selector_lockscreen_phone_type_3 = 2131232261;
    public static final int selector_lockscreen_phone_type_default = 2131232262;
    public static final int selector_lockscreen_unlock_type_1 = 2131232263;
    public static final int selector_lockscreen_unlock_type_3 = 2131232264;
    public static final int selector_lockscreen_unlock_type_default = 2131232265;
    public static final int selector_subscription_background = 2131232266;
    public static final int selector_subscription_checkbox = 2131232267;
    public static final int selector_switch = 2131232268;
    public static final int selector_text_notification_change_dropdown = 2131232269;
    /**
     * The three selector_txt_effect_ names, l, m and r, take 2131232270 to 2131232272, while the
     * txt_effect_ images sharing that stem sit at 2131232432 to 2131232437 as plain and _s pairs.
     */
    public static final int selector_txt_effect_l_btn = 2131232270;
    public static final int selector_txt_effect_m_btn = 2131232271;
    public static final int selector_txt_effect_r_btn = 2131232272;
    public static final int setting_arrowicon = 2131232273;
    public static final int setting_dropdown_btn = 2131232274;
    public static final int setting_dropdown_btn_on = 2131232275;
    public static final int share = 2131232276;
    public static final int side_button_background_pf = 2131232277;
    public static final int smartphone = 2131232278;
    public static final int stacked_bar = 2131232279;
    public static final int stars = 2131232280;
    /**
     * Eight story_comment_ names take 2131232281 to 2131232288; the bubble tails for lover and
     * mine at 2131232281 and 2131232282 match by name the round_story_comment_bubble_ pair at
     * 2131232217 and 2131232218.
     */
    public static final int story_comment_bubble_tail_lover = 2131232281;
    public static final int story_comment_bubble_tail_mine = 2131232282;
    public static final int story_comment_emoticon_tab_selected = 2131232283;
    public static final int story_comment_input_background = 2131232284;
    public static final int story_comment_native_ad_badge_background = 2131232285;
    public static final int story_comment_native_ad_icon_background = 2131232286;
    public static final int story_comment_send_button_background = 2131232287;
    public static final int story_comment_send_icon = 2131232288;
    public static final int stroke_button_positive = 2131232289;
    public static final int stroke_shortcut_icon = 2131232290;
    public static final int stroke_widget_text_color_selected_r_6 = 2131232291;
    public static final int subscribe_gradient_background = 2131232292;
    public static final int subscription_cover_img = 2131232293;
    public static final int subscription_expired_character = 2131232294;
    public static final int subtract = 2131232295;
    /**
     * Five switch_ names take 2131232296 to 2131232300; switch_selector_thumb leads because s
     * precedes t, then thumb off and on, then track off and on.
     */
    public static final int switch_selector_thumb = 2131232296;
    public static final int switch_thumb_off = 2131232297;
    public static final int switch_thumb_on = 2131232298;
    public static final int switch_track_off = 2131232299;
    public static final int switch_track_on = 2131232300;
    /**
     * Nine tab_ names take 2131232301 to 2131232309; tab_background comes before its _dark and
     * _light forms, and the three selected segment names follow tab_segment_container in base,
     * left, right order.
     */
    public static final int tab_background = 2131232301;
    public static final int tab_background_dark = 2131232302;
    public static final int tab_background_light = 2131232303;
    public static final int tab_indicator_rect = 2131232304;
    public static final int tab_segment_container = 2131232305;
    public static final int tab_segment_selected = 2131232306;
    public static final int tab_segment_selected_left = 2131232307;
    public static final int tab_segment_selected_right = 2131232308;
    public static final int tab_selector_rect = 2131232309;
    public static final int target_item_selector = 2131232310;
    public static final int tc_onboard_lockscreen_preview_en_v2 = 2131232311;
    public static final int tc_onboard_lockscreen_preview_ko_v2 = 2131232312;
    public static final int tc_story_limited_notice = 2131232313;
    /**
     * test (2131232314) and test_level_drawable (2131232315) are adjacent; tick, tile and
     * toast_frame follow at 2131232316 to 2131232318.
     */
    public static final int test = 2131232314;
    public static final int test_level_drawable = 2131232315;
    public static final int tick = 2131232316;
    public static final int tile = 2131232317;
    public static final int toast_frame = 2131232318;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131232319 and 2131232320, dark first by
     * letter as with the other dark and light pairs.
     */
    public static final int tooltip_frame_dark = 2131232319;
    public static final int tooltip_frame_light = 2131232320;
    public static final int touch_selector_pf = 2131232321;
    public static final int transfer = 2131232322;
    public static final int transparent_grid = 2131232323;
    /**
     * Start of 104 tt_ names, 2131232324 to 2131232427, with sixteen tt_ad_ names first at
     * 2131232324 to 2131232339. The two closed background names differ only in their trailing
     * digits and take 2131232329 and 2131232330, ordered by the first digit that differs.
     */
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
    /**
     * The four lefterbackicon titlebar names, base, for_dark, press, press_for_dark, take
     * 2131232356 to 2131232359; the titlebar close names later use a similar drawable, for_dark,
     * new, press, press_for_dark layout at 2131232408 to 2131232412.
     */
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
    /**
     * Five tt_shadow_ names take 2131232379 to 2131232383; each withoutnight form follows its
     * plain form, as press at 2131232381 and press_withoutnight at 2131232382.
     */
    public static final int tt_shadow_fullscreen_top = 2131232379;
    public static final int tt_shadow_lefterback_titlebar = 2131232380;
    public static final int tt_shadow_lefterback_titlebar_press = 2131232381;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232382;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232383;
    public static final int tt_shrink_fullscreen = 2131232384;
    public static final int tt_shrink_video = 2131232385;
    public static final int tt_skip_btn = 2131232386;
    /**
     * Sixteen tt_splash_ names take 2131232387 to 2131232402; tt_splash_hand and tt_splash_hand2
     * are adjacent at 2131232387 and 2131232388, the two slide_right names sit at 2131232391 and
     * 2131232392, and the five slide_up names at 2131232393 to 2131232397.
     */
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
    /**
     * Eight tt_titlebar_ names take 2131232407 to 2131232414, backward first and lock last.
     */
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
    /**
     * Four tt_white_ names take 2131232422 to 2131232425, the lefterbackicon pair ahead of
     * righterbackicon because l precedes r; tt_wriggle_union and its _white form close the tt_
     * block at 2131232426 and 2131232427.
     */
    public static final int tt_white_lefterbackicon_titlebar = 2131232422;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131232423;
    public static final int tt_white_righterbackicon_titlebar = 2131232424;
    public static final int tt_white_slide_up = 2131232425;
    public static final int tt_wriggle_union = 2131232426;
    public static final int tt_wriggle_union_white = 2131232427;
    public static final int two_way_arrows = 2131232428;
    /**
     * Eighteen txt_ names take 2131232429 to 2131232446. txt_effe1 to txt_effe3 precede all
     * txt_effect_ names because after effe the digits sort before c.
     */
    public static final int txt_effe1 = 2131232429;
    public static final int txt_effe2 = 2131232430;
    public static final int txt_effe3 = 2131232431;
    public static final int txt_effect_l = 2131232432;
    public static final int txt_effect_l_s = 2131232433;
    public static final int txt_effect_m = 2131232434;
    public static final int txt_effect_m_s = 2131232435;
    public static final int txt_effect_r = 2131232436;
    public static final int txt_effect_r_s = 2131232437;
    public static final int txt_sha1 = 2131232438;
    public static final int txt_sha2 = 2131232439;
    public static final int txt_sha3 = 2131232440;
    /**
     * The size button names come as plain and _s pairs, l at 2131232441 and 2131232442, r at
     * 2131232443 and 2131232444, followed by the down and up size icons at 2131232445 and
     * 2131232446.
     */
    public static final int txt_siz_l_btn = 2131232441;
    public static final int txt_siz_l_btn_s = 2131232442;
    public static final int txt_siz_r_btn = 2131232443;
    public static final int txt_siz_r_btn_s = 2131232444;
    public static final int txt_sizeicon_down = 2131232445;
    public static final int txt_sizeicon_up = 2131232446;
    /**
     * Nineteen ucrop_ names take 2131232447 to 2131232465. Selected and unselected icons pair on
     * consecutive ids, crop at 2131232449 and 2131232450, rotate at 2131232455 and 2131232456,
     * scale at 2131232457 and 2131232458; ucrop_rotate and ucrop_scale without ic_ are separate
     * ids at 2131232459 and 2131232460.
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
    /**
     * vpn_key, warning and white_circle take 2131232466 to 2131232468; warning is not the same id
     * as ic_warning_strong (2131231696) or ic_data_warning (2131231480).
     */
    public static final int vpn_key = 2131232466;
    public static final int warning = 2131232467;
    public static final int white_circle = 2131232468;
    /**
     * Ten widget_ names take 2131232469 to 2131232478. The size names widget_1x1, widget_2x2,
     * widget_4x1 and widget_4x2 are single fields each, unlike the 152 suffixed ic_ widget icons,
     * and a 4x2 size appears only here.
     */
    public static final int widget_1x1 = 2131232469;
    public static final int widget_1x1_preview = 2131232470;
    public static final int widget_2x2 = 2131232471;
    public static final int widget_4x1 = 2131232472;
    public static final int widget_4x2 = 2131232473;
    public static final int widget_seekbar = 2131232474;
    public static final int widget_seekbar_progress = 2131232475;
    public static final int widget_seekbar_thumb = 2131232476;
    public static final int widget_set_bg = 2131232477;
    /**
     * Last id, 2131232478. Every value is positive and below Integer.MAX_VALUE (2147483647), with
     * 16251169 to spare, so none wraps negative. A field added after this one with 2131232479
     * would keep the one-step run; the compiler rejects a repeated field name but accepts a
     * repeated value, so two names given the same literal compile without any error.
     */
    public static final int widget_system_radius = 2131232478;
}
