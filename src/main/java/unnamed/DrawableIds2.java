/*
 * Names integer drawable resource ids as constants so code can refer to drawables by id. Most
 * fields have an initializer and are compile-time constants, which javac copies into each class
 * that reads them. The three blank ones (ic_fingerprint_error_pf, ic_fingerprint_success_pf and
 * ic_fp_40px_pf) get their values in the static initializer instead, so readers load them from
 * this class at run time and they cannot be used as switch case labels.
 */
package unnamed;

public final class DrawableIds2 {
    /**
     * Because this value is a compile-time constant, classes using it hold their own inlined copy;
     * changing it here has no effect on them until they are recompiled too.
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230842;
    public static final int abc_ic_go_search_api_material = 2131230811;
    public static final int abc_spinner_textfield_background_material = 2131230848;
    /**
     * Blank final: it must be assigned exactly once in the static block below, and the first read
     * of it runs that block through class initialization.
     */
    public static final int ic_fingerprint_error_pf;
    public static final int abc_cab_background_top_material = 2131230802;
    public static final int abc_text_select_handle_left_mtrl = 2131230856;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230810;
    public static final int abc_ic_ab_back_material = 2131230807;
    public static final int abc_ratingbar_small_material = 2131230838;
    public static final int abc_list_selector_background_transition_holo_light = 2131230829;
    public static final int notification_action_background = 2131231980;
    public static final int abc_list_longpressed_holo = 2131230825;
    public static final int abc_list_pressed_holo_dark = 2131230826;
    public static final int fingerprint_lockscreen_pf = 2131231137;
    public static final int abc_btn_colored_material = 2131230793;
    public static final int abc_control_background_material = 2131230804;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230816;
    public static final int circle_code_empty_pf_lockscreen = 2131231036;
    public static final int delete_lockscreen_pf = 2131231112;
    public static final int notification_template_icon_low_bg = 2131231994;
    public static final int notification_bg_normal_pressed = 2131231986;
    public static final int abc_text_select_handle_middle_mtrl = 2131230857;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230792;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230843;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230808;
    public static final int btn_radio_off_mtrl = 2131231007;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230841;
    public static final int abc_textfield_default_mtrl_alpha = 2131230860;
    public static final int abc_item_background_holo_dark = 2131230820;
    public static final int abc_vector_test = 2131230864;
    public static final int abc_spinner_mtrl_am_alpha = 2131230847;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231010;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230859;
    public static final int abc_ic_clear_material = 2131230809;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230993;
    public static final int notification_bg_low_normal = 2131231983;
    public static final int code_selector_pf = 2131231053;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230817;
    public static final int notification_bg = 2131231981;
    public static final int side_button_background_pf = 2131232277;
    public static final int abc_ratingbar_material = 2131230837;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230861;
    public static final int abc_switch_thumb_material = 2131230851;
    public static final int abc_dialog_material_background = 2131230805;
    public static final int abc_star_black_48dp = 2131230849;
    public static final int background_pf = 2131230958;
    public static final int abc_btn_check_material_anim = 2131230790;
    public static final int abc_ic_menu_overflow_material = 2131230814;
    public static final int ripple_selector_key_pf = 2131232114;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230862;
    public static final int abc_btn_default_mtrl_shape = 2131230794;
    public static final int btn_checkbox_unchecked_mtrl = 2131230994;
    public static final int abc_seekbar_tick_mark_material = 2131230845;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231008;
    public static final int abc_tab_indicator_material = 2131230853;
    public static final int abc_seekbar_track_material = 2131230846;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230839;
    public static final int abc_text_cursor_material = 2131230855;
    public static final int abc_star_half_black_48dp = 2131230850;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230854;
    public static final int abc_switch_track_mtrl_alpha = 2131230852;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230791;
    public static final int notification_bg_low_pressed = 2131231984;
    public static final int abc_btn_borderless_material = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230840;
    public static final int abc_textfield_search_material = 2131230863;
    public static final int notification_icon_background = 2131231991;
    public static final int abc_edit_text_material = 2131230806;
    public static final int abc_list_divider_material = 2131230822;
    public static final int abc_btn_check_material = 2131230789;
    public static final int abc_list_selector_disabled_holo_light = 2131230831;
    /**
     * Blank final like ic_fingerprint_error_pf, set in the static block; its value is not known to
     * the compiler, so it cannot serve as a constant expression in callers.
     */
    public static final int ic_fingerprint_success_pf;
    public static final int notification_tile_bg = 2131231995;
    /**
     * Also a blank final assigned in the static block; removing that assignment would be a compile
     * error, since every static final field must be definitely assigned.
     */
    public static final int ic_fp_40px_pf;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230812;
    public static final int abc_item_background_holo_light = 2131230821;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230813;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230803;
    public static final int notification_bg_low = 2131231982;
    public static final int abc_list_focused_holo = 2131230824;
    public static final int circle_code_fill_pf_lockscreen = 2131231037;
    public static final int tooltip_frame_light = 2131232320;
    public static final int tooltip_frame_dark = 2131232319;
    public static final int abc_popup_background_mtrl_mult = 2131230835;
    public static final int abc_ic_voice_search_api_material = 2131230819;
    public static final int abc_list_selector_holo_light = 2131230833;
    public static final int abc_btn_radio_material = 2131230795;
    public static final int abc_seekbar_thumb_material = 2131230844;
    public static final int tile = 2131232317;
    public static final int abc_list_pressed_holo_light = 2131230827;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230828;
    public static final int abc_ratingbar_indicator_material = 2131230836;
    public static final int abc_text_select_handle_right_mtrl = 2131230858;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230815;
    public static final int abc_list_selector_holo_dark = 2131230832;
    public static final int circle_background_pf_lock_screen = 2131231030;
    public static final int btn_checkbox_checked_mtrl = 2131230992;
    public static final int notification_template_icon_bg = 2131231993;
    public static final int touch_selector_pf = 2131232321;
    public static final int ripple_selector_side_pf = 2131232115;
    public static final int abc_list_divider_mtrl_alpha = 2131230823;
    public static final int test_level_drawable = 2131232315;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230834;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230995;
    public static final int abc_list_selector_disabled_holo_dark = 2131230830;
    public static final int btn_radio_on_mtrl = 2131231009;
    public static final int notify_panel_notification_icon_bg = 2131231997;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230797;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230786;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230800;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230799;
    public static final int abc_action_bar_item_background_material = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230798;
    public static final int abc_cab_background_internal_bg = 2131230801;
    public static final int abc_btn_radio_material_anim = 2131230796;
    public static final int abc_ic_search_api_material = 2131230818;
    public static final int circle_key_selector_pf = 2131231042;
    public static final int notification_bg_normal = 2131231985;

    static {
        // None of these three assignments reads another field, so their order does not matter;
        // they run once, when the class is first initialized, and the values stay fixed
        // afterwards.
        ic_fingerprint_error_pf = 2131231501;
        ic_fingerprint_success_pf = 2131231502;
        ic_fp_40px_pf = 2131231503;
    }
}
