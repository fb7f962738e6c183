/*
 * Holds int constants that name drawable resources, one field per drawable, with values rising in
 * the alphabetical order of the names. Most fields are compile-time constants initialized inline,
 * so Java copies their values into any class that reads them when that class is compiled. Three
 * fields are instead blank finals assigned in the static initializer, so readers fetch them as
 * ordinary static fields once this class is initialized.
 */
package unnamed;

public final class DrawableIds5 {

    /**
     * The abc_ block is not contiguous: for example 2131230790 between abc_btn_check_material and
     * abc_btn_check_to_on_mtrl_000 has no field, so neighbouring names need not have neighbouring
     * ids.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230786;

    public static final int abc_action_bar_item_background_material = 2131230787;

    public static final int abc_btn_borderless_material = 2131230788;

    public static final int abc_btn_check_material = 2131230789;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230791;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230792;

    public static final int abc_btn_colored_material = 2131230793;

    public static final int abc_btn_default_mtrl_shape = 2131230794;

    public static final int abc_btn_radio_material = 2131230795;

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

    public static final int abc_switch_thumb_material = 2131230851;

    public static final int abc_switch_track_mtrl_alpha = 2131230852;

    public static final int abc_tab_indicator_material = 2131230853;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230854;

    public static final int abc_text_cursor_material = 2131230855;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230859;

    public static final int abc_textfield_default_mtrl_alpha = 2131230860;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230861;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230862;

    public static final int abc_textfield_search_material = 2131230863;

    public static final int abc_vector_test = 2131230864;

    /**
     * The two avd_ ids follow the abc_ block after a jump from 2131230864 to 2131230947.
     */
    public static final int avd_hide_password = 2131230947;

    public static final int avd_show_password = 2131230948;

    /**
     * No initializer here: the static block assigns it, Java requires that exactly once, and the
     * value is not inlined into readers.
     */
    public static final int background_login_btn;

    /**
     * The three btn_login_ ids are consecutive, 2131231000 to 2131231002.
     */
    public static final int btn_login_base = 2131231000;

    public static final int btn_login_disable = 2131231001;

    public static final int btn_login_press = 2131231002;

    public static final int button_01_disabled = 2131231015;

    public static final int button_01_normal = 2131231016;

    public static final int button_01_pressed = 2131231017;

    public static final int common_btn_background = 2131231078;

    /**
     * The design_ ids run without gaps from 2131231113 to 2131231117.
     */
    public static final int design_fab_background = 2131231113;

    public static final int design_ic_visibility = 2131231114;

    public static final int design_ic_visibility_off = 2131231115;

    public static final int design_password_eye = 2131231116;

    public static final int design_snackbar_background = 2131231117;

    /**
     * friend_thumbnail and group_thumbnail are blank finals like background_login_btn and get
     * their values in the static block.
     */
    public static final int friend_thumbnail;

    public static final int group_thumbnail;

    public static final int img_x = 2131231844;

    /**
     * The four list_checkbox_img ids run from 2131231859 to 2131231862.
     */
    public static final int list_checkbox_img = 2131231859;

    public static final int list_checkbox_img_normal = 2131231860;

    public static final int list_checkbox_img_normal_dark = 2131231861;

    public static final int list_checkbox_img_selected = 2131231862;

    public static final int navigation_empty_icon = 2131231979;

    /**
     * The notification_ run breaks after notification_bg_normal_pressed at 2131231986 and resumes
     * with notification_icon_background at 2131231991.
     */
    public static final int notification_action_background = 2131231980;

    public static final int notification_bg = 2131231981;

    public static final int notification_bg_low = 2131231982;

    public static final int notification_bg_low_normal = 2131231983;

    public static final int notification_bg_low_pressed = 2131231984;

    public static final int notification_bg_normal = 2131231985;

    public static final int notification_bg_normal_pressed = 2131231986;

    public static final int notification_icon_background = 2131231991;

    public static final int notification_template_icon_bg = 2131231993;

    public static final int notification_template_icon_low_bg = 2131231994;

    public static final int notification_tile_bg = 2131231995;

    public static final int notify_panel_notification_icon_bg = 2131231997;

    /**
     * tab_background, target_item_selector and the two tooltip_frame ids close the class, still in
     * ascending order.
     */
    public static final int tab_background = 2131232301;

    public static final int target_item_selector = 2131232310;

    public static final int tooltip_frame_dark = 2131232319;

    public static final int tooltip_frame_light = 2131232320;

    static {
        // Assigns the three blank finals declared without initializers; their values keep the
        // ascending order, e.g. friend_thumbnail 2131231139 lies between
        // design_snackbar_background and group_thumbnail.
        background_login_btn = 2131230953;
        friend_thumbnail = 2131231139;
        group_thumbnail = 2131231194;
    }
}
