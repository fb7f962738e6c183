/*
 * Holds a table of named int identifiers, loosely grouped by name prefix, that other classes read
 * by name. Each field is public static final with a literal initializer, so it is a compile-time
 * constant that javac copies into every class that reads it. Changing a value here has no effect
 * on callers that are already compiled until they are rebuilt. The class keeps no state and has no
 * methods. The values are not declared in ascending order, so finding the name for a given number
 * means scanning the whole table.
 */
package unnamed;

/**
 * The class is final and has no instance members, so it acts only as a namespace for these
 * constants. With no explicit constructor, the implicit public one still lets code create empty
 * instances.
 */
public final class DrawableIds {
  public static final int bg =                                              2131230975;
  public static final int calendar_today_bg =                               2131231025;
  /**
   * Each style has a pair of values that differ by one, the second named with _disable: style 1
   * uses 2131231243 and 2131231244. Each following style's pair starts 8 higher, so style 2 starts
   * at 2131231251 and style 7 at 2131231243 + 6 × 8 = 2131231291.
   */
  public static final int ic_2x2_widget_style_1_ko =                        2131231243;
  public static final int ic_2x2_widget_style_1_ko_disable =                2131231244;
  public static final int ic_2x2_widget_style_2_ko =                        2131231251;
  public static final int ic_2x2_widget_style_2_ko_disable =                2131231252;
  public static final int ic_2x2_widget_style_3_ko =                        2131231259;
  public static final int ic_2x2_widget_style_3_ko_disable =                2131231260;
  public static final int ic_2x2_widget_style_4_ko =                        2131231267;
  public static final int ic_2x2_widget_style_4_ko_disable =                2131231268;
  public static final int ic_2x2_widget_style_5_ko =                        2131231275;
  public static final int ic_2x2_widget_style_5_ko_disable =                2131231276;
  public static final int ic_2x2_widget_style_6_ko =                        2131231283;
  public static final int ic_2x2_widget_style_6_ko_disable =                2131231284;
  public static final int ic_2x2_widget_style_7_ko =                        2131231291;
  public static final int ic_2x2_widget_style_7_ko_disable =                2131231292;
  /**
   * From here on the names are not in value order. ic_arrow_left_3 is 2131231399 and ic_x a few
   * lines down is 2131231704, yet later entries drop back below both.
   */
  public static final int ic_arrow_left_3 =                                 2131231399;
  public static final int ic_artistpalette =                                2131231409;
  public static final int ic_blacknib =                                     2131231414;
  public static final int ic_camerawithflash =                              2131231433;
  public static final int ic_cardindexdividers =                            2131231436;
  public static final int ic_heart_tab =                                    2131231511;
  public static final int ic_heartdecoration =                              2131231514;
  public static final int ic_lockedwithkey =                                2131231558;
  public static final int ic_megaphone =                                    2131231609;
  public static final int ic_memo =                                         2131231610;
  public static final int ic_onboard_main =                                 2131231632;
  public static final int ic_pagefacingup =                                 2131231634;
  /**
   * The off and on variants use adjacent values, 2131231655 and 2131231656, as do the two
   * ic_preview_radio entries further down (2131231649 and 2131231650).
   */
  public static final int ic_radio_checkbox1_off =                          2131231655;
  public static final int ic_radio_checkbox1_on =                           2131231656;
  public static final int ic_v2_circle_check_fill =                         2131231693;
  public static final int ic_x =                                            2131231704;
  public static final int ic_empty_zhihu =                                  2131231491;
  public static final int ic_empty_dracula =                                2131231490;
  public static final int ic_gif =                                          2131231504;
  public static final int ic_x4 =                                           2131231707;
  public static final int icon_32_vector =                                  2131231769;
  /**
   * The left_lover entries (2131231852, 2131231854, 2131231855) have right_lover counterparts
   * later in the table at 2131232111 to 2131232113. The two sets are independent constants, so
   * editing one leaves the other unchanged.
   */
  public static final int left_lover_bg =                                   2131231852;
  public static final int left_lover_birthday =                             2131231854;
  public static final int left_lover_fg =                                   2131231855;
  public static final int line_divider =                                    2131231858;
  public static final int md_line_divider =                                 2131231930;
  public static final int navigation_empty_icon =                           2131231979;
  /**
   * These names carry a colour and dp-size suffix, but the constants are plain ints and nothing in
   * this class ties the suffix to the value.
   */
  public static final int ic_play_circle_outline_white_48dp =               2131231642;
  public static final int ic_preview_radio_off =                            2131231649;
  public static final int ic_preview_radio_on =                             2131231650;
  public static final int ic_arrow_drop_down_white_24dp =                   2131231396;
  public static final int ic_photo_camera_white_24dp =                      2131231639;
  public static final int ic_check_white_18dp =                             2131231449;

  public static final int gallery =                                         2131231151;
  public static final int dropbox =                                         2131231126;
  public static final int googlephoto =                                     2131231184;

  /**
   * Each call icon has a _low variant. For answer the values are 2131231426 and 2131231427, but
   * the video pair (2131231428, 2131231429) is declared between them, so declaration order does
   * not follow value order here either.
   */
  public static final int ic_call_answer =                                  2131231426;
  public static final int ic_call_answer_video =                            2131231428;
  public static final int ic_call_answer_video_low =                        2131231429;
  public static final int ic_call_answer_low =                              2131231427;
  public static final int ic_call_decline =                                 2131231430;
  public static final int ic_call_decline_low =                             2131231431;
  public static final int ico_album_rotate =                                2131231709;
  /**
   * The notification block covers values 2131231980 to 2131231997 but is declared out of that
   * order. For example, the notification_bg group at 2131231981 to 2131231986 is listed after
   * notification_tile_bg at 2131231995.
   */
  public static final int notification_action_background =                  2131231980;
  public static final int notification_border_off =                         2131231988;
  public static final int notification_border_on_2dp =                      2131231990;
  public static final int notification_icon_background =                    2131231991;
  public static final int notification_template_icon_bg =                   2131231993;
  public static final int notification_template_icon_low_bg =               2131231994;
  public static final int notification_tile_bg =                            2131231995;
  public static final int notification_bg =                                 2131231981;
  public static final int notification_bg_low =                             2131231982;
  public static final int notification_bg_low_normal =                      2131231983;
  public static final int notification_bg_low_pressed =                     2131231984;
  public static final int notification_bg_normal =                          2131231985;
  public static final int notification_bg_normal_pressed =                  2131231986;
  public static final int notification_oversize_large_icon_bg =             2131231992;
  public static final int notify_panel_notification_icon_bg =               2131231997;

  /**
   * All abc_ constants, including the two after the blank line, fall between 2131230786
   * (abc_ab_share_pack_mtrl_alpha) and 2131230864 (abc_vector_test). The compiler does not check
   * these ints for uniqueness, so two names holding one value would still compile.
   */
  public static final int abc_ic_ab_back_material =                         2131230807;
  public static final int abc_btn_check_material =                          2131230789;
  public static final int abc_btn_radio_material =                          2131230795;
  public static final int abc_cab_background_top_material =                 2131230802;
  public static final int abc_cab_background_internal_bg =                  2131230801;
  public static final int abc_textfield_search_material =                   2131230863;
  public static final int abc_textfield_search_default_mtrl_alpha =         2131230862;
  public static final int abc_ic_search_api_material =                      2131230818;
  public static final int abc_seekbar_track_material =                      2131230846;
  public static final int abc_seekbar_thumb_material =                      2131230844;
  public static final int abc_list_selector_holo_dark =                     2131230832;
  public static final int abc_list_selector_holo_light =                    2131230833;
  public static final int abc_dialog_material_background =                  2131230805;
  public static final int abc_btn_colored_material =                        2131230793;
  public static final int abc_spinner_textfield_background_material =       2131230848;
  public static final int abc_edit_text_material =                          2131230806;
  /**
   * These two frames are declared with the higher value first: the 00012 name holds 2131230800 and
   * the 00001 name holds 2131230799.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 =                 2131230800;
  public static final int abc_btn_switch_to_on_mtrl_00001 =                 2131230799;
  public static final int abc_text_select_handle_middle_mtrl =              2131230857;
  public static final int abc_ratingbar_indicator_material =                2131230836;
  public static final int abc_textfield_search_activated_mtrl_alpha =  2131230861;
  public static final int abc_btn_radio_to_on_mtrl_015 =                    2131230798;
  public static final int abc_text_select_handle_right_mtrl =               2131230858;
  public static final int abc_item_background_holo_dark =                   2131230820;
  public static final int abc_scrubber_primary_mtrl_alpha =                 2131230842;
  public static final int abc_action_bar_item_background_material =    2131230787;
  public static final int abc_textfield_activated_mtrl_alpha =              2131230859;
  public static final int abc_scrubber_control_off_mtrl_alpha =             2131230839;
  public static final int abc_btn_radio_to_on_mtrl_000 =                    2131230797;
  public static final int abc_tab_indicator_material =                      2131230853;
  public static final int abc_textfield_default_mtrl_alpha =                2131230860;
  public static final int abc_ab_share_pack_mtrl_alpha =                    2131230786;
  public static final int abc_list_longpressed_holo =                       2131230825;
  public static final int abc_seekbar_tick_mark_material =                  2131230845;
  public static final int abc_control_background_material =                 2131230804;
  public static final int abc_list_pressed_holo_dark =                      2131230826;
  public static final int abc_cab_background_top_mtrl_alpha =               2131230803;
  public static final int abc_scrubber_track_mtrl_alpha =                   2131230843;
  public static final int abc_btn_check_material_anim =                     2131230790;
  public static final int abc_text_cursor_material =                        2131230855;
  public static final int abc_tab_indicator_mtrl_alpha =                    2131230854;
  public static final int abc_ratingbar_small_material =                    2131230838;
  public static final int abc_list_divider_material =                       2131230822;
  public static final int abc_spinner_mtrl_am_alpha =                       2131230847;
  public static final int abc_switch_track_mtrl_alpha =                     2131230852;
  public static final int abc_star_half_black_48dp =                        2131230850;
  public static final int abc_list_divider_mtrl_alpha =                     2131230823;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 =   2131230840;
  public static final int abc_text_select_handle_left_mtrl =                2131230856;
  public static final int abc_list_focused_holo =                           2131230824;
  public static final int abc_ic_menu_cut_mtrl_alpha =                      2131230813;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 =   2131230841;
  public static final int abc_btn_borderless_material =                     2131230788;
  public static final int abc_ic_go_search_api_material =                   2131230811;
  public static final int abc_ic_menu_overflow_material =                   2131230814;
  public static final int abc_item_background_holo_light =                  2131230821;
  public static final int abc_ic_menu_selectall_mtrl_alpha =                2131230816;
  public static final int abc_ic_commit_search_api_mtrl_alpha =             2131230810;
  public static final int abc_switch_thumb_material =                       2131230851;
  public static final int abc_list_selector_disabled_holo_dark =            2131230830;
  public static final int abc_ic_menu_copy_mtrl_am_alpha =                  2131230812;
  public static final int abc_popup_background_mtrl_mult =                  2131230835;
  public static final int abc_ratingbar_material =                          2131230837;
  public static final int abc_btn_radio_material_anim =                     2131230796;
  public static final int abc_ic_menu_paste_mtrl_am_alpha =                 2131230815;
  public static final int abc_btn_default_mtrl_shape =                      2131230794;
  public static final int abc_btn_check_to_on_mtrl_015 =                    2131230792;
  public static final int abc_btn_check_to_on_mtrl_000 =                    2131230791;
  public static final int abc_list_pressed_holo_light =                     2131230827;
  public static final int abc_ic_menu_share_mtrl_alpha =                    2131230817;
  public static final int abc_list_selector_disabled_holo_light =           2131230831;
  public static final int abc_star_black_48dp =                             2131230849;
  public static final int abc_list_selector_background_transition_holo_dark =    2131230828;
  public static final int abc_list_selector_background_transition_holo_light =    2131230829;
  public static final int abc_ic_voice_search_api_material =                2131230819;
  public static final int abc_menu_hardkey_panel_mtrl_mult =                    2131230834;
  public static final int abc_ic_clear_material =                           2131230809;

  public static final int abc_ic_arrow_drop_right_black_24dp =             2131230808;
  public static final int abc_vector_test =                                2131230864;

  public static final int mtrl_tabs_default_indicator =                    2131231978;
  public static final int ic_mtrl_chip_checked_black =                     2131231616;
  public static final int ic_mtrl_chip_checked_circle =                    2131231617;
  public static final int ic_mtrl_chip_close_circle =                      2131231618;
  /**
   * In value order the four radio entries run off (2131231007), off-to-on animation (2131231008),
   * on (2131231009), then on-to-off animation (2131231010), unlike the order they are declared in.
   */
  public static final int btn_radio_off_to_on_mtrl_animation =             2131231008;
  public static final int btn_radio_on_to_off_mtrl_animation =             2131231010;
  public static final int btn_radio_on_mtrl =                              2131231009;
  public static final int btn_radio_off_mtrl =                             2131231007;

  /**
   * The checkbox entries follow the same pattern as the radio ones: checked 2131230992,
   * checked-to-unchecked 2131230993, unchecked 2131230994, unchecked-to-checked 2131230995.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =   2131230993;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =   2131230995;
  public static final int btn_checkbox_unchecked_mtrl =                        2131230994;
  public static final int btn_checkbox_checked_mtrl =                     2131230992;


  /**
   * The avd_ hide and show entries use consecutive values, 2131230947 and 2131230948, well below
   * the design_ entries at 2131231113 to 2131231117.
   */
  public static final int avd_hide_password =                              2131230947;
  public static final int avd_show_password =                              2131230948;
  public static final int design_password_eye =                            2131231116;
  public static final int design_fab_background =                          2131231113;
  public static final int design_ic_visibility =                           2131231114;
  public static final int design_ic_visibility_off =                       2131231115;
  public static final int design_snackbar_background =                     2131231117;

  /**
   * This group jumps to the 2131232096 to 2131232320 range, with the tooltip dark and light frames
   * as the last two consecutive values.
   */
  public static final int rect_black_alpha_30 =                            2131232096;
  public static final int right_lover_bg =                                 2131232111;
  public static final int right_lover_birthday =                           2131232112;
  public static final int right_lover_fg =                                 2131232113;
  public static final int round_notification_preview_background =          2131232203;
  public static final int round_pink_subtlest_r_12 =                       2131232208;
  public static final int round_story_calendar_wheel_popup_background =    2131232215;
  public static final int round_surface_raised_r_12 =                      2131232240;
  public static final int test_level_drawable =                            2131232315;
  public static final int tooltip_frame_dark =                             2131232319;
  public static final int tooltip_frame_light =                            2131232320;


  // ucrop 그림
  public static final int ucrop_shadow_upside =                            2131232461;
  /**
   * The entries under the existing heading span 2131232447 (ucrop_crop) to 2131232465 (this line),
   * the highest values in the whole table.
   */
  public static final int ucrop_wrapper_controls_shape =                   2131232465;
  public static final int ucrop_ic_crop =                                  2131232449;
  /**
   * Each selected and unselected pair sits on adjacent values: crop uses 2131232449 and
   * 2131232450, rotate 2131232455 and 2131232456, and scale 2131232457 and 2131232458.
   */
  public static final int ucrop_ic_crop_unselected =                       2131232450;
  public static final int ucrop_ic_rotate =                                2131232455;
  public static final int ucrop_ic_rotate_unselected =                     2131232456;
  public static final int ucrop_ic_scale =                                 2131232457;
  public static final int ucrop_ic_scale_unselected =                      2131232458;
  public static final int ucrop_ic_next =                                  2131232453;
  public static final int ucrop_ic_cross =                                 2131232451;
  public static final int ucrop_ic_angle =                                 2131232448;
  public static final int ucrop_ic_reset =                                 2131232454;
  public static final int ucrop_ic_done =                                  2131232452;
  public static final int ucrop_crop =                                     2131232447;
  public static final int ucrop_rotate =                                   2131232459;
  public static final int ucrop_scale =                                    2131232460;
  public static final int ucrop_vector_ic_crop =                           2131232462;
  /**
   * The loader and its animated form are consecutive, 2131232463 and 2131232464.
   */
  public static final int ucrop_vector_loader =                            2131232463;
  public static final int ucrop_vector_loader_animated =                   2131232464;
}
