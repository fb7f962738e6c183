/*
 * Gives each name in a long list of layout-style names its own fixed int code, and holds nothing
 * else: there are no methods, no instance fields and no logic beyond assignment. In declaration
 * order the codes rise by one, from 0x7f070000 on the first field to 0x7f07055b on the last, so a
 * field's distance from the first code equals its position counted from zero. Most fields get
 * their code inline, which makes them compile-time constants that are fixed into every class that
 * uses them when that class is compiled. Forty-three fields are declared blank instead. The static
 * block at the bottom fills them once, when the class is first initialized, so other classes read
 * those from here at run time.
 */
package unnamed;

/**
 * Declared final, so no subclass can add or hide fields. No constructor is written, so Java
 * supplies a public no-argument one, but an instance carries no state, and all use is through
 * static reads such as DimenIds4.dp2. The class works only as a flat namespace. The compiler
 * resolves a lookup by name, and nothing here maps a code back to its name.
 */
public final class DimenIds4 {
    /**
     * Base of the whole run: 0x7f070000 is 2131165184 in decimal. Each later code in declaration
     * order is this base plus the field's index, so Ts400Body1_TextSize is 2131165185. The last
     * field, widget_corner_radius, is 0x7f07055b = 2131165184 + 1371 = 2131166555. That top value
     * is well under Integer.MAX_VALUE (2147483647), so the int type has room for many more codes
     * before any would turn negative.
     */
    public static final int Ts400Body1_LineHeight = 0x7f070000;

    /**
     * The Ts rows come in pairs: a _LineHeight at an even offset, then its _TextSize at the next
     * odd one. Body1 is 0x00 and 0x01, and Body2 is 0x02 and 0x03. TextSize = LineHeight + 1 holds
     * only because the values are written that way here, and inserting a field between the two
     * would break it. Read both fields by name rather than deriving one from the other.
     */
    public static final int Ts400Body1_TextSize = 0x7f070001;

    public static final int Ts400Body2_LineHeight = 0x7f070002;

    public static final int Ts400Body2_TextSize = 0x7f070003;

    /**
     * Caption1 starts at 0x04 because the two Body pairs before it use four codes. Each pair adds
     * exactly two, so a row's LineHeight offset is twice the number of rows above it in this
     * group.
     */
    public static final int Ts400Caption1_LineHeight = 0x7f070004;

    public static final int Ts400Caption1_TextSize = 0x7f070005;

    public static final int Ts400Caption2_LineHeight = 0x7f070006;

    public static final int Ts400Caption2_TextSize = 0x7f070007;

    /**
     * Paragraph1 is the fifth row, so its LineHeight sits at 4 × 2 = 8 = 0x08 and its TextSize at
     * 0x09. The Caption rows sort before the Paragraph rows because 'C' (0x43) is lower than 'P'
     * (0x50).
     */
    public static final int Ts400Paragraph1_LineHeight = 0x7f070008;

    public static final int Ts400Paragraph1_TextSize = 0x7f070009;

    public static final int Ts400Paragraph2_LineHeight = 0x7f07000a;

    public static final int Ts400Paragraph2_TextSize = 0x7f07000b;

    /**
     * Small1 is the seventh row of the Ts400 group: 6 × 2 = 12 = 0x0c. Small2 follows at 0x0e, and
     * the UI rows come after both because 'S' (0x53) is lower than 'U' (0x55).
     */
    public static final int Ts400Small1_LineHeight = 0x7f07000c;

    public static final int Ts400Small1_TextSize = 0x7f07000d;

    public static final int Ts400Small2_LineHeight = 0x7f07000e;

    public static final int Ts400Small2_TextSize = 0x7f07000f;

    /**
     * The Ts400 group has thirteen pairs: Body1, Body2, Caption1, Caption2, Paragraph1,
     * Paragraph2, Small1, Small2 and UI1 to UI5. They fill offsets 0x00 to 0x19, which is 26
     * codes. UI1 starts at 0x10 = 16 because the eight pairs before it use 16 codes.
     */
    public static final int Ts400UI1_LineHeight = 0x7f070010;

    public static final int Ts400UI1_TextSize = 0x7f070011;

    public static final int Ts400UI2_LineHeight = 0x7f070012;

    public static final int Ts400UI2_TextSize = 0x7f070013;

    public static final int Ts400UI3_LineHeight = 0x7f070014;

    public static final int Ts400UI3_TextSize = 0x7f070015;

    public static final int Ts400UI4_LineHeight = 0x7f070016;

    public static final int Ts400UI4_TextSize = 0x7f070017;

    public static final int Ts400UI5_LineHeight = 0x7f070018;

    /**
     * Last code of the Ts400 group, at 0x19 = 25. The Ts700 group picks up at 0x1a = 26, so there
     * is no unused value between the two groups.
     */
    public static final int Ts400UI5_TextSize = 0x7f070019;

    /**
     * The Ts700 group has twenty pairs: Body1, Body2, Caption1, Caption2, Display1, Display2,
     * Heading1 to Heading6, Paragraph1, Paragraph2, Small1 and UI1 to UI5. It covers 0x1a through
     * 0x41, which is 0x41 − 0x1a + 1 = 40 codes = 20 × 2. A name built by swapping 400 for 700 has
     * no match for Small2, and the reverse swap has no match for the Display and Heading rows.
     * Either mistake fails at compile time because the field does not exist.
     */
    public static final int Ts700Body1_LineHeight = 0x7f07001a;

    public static final int Ts700Body1_TextSize = 0x7f07001b;

    public static final int Ts700Body2_LineHeight = 0x7f07001c;

    public static final int Ts700Body2_TextSize = 0x7f07001d;

    public static final int Ts700Caption1_LineHeight = 0x7f07001e;

    public static final int Ts700Caption1_TextSize = 0x7f07001f;

    public static final int Ts700Caption2_LineHeight = 0x7f070020;

    public static final int Ts700Caption2_TextSize = 0x7f070021;

    /**
     * Display rows exist only in the 700 group. Display1 and Display2 take 0x22 to 0x25. They come
     * after the Caption rows and before the Heading rows because 'D' sorts between 'C' and 'H'.
     */
    public static final int Ts700Display1_LineHeight = 0x7f070022;

    public static final int Ts700Display1_TextSize = 0x7f070023;

    public static final int Ts700Display2_LineHeight = 0x7f070024;

    public static final int Ts700Display2_TextSize = 0x7f070025;

    /**
     * Heading1 to Heading6 run from 0x26 through 0x31: six pairs and twelve codes, since 0x31 −
     * 0x26 + 1 = 12. Heading6's TextSize at 0x31 is 0x26 + 11, the last slot of the six.
     */
    public static final int Ts700Heading1_LineHeight = 0x7f070026;

    public static final int Ts700Heading1_TextSize = 0x7f070027;

    public static final int Ts700Heading2_LineHeight = 0x7f070028;

    public static final int Ts700Heading2_TextSize = 0x7f070029;

    public static final int Ts700Heading3_LineHeight = 0x7f07002a;

    public static final int Ts700Heading3_TextSize = 0x7f07002b;

    public static final int Ts700Heading4_LineHeight = 0x7f07002c;

    public static final int Ts700Heading4_TextSize = 0x7f07002d;

    public static final int Ts700Heading5_LineHeight = 0x7f07002e;

    public static final int Ts700Heading5_TextSize = 0x7f07002f;

    public static final int Ts700Heading6_LineHeight = 0x7f070030;

    public static final int Ts700Heading6_TextSize = 0x7f070031;

    public static final int Ts700Paragraph1_LineHeight = 0x7f070032;

    public static final int Ts700Paragraph1_TextSize = 0x7f070033;

    public static final int Ts700Paragraph2_LineHeight = 0x7f070034;

    public static final int Ts700Paragraph2_TextSize = 0x7f070035;

    public static final int Ts700Small1_LineHeight = 0x7f070036;

    public static final int Ts700Small1_TextSize = 0x7f070037;

    /**
     * The UI rows end both groups because 'U' is the highest first letter used by any Ts row.
     * Ts700UI1 starts at 0x38 = 56, which is 0x1a + 30, after the fifteen pairs that precede it in
     * this group.
     */
    public static final int Ts700UI1_LineHeight = 0x7f070038;

    public static final int Ts700UI1_TextSize = 0x7f070039;

    public static final int Ts700UI2_LineHeight = 0x7f07003a;

    public static final int Ts700UI2_TextSize = 0x7f07003b;

    public static final int Ts700UI3_LineHeight = 0x7f07003c;

    public static final int Ts700UI3_TextSize = 0x7f07003d;

    public static final int Ts700UI4_LineHeight = 0x7f07003e;

    public static final int Ts700UI4_TextSize = 0x7f07003f;

    public static final int Ts700UI5_LineHeight = 0x7f070040;

    /**
     * Last of all the Ts codes, at 0x41 = 65. The lower-case names start at 0x42 because every
     * capital letter (0x41–0x5a) is lower than every small one (0x61–0x7a), so the capitalised Ts
     * names all sort ahead.
     */
    public static final int Ts700UI5_TextSize = 0x7f070041;

    /**
     * The abc_ fields start here at 0x42 and run to abc_text_size_title_material_toolbar at 0x92:
     * an unbroken block of 0x92 − 0x42 + 1 = 81 codes. Within the block the names follow character
     * order. That is why abc_action_button_min_height_material (0x4f) comes before
     * abc_alert_dialog_button_bar_height (0x52): "ac" sorts before "al".
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070042;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f070043;

    public static final int abc_action_bar_default_height_material = 0x7f070044;

    public static final int abc_action_bar_default_padding_end_material = 0x7f070045;

    public static final int abc_action_bar_default_padding_start_material = 0x7f070046;

    public static final int abc_action_bar_elevation_material = 0x7f070047;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070048;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070049;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07004a;

    /**
     * The stacked fields follow the padding fields because "s" sorts after "p". These two codes,
     * 0x4b and 0x4c, sit inside the same abc_action_bar_ run that started at 0x42.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f07004b;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07004c;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07004d;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07004e;

    public static final int abc_action_button_min_height_material = 0x7f07004f;

    public static final int abc_action_button_min_width_material = 0x7f070050;

    public static final int abc_action_button_min_width_overflow_material = 0x7f070051;

    public static final int abc_alert_dialog_button_bar_height = 0x7f070052;

    public static final int abc_alert_dialog_button_dimen = 0x7f070053;

    public static final int abc_button_inset_horizontal_material = 0x7f070054;

    public static final int abc_button_inset_vertical_material = 0x7f070055;

    public static final int abc_button_padding_horizontal_material = 0x7f070056;

    public static final int abc_button_padding_vertical_material = 0x7f070057;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f070058;

    /**
     * This name mixes camelCase into an otherwise lower-case prefix. Only character codes decide
     * its place: "con" comes after "cas" and before "cor", so it takes 0x59, between the cascading
     * field at 0x58 and the corner field at 0x5a.
     */
    public static final int abc_config_prefDialogWidth = 0x7f070059;

    public static final int abc_control_corner_material = 0x7f07005a;

    public static final int abc_control_inset_material = 0x7f07005b;

    public static final int abc_control_padding_material = 0x7f07005c;

    public static final int abc_dialog_corner_radius_material = 0x7f07005d;

    /**
     * The four fixed height and width fields take 0x5e to 0x61. _major comes before _minor because
     * "ma" sorts before "mi", so the codes do not follow any size relation the names might
     * suggest.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f07005e;

    public static final int abc_dialog_fixed_height_minor = 0x7f07005f;

    public static final int abc_dialog_fixed_width_major = 0x7f070060;

    public static final int abc_dialog_fixed_width_minor = 0x7f070061;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070062;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f070063;

    public static final int abc_dialog_min_width_major = 0x7f070064;

    public static final int abc_dialog_min_width_minor = 0x7f070065;

    public static final int abc_dialog_padding_material = 0x7f070066;

    public static final int abc_dialog_padding_top_material = 0x7f070067;

    public static final int abc_dialog_title_divider_material = 0x7f070068;

    /**
     * The name speaks of an alpha, not a length, but the field is an int code like its neighbours.
     * Nothing in this class records what kind of value a code refers to, so a caller has to know
     * that from the name.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070069;

    public static final int abc_disabled_alpha_material_light = 0x7f07006a;

    public static final int abc_dropdownitem_icon_width = 0x7f07006b;

    public static final int abc_dropdownitem_text_padding_left = 0x7f07006c;

    public static final int abc_dropdownitem_text_padding_right = 0x7f07006d;

    public static final int abc_edit_text_inset_bottom_material = 0x7f07006e;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f07006f;

    public static final int abc_edit_text_inset_top_material = 0x7f070070;

    public static final int abc_floating_window_z = 0x7f070071;

    public static final int abc_list_item_height_large_material = 0x7f070072;

    public static final int abc_list_item_height_material = 0x7f070073;

    public static final int abc_list_item_height_small_material = 0x7f070074;

    public static final int abc_list_item_padding_horizontal_material = 0x7f070075;

    public static final int abc_panel_menu_list_width = 0x7f070076;

    public static final int abc_progress_bar_height_material = 0x7f070077;

    public static final int abc_search_view_preferred_height = 0x7f070078;

    public static final int abc_search_view_preferred_width = 0x7f070079;

    public static final int abc_seekbar_track_background_height_material = 0x7f07007a;

    public static final int abc_seekbar_track_progress_height_material = 0x7f07007b;

    public static final int abc_select_dialog_padding_start_material = 0x7f07007c;

    /**
     * The three star fields take 0x7d, 0x7e and 0x7f in the order big, medium, small. Character
     * order ("b" < "m" < "s") puts them there, not size, so code must not assume a larger code
     * means a larger star.
     */
    public static final int abc_star_big = 0x7f07007d;

    public static final int abc_star_medium = 0x7f07007e;

    public static final int abc_star_small = 0x7f07007f;

    public static final int abc_switch_padding = 0x7f070080;

    /**
     * The abc_text_size_ run covers 0x81 to 0x92, eighteen codes: body_1, body_2, button, caption,
     * display_1 to display_4, headline, large, medium, menu_header, menu, small, subhead,
     * subtitle_toolbar, title and title_toolbar. menu_header_material comes before menu_material
     * because comparing "menu_h" with "menu_m" gives 'h' < 'm'.
     */
    public static final int abc_text_size_body_1_material = 0x7f070081;

    public static final int abc_text_size_body_2_material = 0x7f070082;

    public static final int abc_text_size_button_material = 0x7f070083;

    public static final int abc_text_size_caption_material = 0x7f070084;

    public static final int abc_text_size_display_1_material = 0x7f070085;

    public static final int abc_text_size_display_2_material = 0x7f070086;

    public static final int abc_text_size_display_3_material = 0x7f070087;

    public static final int abc_text_size_display_4_material = 0x7f070088;

    public static final int abc_text_size_headline_material = 0x7f070089;

    public static final int abc_text_size_large_material = 0x7f07008a;

    public static final int abc_text_size_medium_material = 0x7f07008b;

    public static final int abc_text_size_menu_header_material = 0x7f07008c;

    public static final int abc_text_size_menu_material = 0x7f07008d;

    public static final int abc_text_size_small_material = 0x7f07008e;

    public static final int abc_text_size_subhead_material = 0x7f07008f;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070090;

    public static final int abc_text_size_title_material = 0x7f070091;

    public static final int abc_text_size_title_material_toolbar = 0x7f070092;

    /**
     * Declared without a value. The static block at the end gives it 0x7f070093, keeping the run
     * unbroken after abc_text_size_title_material_toolbar (0x92). Because it is a blank final it
     * is not a compile-time constant: it cannot be a switch case label or an annotation value.
     * Other classes read it from this class at run time rather than having the number fixed into
     * them.
     */
    public static final int actionbar_height;

    /**
     * Also filled by the static block, with 0x94. Reading this field from another class forces
     * DimenIds4 to be initialized first, which runs the static block. Reading an inline constant
     * such as abc_text_size_title_material_toolbar does not, because that number is already fixed
     * into the reading class.
     */
    public static final int adaptive_launcher_icon_width_height;

    /**
     * A block of eleven codes sharing one prefix starts here at 0x95 and ends at 0x9f, since 0x9f
     * − 0x95 + 1 = 11. Their names end in _height, _padding_horizontal, _offset_x and the like. As
     * everywhere in this class, the stored value is only the code, not a measurement.
     */
    public static final int adfit_webview_menu_item_height = 0x7f070095;

    public static final int adfit_webview_menu_item_padding_horizontal = 0x7f070096;

    public static final int adfit_webview_menu_item_text = 0x7f070097;

    public static final int adfit_webview_menu_max_width = 0x7f070098;

    public static final int adfit_webview_menu_min_width = 0x7f070099;

    public static final int adfit_webview_menu_popup_bg_padding = 0x7f07009a;

    public static final int adfit_webview_menu_popup_elevation = 0x7f07009b;

    public static final int adfit_webview_menu_popup_offset_x = 0x7f07009c;

    public static final int adfit_webview_menu_popup_offset_y = 0x7f07009d;

    public static final int adfit_webview_navi_height = 0x7f07009e;

    public static final int adfit_webview_url_copy_toast_y = 0x7f07009f;

    /**
     * Sits alone at 0xa0 = 160 codes past the base. It falls between the eleven-code block ending
     * at 0x9f and the anniversary_ fields starting at 0xa1.
     */
    public static final int album_item_height = 0x7f0700a0;

    /**
     * A blank final that the static block sets to 0x7f0700a1, while its four anniversary_
     * neighbours (0xa2 to 0xa5) are inline constants. A switch over these codes can use the four
     * inline ones as case labels but not this one.
     */
    public static final int anniversary_list_item_dday_width;

    public static final int anniversary_list_item_story_image_height = 0x7f0700a2;

    public static final int anniversary_list_item_story_image_width = 0x7f0700a3;

    public static final int anniversary_list_item_title_width = 0x7f0700a4;

    public static final int anniversary_story_more_width = 0x7f0700a5;

    public static final int appbar_padding_top = 0x7f0700a6;

    public static final int appcompat_dialog_background_inset = 0x7f0700a7;

    /**
     * Eight codes with a shared prefix take 0xa8 through 0xaf, since 0xaf − 0xa8 + 1 = 8. The
     * names mix camelCase and underscores. A name must be written exactly as declared, so
     * actionBarHeight and adControlButton_height are two different spellings, not a mistake to
     * normalise.
     */
    public static final int applovin_sdk_actionBarHeight = 0x7f0700a8;

    public static final int applovin_sdk_adControlButton_height = 0x7f0700a9;

    public static final int applovin_sdk_adControlButton_width = 0x7f0700aa;

    public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f0700ab;

    public static final int applovin_sdk_mediationDebuggerSectionHeight = 0x7f0700ac;

    public static final int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f0700ad;

    public static final int applovin_sdk_mrec_height = 0x7f0700ae;

    public static final int applovin_sdk_mrec_width = 0x7f0700af;

    /**
     * The background_image_ fields take 0xb0 to 0xb7, eight codes. The two background_item_ fields
     * follow at 0xb8 and 0xb9 because "image" sorts before "item" ('m' < 't').
     */
    public static final int background_image_height = 0x7f0700b0;

    public static final int background_image_padding = 0x7f0700b1;

    public static final int background_image_recylerview_left_right_padding = 0x7f0700b2;

    public static final int background_image_recylerview_top_margin = 0x7f0700b3;

    public static final int background_image_search_keyword_header_height = 0x7f0700b4;

    public static final int background_image_search_keyword_item_height = 0x7f0700b5;

    public static final int background_image_search_keyword_small_item_height = 0x7f0700b6;

    public static final int background_image_width_height = 0x7f0700b7;

    public static final int background_item_bottom_margin = 0x7f0700b8;

    public static final int background_item_recylerview_height = 0x7f0700b9;

    /**
     * Two base_button_ codes, 0xba for min_height and 0xbb for min_width. "h" sorts before "w", so
     * height comes before width here as in most height/width pairs in the class.
     */
    public static final int base_button_min_height = 0x7f0700ba;

    public static final int base_button_min_width = 0x7f0700bb;

    public static final int birthday_bottom_text_margin = 0x7f0700bc;

    /**
     * The bottom_sheet_ fields hold 0xbd to 0xc0, and the blank final
     * bottomsheet_couple_info_list_item_height follows at 0xc1. The spelling with the underscore
     * sorts first because '_' (0x5f) is lower than 's' (0x73) at the seventh character.
     */
    public static final int bottom_sheet_corner_radius = 0x7f0700bd;

    public static final int bottom_sheet_handler_corner_radius = 0x7f0700be;

    public static final int bottom_sheet_padding_horizontal = 0x7f0700bf;

    public static final int bottom_sheet_padding_horizontal_landscape = 0x7f0700c0;

    /**
     * The static block sets this to 0x7f0700c1. It is the only blank final between
     * adaptive_launcher_icon_width_height (0x94) and the anniversary one (0xa1) on one side and
     * the couple_ blank finals (from 0xf5) on the other.
     */
    public static final int bottomsheet_couple_info_list_item_height;

    public static final int browser_actions_context_menu_max_width = 0x7f0700c2;

    public static final int browser_actions_context_menu_min_padding = 0x7f0700c3;

    public static final int button_lock_screen_fp_margin_vertical = 0x7f0700c4;

    public static final int button_lock_screen_fp_size = 0x7f0700c5;

    /**
     * Three cardview_ codes, 0xc6 to 0xc8. Like every field here, each is a public static final
     * int that no code can reassign. A change has to be made in this source and then every class
     * that uses an inline value must be recompiled.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0700c6;

    public static final int cardview_default_elevation = 0x7f0700c7;

    public static final int cardview_default_radius = 0x7f0700c8;

    public static final int checkbox_lockscreen_margin = 0x7f0700c9;

    public static final int checkbox_subtitle_margin = 0x7f0700ca;

    /**
     * The two chooose_ fields at 0xcb and 0xcc sort before the choose_ fields at 0xcd onward.
     * Their fifth characters compare as 'o' against 's'.
     */
    public static final int chooose_heart_item_border = 0x7f0700cb;

    public static final int chooose_heart_item_margin = 0x7f0700cc;

    public static final int choose_heart_item_icon_width_height = 0x7f0700cd;

    public static final int choose_heart_item_width_height = 0x7f0700ce;

    /**
     * In the viewpager fields the _1 variant sits directly after its plain name: height at 0xcf,
     * height_1 at 0xd0. A name that is a prefix of another always sorts first. The width pair
     * repeats this at 0xd2 and 0xd3.
     */
    public static final int choose_lock_screen_viewpager_height = 0x7f0700cf;

    public static final int choose_lock_screen_viewpager_height_1 = 0x7f0700d0;

    public static final int choose_lock_screen_viewpager_scroll = 0x7f0700d1;

    public static final int choose_lock_screen_viewpager_width = 0x7f0700d2;

    public static final int choose_lock_screen_viewpager_width_1 = 0x7f0700d3;

    public static final int circular_progress_border = 0x7f0700d4;

    public static final int clock_face_margin_start = 0x7f0700d5;

    public static final int code_fp_margin = 0x7f0700d6;

    public static final int code_fp_size = 0x7f0700d7;

    /**
     * Sixteen codes under one prefix run from 0xd8 to 0xe7, since 0xe7 − 0xd8 + 1 = 16. The last
     * three end in _preset_size_large, _normal and _small at 0xe5, 0xe6 and 0xe7. They are ordered
     * by name, not by size.
     */
    public static final int com_facebook_auth_dialog_corner_radius = 0x7f0700d8;

    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0700d9;

    public static final int com_facebook_button_corner_radius = 0x7f0700da;

    public static final int com_facebook_button_login_corner_radius = 0x7f0700db;

    public static final int com_facebook_likeboxcountview_border_radius = 0x7f0700dc;

    public static final int com_facebook_likeboxcountview_border_width = 0x7f0700dd;

    public static final int com_facebook_likeboxcountview_caret_height = 0x7f0700de;

    public static final int com_facebook_likeboxcountview_caret_width = 0x7f0700df;

    public static final int com_facebook_likeboxcountview_text_padding = 0x7f0700e0;

    public static final int com_facebook_likeboxcountview_text_size = 0x7f0700e1;

    public static final int com_facebook_likeview_edge_padding = 0x7f0700e2;

    public static final int com_facebook_likeview_internal_padding = 0x7f0700e3;

    public static final int com_facebook_likeview_text_size = 0x7f0700e4;

    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0700e5;

    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0700e6;

    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0700e7;

    public static final int common_bottom_button_height = 0x7f0700e8;

    public static final int common_input_padding_leftright = 0x7f0700e9;

    /**
     * Seven compat_ codes run from 0xea to 0xf0. The two notification icon fields, max_height
     * (0xef) and max_width (0xf0), close the run.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0700ea;

    public static final int compat_button_inset_vertical_material = 0x7f0700eb;

    public static final int compat_button_padding_horizontal_material = 0x7f0700ec;

    public static final int compat_button_padding_vertical_material = 0x7f0700ed;

    public static final int compat_control_corner_material = 0x7f0700ee;

    public static final int compat_notification_large_icon_max_height = 0x7f0700ef;

    public static final int compat_notification_large_icon_max_width = 0x7f0700f0;

    /**
     * Four connection_ codes, 0xf1 to 0xf4. The dialog button margin with the suffix _without_skip
     * follows the plain one, because the plain name is a prefix of the longer one.
     */
    public static final int connection_lobby_bottom_height = 0x7f0700f1;

    public static final int connection_lobby_top_height = 0x7f0700f2;

    public static final int connection_unlinked_dialog_button_margin = 0x7f0700f3;

    public static final int connection_unlinked_dialog_button_margin_without_skip = 0x7f0700f4;

    /**
     * First of a stretch where blank finals and inline constants alternate. 0xf5, 0xf6 and 0xf7
     * come from the static block, 0xf8 to 0xfa are inline, 0xfb to 0xfd come from the static block
     * again, and the pattern continues up to 0x10f. Either way the code equals base plus position.
     * A field can move from one style to the other without any number changing, as long as the
     * value moves with it.
     */
    public static final int couple_anniversaries_item_radius;

    public static final int couple_day_fragment_dday_bottom_height;

    public static final int couple_day_fragment_dday_center_height;

    public static final int couple_day_fragment_dday_leftright_padding = 0x7f0700f8;

    public static final int couple_day_fragment_title_top_margin = 0x7f0700f9;

    public static final int couple_day_heart_icon_widthheight = 0x7f0700fa;

    /**
     * The static block sets the three couple_foreground_lottie_ fields to 0xfb, 0xfc and 0xfd, in
     * the order bottom, full, motion, which is character order. couple_heart_height at 0xfe is
     * inline again.
     */
    public static final int couple_foreground_lottie_bottom_height;

    public static final int couple_foreground_lottie_full_height;

    public static final int couple_foreground_lottie_motion_height;

    public static final int couple_heart_height = 0x7f0700fe;

    public static final int couple_profile_birthday_decoration_width = 0x7f0700ff;

    public static final int couple_profile_heart_share_width_height = 0x7f070100;

    public static final int couple_profile_icon_share_containter_height = 0x7f070101;

    public static final int couple_profile_icon_share_width_height = 0x7f070102;

    public static final int couple_profile_icon_width = 0x7f070103;

    public static final int couple_profile_icon_width_background = 0x7f070104;

    /**
     * The static block sets this to 0x7f070105. The inline couple_profile_icon_width_widget_4x1
     * follows at 0x106 because the shorter name is its prefix.
     */
    public static final int couple_profile_icon_width_widget;

    public static final int couple_profile_icon_width_widget_4x1 = 0x7f070106;

    public static final int couple_profile_image_width = 0x7f070107;

    /**
     * A blank final set to 0x108 in the static block. Its inline neighbour
     * couple_tab_bottom_button_height takes 0x109, so a single couple_tab_ run mixes both kinds.
     */
    public static final int couple_tab_background_collapse_margin;

    public static final int couple_tab_bottom_button_height = 0x7f070109;

    /**
     * couple_tab_bottomsheet_collapse_height (0x10a) and couple_tab_bottomsheet_expand_top_margin
     * (0x10b) are both set in the static block. "collapse" sorts before "expand" ('c' < 'e').
     */
    public static final int couple_tab_bottomsheet_collapse_height;

    public static final int couple_tab_bottomsheet_expand_top_margin;

    public static final int couple_tab_dday_height;

    /**
     * The _non_subscription margin takes 0x10d and the _subscription one 0x10e, since 'n' < 's'.
     * Both are blank finals, so neither can be a switch case label.
     */
    public static final int couple_tab_fixed_theme_profile_bottom_margin_non_subscription;

    public static final int couple_tab_fixed_theme_profile_bottom_margin_subscription;

    public static final int couple_tab_lover_item_height;

    /**
     * Inline at 0x110, directly after the blank-final couple_tab_lover_item_height (0x10f). This
     * field ends the couple_tab_ run.
     */
    public static final int couple_tab_recyclerview_background_margin = 0x7f070110;

    /**
     * Six couple_theme_ codes, 0x111 to 0x116, forming three height/width pairs: detail, list and
     * preview. Height is one less than width in each pair only because of character order ('h' <
     * 'w').
     */
    public static final int couple_theme_detail_height = 0x7f070111;

    public static final int couple_theme_detail_width = 0x7f070112;

    public static final int couple_theme_list_height = 0x7f070113;

    public static final int couple_theme_list_width = 0x7f070114;

    public static final int couple_theme_preview_height = 0x7f070115;

    public static final int couple_theme_preview_width = 0x7f070116;

    /**
     * coupleday_ has no underscore after couple, so it comes after every couple_ name and takes
     * 0x117. This is the same '_'-before-letter rule seen with bottom_sheet and bottomsheet.
     */
    public static final int coupleday_fragment_title_margin = 0x7f070117;

    /**
     * Eight cpv_ codes from 0x118 to 0x11f. Inside them, color_preference_large (0x118) comes
     * before _normal (0x119), again by character order.
     */
    public static final int cpv_color_preference_large = 0x7f070118;

    public static final int cpv_color_preference_normal = 0x7f070119;

    public static final int cpv_column_width = 0x7f07011a;

    public static final int cpv_dialog_preview_height = 0x7f07011b;

    public static final int cpv_dialog_preview_width = 0x7f07011c;

    public static final int cpv_item_horizontal_padding = 0x7f07011d;

    public static final int cpv_item_size = 0x7f07011e;

    public static final int cpv_required_padding = 0x7f07011f;

    /**
     * camelCase names from dateTitlePaddingBottom (0x120) to dayOfWeekTextSize (0x12a) sit among
     * the lower-case names by plain character order. "dat" and "day" both sort before "dda", so
     * the dday_ fields start after them at 0x12b.
     */
    public static final int dateTitlePaddingBottom = 0x7f070120;

    public static final int dateTitleTextSize = 0x7f070121;

    /**
     * The dayOfMonth fields take 0x122 to 0x129, eight codes. dayOfMonthSize (0x128) comes after
     * dayOfMonthPaddingBottom because capital letters compare by their own codes: 'P' (0x50) < 'S'
     * (0x53).
     */
    public static final int dayOfMonthBoxSize = 0x7f070122;

    public static final int dayOfMonthImageMarginTop = 0x7f070123;

    public static final int dayOfMonthImageSize = 0x7f070124;

    public static final int dayOfMonthMinHeight = 0x7f070125;

    public static final int dayOfMonthMinWidth = 0x7f070126;

    public static final int dayOfMonthPaddingBottom = 0x7f070127;

    public static final int dayOfMonthSize = 0x7f070128;

    public static final int dayOfMonthTextSize = 0x7f070129;

    public static final int dayOfWeekTextSize = 0x7f07012a;

    public static final int dday_configure_calc_type_margin_left = 0x7f07012b;

    public static final int dday_configure_calc_type_min_height = 0x7f07012c;

    public static final int dday_configure_datepicker_height = 0x7f07012d;

    /**
     * The two def_ codes at 0x12e and 0x12f come before the default_ ones at 0x130 to 0x133. After
     * "def", '_' (0x5f) sorts below 'a' (0x61).
     */
    public static final int def_drawer_elevation = 0x7f07012e;

    public static final int def_height = 0x7f07012f;

    public static final int default_gap = 0x7f070130;

    public static final int default_half_keyline = 0x7f070131;

    public static final int default_keyline = 0x7f070132;

    public static final int default_margin = 0x7f070133;

    /**
     * The design_ fields start here and run to 0x163, since 0x163 − 0x134 + 1 = 48 codes. The
     * bottom_navigation, fab, navigation, snackbar, tab and textinput sub-runs sit back to back
     * inside that range.
     */
    public static final int design_appbar_elevation = 0x7f070134;

    /**
     * design_bottom_navigation_ spans 0x135 to 0x140, twelve codes. active_item_max_width comes
     * before active_item_min_width because 'a' < 'i' in "max" and "min".
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070135;

    public static final int design_bottom_navigation_active_item_min_width = 0x7f070136;

    public static final int design_bottom_navigation_active_text_size = 0x7f070137;

    public static final int design_bottom_navigation_elevation = 0x7f070138;

    public static final int design_bottom_navigation_height = 0x7f070139;

    public static final int design_bottom_navigation_icon_size = 0x7f07013a;

    public static final int design_bottom_navigation_item_max_width = 0x7f07013b;

    public static final int design_bottom_navigation_item_min_width = 0x7f07013c;

    public static final int design_bottom_navigation_label_padding = 0x7f07013d;

    public static final int design_bottom_navigation_margin = 0x7f07013e;

    public static final int design_bottom_navigation_shadow_height = 0x7f07013f;

    public static final int design_bottom_navigation_text_size = 0x7f070140;

    public static final int design_bottom_sheet_elevation = 0x7f070141;

    public static final int design_bottom_sheet_modal_elevation = 0x7f070142;

    public static final int design_bottom_sheet_peek_height_min = 0x7f070143;

    /**
     * The seven design_fab_ codes run from 0x144 to 0x14a. The two translation_z fields close the
     * run at 0x149 (hovered_focused) and 0x14a (pressed).
     */
    public static final int design_fab_border_width = 0x7f070144;

    public static final int design_fab_elevation = 0x7f070145;

    public static final int design_fab_image_size = 0x7f070146;

    public static final int design_fab_size_mini = 0x7f070147;

    public static final int design_fab_size_normal = 0x7f070148;

    public static final int design_fab_translation_z_hovered_focused = 0x7f070149;

    public static final int design_fab_translation_z_pressed = 0x7f07014a;

    public static final int design_navigation_elevation = 0x7f07014b;

    public static final int design_navigation_icon_padding = 0x7f07014c;

    public static final int design_navigation_icon_size = 0x7f07014d;

    public static final int design_navigation_item_horizontal_padding = 0x7f07014e;

    public static final int design_navigation_item_icon_padding = 0x7f07014f;

    public static final int design_navigation_item_vertical_padding = 0x7f070150;

    public static final int design_navigation_max_width = 0x7f070151;

    public static final int design_navigation_padding_bottom = 0x7f070152;

    public static final int design_navigation_separator_vertical_padding = 0x7f070153;

    /**
     * design_snackbar_ spans 0x154 to 0x15e, eleven codes. padding_vertical_2lines follows
     * padding_vertical because the shorter name is its prefix.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f070154;

    public static final int design_snackbar_action_text_color_alpha = 0x7f070155;

    public static final int design_snackbar_background_corner_radius = 0x7f070156;

    public static final int design_snackbar_elevation = 0x7f070157;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070158;

    public static final int design_snackbar_max_width = 0x7f070159;

    public static final int design_snackbar_min_width = 0x7f07015a;

    public static final int design_snackbar_padding_horizontal = 0x7f07015b;

    public static final int design_snackbar_padding_vertical = 0x7f07015c;

    public static final int design_snackbar_padding_vertical_2lines = 0x7f07015d;

    public static final int design_snackbar_text_size = 0x7f07015e;

    public static final int design_tab_max_width = 0x7f07015f;

    public static final int design_tab_scrollable_min_width = 0x7f070160;

    public static final int design_tab_text_size = 0x7f070161;

    public static final int design_tab_text_size_2line = 0x7f070162;

    public static final int design_textinput_caption_translate_y = 0x7f070163;

    /**
     * A dark/light pair at 0x164 and 0x165, with _dark first. Near-identical names with abc_ and
     * other prefixes exist earlier in the class. Each is a separate field with its own code, so
     * 0x164 is not interchangeable with abc_disabled_alpha_material_dark (0x69).
     */
    public static final int disabled_alpha_material_dark = 0x7f070164;

    public static final int disabled_alpha_material_light = 0x7f070165;

    public static final int display_ad_fixed_height = 0x7f070166;

    /**
     * The dp group from 0x167 to 0x16d shows how digits and underscores order: dp07, dp1 (a blank
     * final at 0x168), dp1_2, dp2, then dp_10, dp_4 and dp_40. Digits (0x30–0x39) sort below '_'
     * (0x5f), so every dpN name comes before every dp_N name. Within dp_, names compare character
     * by character, which puts dp_10 before dp_4.
     */
    public static final int dp07 = 0x7f070167;

    /**
     * The static block sets this to 0x168. Code elsewhere that puts dp1 in a switch label or an
     * annotation will not compile, while dp07 and dp1_2 on either side would.
     */
    public static final int dp1;

    public static final int dp1_2 = 0x7f070169;

    public static final int dp2 = 0x7f07016a;

    public static final int dp_10 = 0x7f07016b;

    public static final int dp_4 = 0x7f07016c;

    public static final int dp_40 = 0x7f07016d;

    /**
     * Three fastscroll_ codes at 0x16e to 0x170, then three first_choose_ codes at 0x171 to 0x173.
     */
    public static final int fastscroll_default_thickness = 0x7f07016e;

    public static final int fastscroll_margin = 0x7f07016f;

    public static final int fastscroll_minimum_range = 0x7f070170;

    public static final int first_choose_body_margin_top = 0x7f070171;

    public static final int first_choose_button_height = 0x7f070172;

    public static final int first_choose_title_margin_top = 0x7f070173;

    /**
     * The font_size_ group runs from 0x174 to 0x17f: twelve codes for the suffixes 10, 12, 14, 16,
     * 18, 20, 24, 26, 30, 40, 48 and 56. Character order matches numeric order here only because
     * every suffix has two digits; a three-digit suffix such as 100 would sort before 12.
     * font_size_14 and font_size_16 are the only blank finals in the group.
     */
    public static final int font_size_10 = 0x7f070174;

    public static final int font_size_12 = 0x7f070175;

    /**
     * The static block sets this to 0x176 and font_size_16 to 0x177. font_size_12 (0x175) and
     * font_size_18 (0x178) on either side are inline.
     */
    public static final int font_size_14;

    public static final int font_size_16;

    public static final int font_size_18 = 0x7f070178;

    public static final int font_size_20 = 0x7f070179;

    public static final int font_size_24 = 0x7f07017a;

    public static final int font_size_26 = 0x7f07017b;

    public static final int font_size_30 = 0x7f07017c;

    public static final int font_size_40 = 0x7f07017d;

    public static final int font_size_48 = 0x7f07017e;

    public static final int font_size_56 = 0x7f07017f;

    public static final int footer_button_height = 0x7f070180;

    /**
     * The twelve fui_ codes run from 0x181 to 0x18c, since 0x18c − 0x181 + 1 = 12. The camelCase
     * drawablePadding comes first because 'd' (0x64) sorts before 'm' and 'w' in the neighbouring
     * auth_method_button_ names.
     */
    public static final int fui_auth_method_button_drawablePadding = 0x7f070181;

    public static final int fui_auth_method_button_margin = 0x7f070182;

    public static final int fui_auth_method_button_width = 0x7f070183;

    public static final int fui_body_padding_bottom = 0x7f070184;

    public static final int fui_button_inset_bottom = 0x7f070185;

    public static final int fui_button_inset_left = 0x7f070186;

    public static final int fui_button_inset_right = 0x7f070187;

    public static final int fui_button_inset_top = 0x7f070188;

    public static final int fui_field_padding_vert = 0x7f070189;

    public static final int fui_heading_padding_bottom = 0x7f07018a;

    public static final int fui_min_height_target = 0x7f07018b;

    public static final int fui_wrapper_padding_horiz = 0x7f07018c;

    /**
     * Three glance_ codes (0x18d to 0x18f), then four glowpadview_ codes (0x190 to 0x193). "gla"
     * sorts before "glo".
     */
    public static final int glance_component_button_corners = 0x7f07018d;

    public static final int glance_component_circle_icon_button_corners = 0x7f07018e;

    public static final int glance_component_square_icon_button_corners = 0x7f07018f;

    public static final int glowpadview_glow_radius = 0x7f070190;

    public static final int glowpadview_inner_radius = 0x7f070191;

    public static final int glowpadview_snap_margin = 0x7f070192;

    public static final int glowpadview_target_placement_radius = 0x7f070193;

    /**
     * The static block sets this to 0x194. It sits alone between the glowpadview_ run and the
     * alpha-named highlight_ and hint_ fields at 0x195 to 0x19b.
     */
    public static final int grid_expected_size;

    /**
     * Seven alpha-named codes: three highlight_ (0x195 to 0x197) and four hint_ (0x198 to 0x19b).
     * hint_pressed_ follows plain hint_ because "hint_a" sorts before "hint_p".
     */
    public static final int highlight_alpha_material_colored = 0x7f070195;

    public static final int highlight_alpha_material_dark = 0x7f070196;

    public static final int highlight_alpha_material_light = 0x7f070197;

    public static final int hint_alpha_material_dark = 0x7f070198;

    public static final int hint_alpha_material_light = 0x7f070199;

    public static final int hint_pressed_alpha_material_dark = 0x7f07019a;

    public static final int hint_pressed_alpha_material_light = 0x7f07019b;

    /**
     * Five image_background_picker_ codes (0x19c to 0x1a0), then the image_crop_ field (0x1a1) and
     * the image_pick_ field (0x1a2). "b", "c" and "p" set that order.
     */
    public static final int image_background_picker_color_item_leftright_padding = 0x7f07019c;

    public static final int image_background_picker_color_item_widthheight = 0x7f07019d;

    public static final int image_background_picker_color_leftright_padding = 0x7f07019e;

    public static final int image_background_picker_color_topbottom_padding = 0x7f07019f;

    public static final int image_background_picker_image_list_top_margin = 0x7f0701a0;

    public static final int image_crop_bottom_button_height = 0x7f0701a1;

    public static final int image_pick_top_margin = 0x7f0701a2;

    public static final int incoming_call_widget_circle_size = 0x7f0701a3;

    /**
     * indicator_margin (0x1a4) and indicator_size (0x1a5) are both blank finals set in the static
     * block. They fall between the inline incoming_call_widget_circle_size (0x1a3) and the
     * item_touch_helper_ fields (0x1a6 to 0x1a8).
     */
    public static final int indicator_margin;

    public static final int indicator_size;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701a6;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701a7;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701a8;

    /**
     * The keyline_padding_ fields fill 0x1a9 to 0x1ae. Five are blank finals set in the static
     * block: large, medium, micro, small and xlarge. keyline_padding_story_item alone is inline,
     * at 0x1ad between small (0x1ac) and xlarge (0x1ae), so the static block leaves 0x1ad out.
     */
    public static final int keyline_padding_large;

    public static final int keyline_padding_medium;

    public static final int keyline_padding_micro;

    public static final int keyline_padding_small;

    public static final int keyline_padding_story_item = 0x7f0701ad;

    public static final int keyline_padding_xlarge;

    /**
     * The lock_screen_ fields start here at 0x1af and end at 0x1ce, since 0x1ce − 0x1af + 1 = 32
     * codes. The choose_theme_, include_weather_, popup_ and type_ sub-runs sit inside that range
     * in character order.
     */
    public static final int lock_screen_choose_theme_item_height = 0x7f0701af;

    public static final int lock_screen_choose_theme_item_preview_height = 0x7f0701b0;

    public static final int lock_screen_choose_theme_item_preview_width = 0x7f0701b1;

    public static final int lock_screen_choose_theme_list_height = 0x7f0701b2;

    public static final int lock_screen_chronometer_height = 0x7f0701b3;

    public static final int lock_screen_date_left_margin = 0x7f0701b4;

    public static final int lock_screen_date_line_spacing = 0x7f0701b5;

    public static final int lock_screen_default_margin = 0x7f0701b6;

    public static final int lock_screen_glowpad_widthheight = 0x7f0701b7;

    public static final int lock_screen_icon_margin = 0x7f0701b8;

    public static final int lock_screen_icon_width = 0x7f0701b9;

    /**
     * Eight include_weather_ codes from 0x1ba to 0x1c1, in height/width pairs: list_item, then
     * type1, type2 and type3. Each type's height is even-offset and its width odd-offset only
     * because of where the run starts.
     */
    public static final int lock_screen_include_weather_list_item_height = 0x7f0701ba;

    public static final int lock_screen_include_weather_list_item_width = 0x7f0701bb;

    public static final int lock_screen_include_weather_type1_height = 0x7f0701bc;

    public static final int lock_screen_include_weather_type1_width = 0x7f0701bd;

    public static final int lock_screen_include_weather_type2_height = 0x7f0701be;

    public static final int lock_screen_include_weather_type2_width = 0x7f0701bf;

    public static final int lock_screen_include_weather_type3_height = 0x7f0701c0;

    public static final int lock_screen_include_weather_type3_width = 0x7f0701c1;

    public static final int lock_screen_message_bottom_margin = 0x7f0701c2;

    public static final int lock_screen_onboard_choose_item_preview_height = 0x7f0701c3;

    public static final int lock_screen_onboard_choose_item_preview_width = 0x7f0701c4;

    public static final int lock_screen_popup_call_window_top = 0x7f0701c5;

    /**
     * popup_window_top_type_1 to _3 take 0x1c6, 0x1c7 and 0x1c8. popup_call_window_top (0x1c5)
     * comes first because "call" sorts before "window".
     */
    public static final int lock_screen_popup_window_top_type_1 = 0x7f0701c6;

    public static final int lock_screen_popup_window_top_type_2 = 0x7f0701c7;

    public static final int lock_screen_popup_window_top_type_3 = 0x7f0701c8;

    public static final int lock_screen_shortcut_default_padding = 0x7f0701c9;

    public static final int lock_screen_toolbar_height = 0x7f0701ca;

    public static final int lock_screen_type_2_button_height = 0x7f0701cb;

    public static final int lock_screen_type_2_button_leftright_margin = 0x7f0701cc;

    public static final int lock_screen_type_2_left_margin = 0x7f0701cd;

    public static final int lock_screen_type_3_datetime_height = 0x7f0701ce;

    /**
     * The lockscreen_ names, with no underscore after lock, begin at 0x1cf, right after the last
     * lock_screen_ code 0x1ce. They run to lockscreen_setting_more_item_height at 0x1d8, ten
     * codes. One of them, lockscreen_preview_radius (0x1d7), is a blank final.
     */
    public static final int lockscreen_dday_leftright_padding = 0x7f0701cf;

    public static final int lockscreen_dday_list_shortcut_y = 0x7f0701d0;

    public static final int lockscreen_dday_shortcut_y = 0x7f0701d1;

    public static final int lockscreen_fragment_dday_empty_dday_type1 = 0x7f0701d2;

    public static final int lockscreen_fragment_dday_empty_dday_type2 = 0x7f0701d3;

    public static final int lockscreen_fragment_dday_leftright_padding_type1 = 0x7f0701d4;

    public static final int lockscreen_fragment_dday_leftright_padding_type2 = 0x7f0701d5;

    public static final int lockscreen_padding_top = 0x7f0701d6;

    public static final int lockscreen_preview_radius;

    public static final int lockscreen_setting_more_item_height = 0x7f0701d8;

    public static final int login_popup_guide_height = 0x7f0701d9;

    public static final int login_popup_width = 0x7f0701da;

    public static final int lottie_animation_leftright_padding = 0x7f0701db;

    /**
     * The m3_ fields start here at 0x1dc and end at m3_toolbar_text_size_title at 0x345, since
     * 0x345 − 0x1dc + 1 = 362 codes. This is the largest single-prefix block in the class, and
     * none of its fields is a blank final.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0701dc;

    public static final int m3_alert_dialog_action_top_padding = 0x7f0701dd;

    public static final int m3_alert_dialog_corner_size = 0x7f0701de;

    public static final int m3_alert_dialog_elevation = 0x7f0701df;

    public static final int m3_alert_dialog_icon_margin = 0x7f0701e0;

    public static final int m3_alert_dialog_icon_size = 0x7f0701e1;

    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701e2;

    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701e3;

    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701e4;

    public static final int m3_appbar_scrim_height_trigger = 0x7f0701e5;

    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701e6;

    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701e7;

    public static final int m3_appbar_size_compact = 0x7f0701e8;

    public static final int m3_appbar_size_large = 0x7f0701e9;

    public static final int m3_appbar_size_medium = 0x7f0701ea;

    /**
     * Eight m3_badge_ codes from 0x1eb to 0x1f2. The with_text_ variants take the upper four, each
     * in the same horizontal_offset, offset, size, vertical_offset order as the plain four.
     */
    public static final int m3_badge_horizontal_offset = 0x7f0701eb;

    public static final int m3_badge_offset = 0x7f0701ec;

    public static final int m3_badge_size = 0x7f0701ed;

    public static final int m3_badge_vertical_offset = 0x7f0701ee;

    public static final int m3_badge_with_text_horizontal_offset = 0x7f0701ef;

    public static final int m3_badge_with_text_offset = 0x7f0701f0;

    public static final int m3_badge_with_text_size = 0x7f0701f1;

    public static final int m3_badge_with_text_vertical_offset = 0x7f0701f2;

    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701f3;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701f4;

    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701f5;

    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701f6;

    public static final int m3_bottom_nav_item_padding_top = 0x7f0701f7;

    public static final int m3_bottom_nav_min_height = 0x7f0701f8;

    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701f9;

    public static final int m3_bottom_sheet_elevation = 0x7f0701fa;

    public static final int m3_bottom_sheet_modal_elevation = 0x7f0701fb;

    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701fc;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701fd;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701fe;

    public static final int m3_bottomappbar_fab_end_margin = 0x7f0701ff;

    public static final int m3_bottomappbar_height = 0x7f070200;

    public static final int m3_bottomappbar_horizontal_padding = 0x7f070201;

    /**
     * The m3_btn_ fields take 0x202 to 0x21a, 25 codes. The icon_only_, padding_, text_btn_ and
     * translation_z_ sub-runs sit inside that range by character order.
     */
    public static final int m3_btn_dialog_btn_min_width = 0x7f070202;

    public static final int m3_btn_dialog_btn_spacing = 0x7f070203;

    public static final int m3_btn_disabled_elevation = 0x7f070204;

    public static final int m3_btn_disabled_translation_z = 0x7f070205;

    public static final int m3_btn_elevated_btn_elevation = 0x7f070206;

    public static final int m3_btn_elevation = 0x7f070207;

    public static final int m3_btn_icon_btn_padding_left = 0x7f070208;

    public static final int m3_btn_icon_btn_padding_right = 0x7f070209;

    public static final int m3_btn_icon_only_default_padding = 0x7f07020a;

    public static final int m3_btn_icon_only_default_size = 0x7f07020b;

    public static final int m3_btn_icon_only_icon_padding = 0x7f07020c;

    public static final int m3_btn_icon_only_min_width = 0x7f07020d;

    public static final int m3_btn_inset = 0x7f07020e;

    public static final int m3_btn_max_width = 0x7f07020f;

    public static final int m3_btn_padding_bottom = 0x7f070210;

    public static final int m3_btn_padding_left = 0x7f070211;

    public static final int m3_btn_padding_right = 0x7f070212;

    public static final int m3_btn_padding_top = 0x7f070213;

    public static final int m3_btn_stroke_size = 0x7f070214;

    public static final int m3_btn_text_btn_icon_padding_left = 0x7f070215;

    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070216;

    public static final int m3_btn_text_btn_padding_left = 0x7f070217;

    public static final int m3_btn_text_btn_padding_right = 0x7f070218;

    public static final int m3_btn_translation_z_base = 0x7f070219;

    public static final int m3_btn_translation_z_hovered = 0x7f07021a;

    /**
     * Nine m3_card_ codes from 0x21b to 0x223. The elevated_ variants (0x21d to 0x220) sit in the
     * middle because "el" sorts between "dr" and "ho".
     */
    public static final int m3_card_disabled_z = 0x7f07021b;

    public static final int m3_card_dragged_z = 0x7f07021c;

    public static final int m3_card_elevated_disabled_z = 0x7f07021d;

    public static final int m3_card_elevated_dragged_z = 0x7f07021e;

    public static final int m3_card_elevated_elevation = 0x7f07021f;

    public static final int m3_card_elevated_hovered_z = 0x7f070220;

    public static final int m3_card_elevation = 0x7f070221;

    public static final int m3_card_hovered_z = 0x7f070222;

    public static final int m3_card_stroke_width = 0x7f070223;

    public static final int m3_carousel_debug_keyline_width = 0x7f070224;

    public static final int m3_carousel_extra_small_item_size = 0x7f070225;

    public static final int m3_carousel_gone_size = 0x7f070226;

    public static final int m3_carousel_small_item_default_corner_size = 0x7f070227;

    public static final int m3_carousel_small_item_size_max = 0x7f070228;

    public static final int m3_carousel_small_item_size_min = 0x7f070229;

    public static final int m3_chip_checked_hovered_translation_z = 0x7f07022a;

    public static final int m3_chip_corner_size = 0x7f07022b;

    public static final int m3_chip_disabled_translation_z = 0x7f07022c;

    public static final int m3_chip_dragged_translation_z = 0x7f07022d;

    public static final int m3_chip_elevated_elevation = 0x7f07022e;

    public static final int m3_chip_hovered_translation_z = 0x7f07022f;

    public static final int m3_chip_icon_size = 0x7f070230;

    /**
     * The m3_comp_ fields start here and run to 0x2d6, since 0x2d6 − 0x231 + 1 = 166 codes,
     * grouped by the name that follows the prefix: assist_chip, badge, bottom_app_bar and so on.
     */
    public static final int m3_comp_assist_chip_container_height = 0x7f070231;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f070232;

    public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f070233;

    public static final int m3_comp_assist_chip_flat_outline_width = 0x7f070234;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f070235;

    public static final int m3_comp_badge_large_size = 0x7f070236;

    public static final int m3_comp_badge_size = 0x7f070237;

    public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f070238;

    public static final int m3_comp_bottom_app_bar_container_height = 0x7f070239;

    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f07023a;

    public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f07023b;

    public static final int m3_comp_divider_thickness = 0x7f07023c;

    public static final int m3_comp_elevated_button_container_elevation = 0x7f07023d;

    public static final int m3_comp_elevated_button_disabled_container_elevation = 0x7f07023e;

    public static final int m3_comp_elevated_card_container_elevation = 0x7f07023f;

    public static final int m3_comp_elevated_card_icon_size = 0x7f070240;

    public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f070241;

    public static final int m3_comp_extended_fab_primary_container_height = 0x7f070242;

    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070243;

    /**
     * Many m3_comp_ names end in _opacity, as this one at 0x244 does. Like the alpha-named fields
     * elsewhere, the field stores only an int code, and this class does not say whether the value
     * it refers to is a length or a fraction.
     */
    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070244;

    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070245;

    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070246;

    public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070247;

    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070248;

    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070249;

    public static final int m3_comp_fab_primary_container_elevation = 0x7f07024a;

    public static final int m3_comp_fab_primary_container_height = 0x7f07024b;

    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07024c;

    public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07024d;

    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07024e;

    public static final int m3_comp_fab_primary_icon_size = 0x7f07024f;

    public static final int m3_comp_fab_primary_large_container_height = 0x7f070250;

    public static final int m3_comp_fab_primary_large_icon_size = 0x7f070251;

    public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070252;

    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070253;

    public static final int m3_comp_fab_primary_small_container_height = 0x7f070254;

    public static final int m3_comp_fab_primary_small_icon_size = 0x7f070255;

    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070256;

    public static final int m3_comp_filled_button_container_elevation = 0x7f070257;

    public static final int m3_comp_filled_button_with_icon_icon_size = 0x7f070258;

    public static final int m3_comp_filled_card_container_elevation = 0x7f070259;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f07025a;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07025b;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07025c;

    public static final int m3_comp_filled_card_icon_size = 0x7f07025d;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07025e;

    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07025f;

    public static final int m3_comp_filter_chip_container_height = 0x7f070260;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f070261;

    public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f070262;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070263;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f070264;

    public static final int m3_comp_input_chip_container_elevation = 0x7f070265;

    public static final int m3_comp_input_chip_container_height = 0x7f070266;

    public static final int m3_comp_input_chip_unselected_outline_width = 0x7f070267;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070268;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070269;

    public static final int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f07026a;

    public static final int m3_comp_menu_container_elevation = 0x7f07026b;

    public static final int m3_comp_navigation_bar_active_indicator_height = 0x7f07026c;

    public static final int m3_comp_navigation_bar_active_indicator_width = 0x7f07026d;

    public static final int m3_comp_navigation_bar_container_elevation = 0x7f07026e;

    public static final int m3_comp_navigation_bar_container_height = 0x7f07026f;

    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f070270;

    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f070271;

    public static final int m3_comp_navigation_bar_icon_size = 0x7f070272;

    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070273;

    public static final int m3_comp_navigation_drawer_container_width = 0x7f070274;

    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070275;

    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070276;

    public static final int m3_comp_navigation_drawer_icon_size = 0x7f070277;

    public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070278;

    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070279;

    public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f07027a;

    public static final int m3_comp_navigation_rail_active_indicator_height = 0x7f07027b;

    public static final int m3_comp_navigation_rail_active_indicator_width = 0x7f07027c;

    public static final int m3_comp_navigation_rail_container_elevation = 0x7f07027d;

    public static final int m3_comp_navigation_rail_container_width = 0x7f07027e;

    public static final int m3_comp_navigation_rail_icon_size = 0x7f07027f;

    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070280;

    public static final int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070281;

    public static final int m3_comp_outlined_button_outline_width = 0x7f070282;

    public static final int m3_comp_outlined_card_container_elevation = 0x7f070283;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070284;

    public static final int m3_comp_outlined_card_icon_size = 0x7f070285;

    public static final int m3_comp_outlined_card_outline_width = 0x7f070286;

    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070287;

    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070288;

    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070289;

    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07028a;

    public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f07028b;

    public static final int m3_comp_outlined_text_field_outline_width = 0x7f07028c;

    /**
     * Nine primary_navigation_tab_ codes from 0x28d to 0x295. The active_ names come before
     * divider_ and the inactive_ names because 'a' < 'd' < 'i'.
     */
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07028d;

    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07028e;

    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07028f;

    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070290;

    public static final int m3_comp_primary_navigation_tab_divider_height = 0x7f070291;

    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070292;

    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070293;

    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070294;

    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070295;

    /**
     * Eight radio_button_ codes from 0x296 to 0x29d: two disabled_ opacity fields, then three
     * selected_ and three unselected_ state-layer fields, each set in focus, hover, pressed order.
     */
    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070296;

    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070297;

    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070298;

    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070299;

    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07029a;

    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07029b;

    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07029c;

    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07029d;

    public static final int m3_comp_search_bar_avatar_size = 0x7f07029e;

    public static final int m3_comp_search_bar_container_elevation = 0x7f07029f;

    public static final int m3_comp_search_bar_container_height = 0x7f0702a0;

    public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0702a1;

    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0702a2;

    public static final int m3_comp_search_view_container_elevation = 0x7f0702a3;

    public static final int m3_comp_search_view_docked_header_container_height = 0x7f0702a4;

    public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f0702a5;

    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0702a6;

    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0702a7;

    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0702a8;

    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0702a9;

    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0702aa;

    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0702ab;

    public static final int m3_comp_sheet_side_docked_container_width = 0x7f0702ac;

    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0702ad;

    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0702ae;

    public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f0702af;

    public static final int m3_comp_slider_disabled_handle_opacity = 0x7f0702b0;

    public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0702b1;

    public static final int m3_comp_slider_inactive_track_height = 0x7f0702b2;

    public static final int m3_comp_snackbar_container_elevation = 0x7f0702b3;

    public static final int m3_comp_suggestion_chip_container_height = 0x7f0702b4;

    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0702b5;

    public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0702b6;

    public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f0702b7;

    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0702b8;

    /**
     * The m3_comp_switch_ fields take 0x2b9 to 0x2c5, thirteen codes. track_height and track_width
     * (0x2c1, 0x2c2) fall between the selected_ and unselected_ groups because "t" sorts between
     * "s" and "u".
     */
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0702b9;

    public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0702ba;

    public static final int m3_comp_switch_disabled_track_opacity = 0x7f0702bb;

    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0702bc;

    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0702bd;

    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0702be;

    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0702bf;

    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0702c0;

    public static final int m3_comp_switch_track_height = 0x7f0702c1;

    public static final int m3_comp_switch_track_width = 0x7f0702c2;

    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0702c3;

    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0702c4;

    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0702c5;

    public static final int m3_comp_text_button_focus_state_layer_opacity = 0x7f0702c6;

    public static final int m3_comp_text_button_hover_state_layer_opacity = 0x7f0702c7;

    public static final int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0702c8;

    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0702c9;

    public static final int m3_comp_time_picker_container_elevation = 0x7f0702ca;

    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0702cb;

    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0702cc;

    public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f0702cd;

    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0702ce;

    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0702cf;

    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0702d0;

    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0702d1;

    /**
     * Five top_app_bar_ codes from 0x2d2 to 0x2d6 close the m3_comp_ block. The next field,
     * m3_datepicker_elevation at 0x2d7, resumes the plain m3_ names.
     */
    public static final int m3_comp_top_app_bar_large_container_height = 0x7f0702d2;

    public static final int m3_comp_top_app_bar_medium_container_height = 0x7f0702d3;

    public static final int m3_comp_top_app_bar_small_container_elevation = 0x7f0702d4;

    public static final int m3_comp_top_app_bar_small_container_height = 0x7f0702d5;

    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0702d6;

    public static final int m3_datepicker_elevation = 0x7f0702d7;

    public static final int m3_divider_heavy_thickness = 0x7f0702d8;

    public static final int m3_extended_fab_bottom_padding = 0x7f0702d9;

    public static final int m3_extended_fab_end_padding = 0x7f0702da;

    public static final int m3_extended_fab_icon_padding = 0x7f0702db;

    public static final int m3_extended_fab_min_height = 0x7f0702dc;

    public static final int m3_extended_fab_start_padding = 0x7f0702dd;

    public static final int m3_extended_fab_top_padding = 0x7f0702de;

    public static final int m3_fab_border_width = 0x7f0702df;

    public static final int m3_fab_corner_size = 0x7f0702e0;

    public static final int m3_fab_translation_z_hovered_focused = 0x7f0702e1;

    public static final int m3_fab_translation_z_pressed = 0x7f0702e2;

    public static final int m3_large_fab_max_image_size = 0x7f0702e3;

    public static final int m3_large_fab_size = 0x7f0702e4;

    public static final int m3_menu_elevation = 0x7f0702e5;

    public static final int m3_navigation_drawer_layout_corner_size = 0x7f0702e6;

    public static final int m3_navigation_item_horizontal_padding = 0x7f0702e7;

    public static final int m3_navigation_item_icon_padding = 0x7f0702e8;

    public static final int m3_navigation_item_shape_inset_bottom = 0x7f0702e9;

    public static final int m3_navigation_item_shape_inset_end = 0x7f0702ea;

    public static final int m3_navigation_item_shape_inset_start = 0x7f0702eb;

    public static final int m3_navigation_item_shape_inset_top = 0x7f0702ec;

    public static final int m3_navigation_item_vertical_padding = 0x7f0702ed;

    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0702ee;

    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0702ef;

    public static final int m3_navigation_rail_default_width = 0x7f0702f0;

    public static final int m3_navigation_rail_elevation = 0x7f0702f1;

    public static final int m3_navigation_rail_icon_size = 0x7f0702f2;

    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0702f3;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702f4;

    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0702f5;

    public static final int m3_navigation_rail_item_min_height = 0x7f0702f6;

    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0702f7;

    public static final int m3_navigation_rail_item_padding_top = 0x7f0702f8;

    /**
     * Five m3_ripple_ codes from 0x2f9 to 0x2fd. The name ending in selectable_pressed_alpha comes
     * last because "s" sorts after "d", "f", "h" and "p".
     */
    public static final int m3_ripple_default_alpha = 0x7f0702f9;

    public static final int m3_ripple_focused_alpha = 0x7f0702fa;

    public static final int m3_ripple_hovered_alpha = 0x7f0702fb;

    public static final int m3_ripple_pressed_alpha = 0x7f0702fc;

    public static final int m3_ripple_selectable_pressed_alpha = 0x7f0702fd;

    public static final int m3_searchbar_elevation = 0x7f0702fe;

    public static final int m3_searchbar_height = 0x7f0702ff;

    public static final int m3_searchbar_margin_horizontal = 0x7f070300;

    public static final int m3_searchbar_margin_vertical = 0x7f070301;

    public static final int m3_searchbar_outlined_stroke_width = 0x7f070302;

    public static final int m3_searchbar_padding_start = 0x7f070303;

    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070304;

    public static final int m3_searchbar_text_size = 0x7f070305;

    public static final int m3_searchview_divider_size = 0x7f070306;

    public static final int m3_searchview_elevation = 0x7f070307;

    public static final int m3_searchview_height = 0x7f070308;

    public static final int m3_side_sheet_margin_detached = 0x7f070309;

    public static final int m3_side_sheet_modal_elevation = 0x7f07030a;

    public static final int m3_side_sheet_standard_elevation = 0x7f07030b;

    public static final int m3_side_sheet_width = 0x7f07030c;

    public static final int m3_simple_item_color_hovered_alpha = 0x7f07030d;

    public static final int m3_simple_item_color_selected_alpha = 0x7f07030e;

    public static final int m3_slider_inactive_track_height = 0x7f07030f;

    public static final int m3_slider_thumb_elevation = 0x7f070310;

    public static final int m3_small_fab_max_image_size = 0x7f070311;

    public static final int m3_small_fab_size = 0x7f070312;

    public static final int m3_snackbar_action_text_color_alpha = 0x7f070313;

    public static final int m3_snackbar_margin = 0x7f070314;

    /**
     * m3_sys_elevation_level0 to level5 occupy 0x315 to 0x31a, six consecutive codes in level
     * order. While they stay consecutive, level n's code is level0 + n; for level3 that is 0x315 +
     * 3 = 0x318. Inserting a field among them would break that, so look them up by name.
     */
    public static final int m3_sys_elevation_level0 = 0x7f070315;

    public static final int m3_sys_elevation_level1 = 0x7f070316;

    public static final int m3_sys_elevation_level2 = 0x7f070317;

    public static final int m3_sys_elevation_level3 = 0x7f070318;

    public static final int m3_sys_elevation_level4 = 0x7f070319;

    public static final int m3_sys_elevation_level5 = 0x7f07031a;

    /**
     * The easing fields take 0x31b to 0x33e, which is 36 codes: nine curves times four control
     * values x1, x2, y1 and y2. Within each curve the four always appear in that order, so a
     * curve's y2 code is its x1 code + 3.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07031b;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07031c;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07031d;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07031e;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07031f;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070320;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070321;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070322;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070323;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070324;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070325;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070326;

    /**
     * The legacy_ curve with no qualifier (0x327 to 0x32a) falls between legacy_accelerate (0x323
     * to 0x326) and legacy_decelerate (0x32b to 0x32e). "legacy_c" sorts between "legacy_a" and
     * "legacy_d".
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070327;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070328;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070329;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07032a;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07032b;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07032c;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07032d;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07032e;

    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07032f;

    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070330;

    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070331;

    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070332;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070333;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070334;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070335;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070336;

    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070337;

    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070338;

    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070339;

    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07033a;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07033b;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07033c;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07033d;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07033e;

    /**
     * Four state-layer opacity codes, 0x33f to 0x342, in dragged, focus, hover, pressed order.
     * They differ from the per-component _state_layer_opacity fields above, which have their own
     * codes.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07033f;

    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070340;

    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070341;

    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070342;

    public static final int m3_timepicker_display_stroke_width = 0x7f070343;

    public static final int m3_timepicker_window_elevation = 0x7f070344;

    public static final int m3_toolbar_text_size_title = 0x7f070345;

    /**
     * The static block sets this to 0x346. It is the only blank final between
     * lockscreen_preview_radius (0x1d7) and md_simpleitem_title_right_margin (0x396).
     */
    public static final int main_tab_view_height;

    /**
     * The material_ fields run from here at 0x347 to 0x36c, since 0x36c − 0x347 + 1 = 38 codes.
     * The material_clock_ sub-run alone takes 0x348 to 0x354, thirteen codes.
     */
    public static final int material_bottom_sheet_max_width = 0x7f070347;

    public static final int material_clock_display_height = 0x7f070348;

    public static final int material_clock_display_padding = 0x7f070349;

    public static final int material_clock_display_width = 0x7f07034a;

    public static final int material_clock_face_margin_top = 0x7f07034b;

    public static final int material_clock_hand_center_dot_radius = 0x7f07034c;

    public static final int material_clock_hand_padding = 0x7f07034d;

    public static final int material_clock_hand_stroke_width = 0x7f07034e;

    public static final int material_clock_number_text_size = 0x7f07034f;

    public static final int material_clock_period_toggle_height = 0x7f070350;

    public static final int material_clock_period_toggle_horizontal_gap = 0x7f070351;

    public static final int material_clock_period_toggle_vertical_gap = 0x7f070352;

    public static final int material_clock_period_toggle_width = 0x7f070353;

    public static final int material_clock_size = 0x7f070354;

    public static final int material_cursor_inset = 0x7f070355;

    public static final int material_cursor_width = 0x7f070356;

    public static final int material_divider_thickness = 0x7f070357;

    public static final int material_emphasis_disabled = 0x7f070358;

    public static final int material_emphasis_disabled_background = 0x7f070359;

    public static final int material_emphasis_high_type = 0x7f07035a;

    public static final int material_emphasis_medium = 0x7f07035b;

    /**
     * Names with digit groups, such as font_1_3 and font_2_0, sort by those digits as characters,
     * so 1_3 comes before 2_0. The padding_bottom of each comes before its padding_top because 'b'
     * < 't'.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f07035c;

    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f07035d;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07035e;

    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07035f;

    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070360;

    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070361;

    public static final int material_helper_text_default_padding_top = 0x7f070362;

    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070363;

    public static final int material_helper_text_font_1_3_padding_top = 0x7f070364;

    public static final int material_input_text_to_prefix_suffix_padding = 0x7f070365;

    public static final int material_shape_corner_size = 0x7f070366;

    public static final int material_textinput_default_width = 0x7f070367;

    public static final int material_textinput_max_width = 0x7f070368;

    public static final int material_textinput_min_width = 0x7f070369;

    public static final int material_time_picker_minimum_screen_height = 0x7f07036a;

    public static final int material_time_picker_minimum_screen_width = 0x7f07036b;

    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f07036c;

    /**
     * The md_ fields take 0x36d to 0x39e, since 0x39e − 0x36d + 1 = 50 codes. All md_ names come
     * before the mdtp_ ones because, after "md", '_' (0x5f) sorts below 't' (0x74).
     */
    public static final int md_action_corner_radius = 0x7f07036d;

    public static final int md_bg_corner_radius = 0x7f07036e;

    public static final int md_button_frame_vertical_padding = 0x7f07036f;

    public static final int md_button_height = 0x7f070370;

    public static final int md_button_inset_horizontal = 0x7f070371;

    public static final int md_button_inset_vertical = 0x7f070372;

    public static final int md_button_min_width = 0x7f070373;

    public static final int md_button_padding_frame_side = 0x7f070374;

    public static final int md_button_padding_horizontal = 0x7f070375;

    public static final int md_button_padding_horizontal_internalexternal = 0x7f070376;

    public static final int md_button_padding_vertical = 0x7f070377;

    public static final int md_button_textpadding_horizontal = 0x7f070378;

    public static final int md_button_textsize = 0x7f070379;

    public static final int md_content_edittextsize = 0x7f07037a;

    public static final int md_content_image_min_height = 0x7f07037b;

    public static final int md_content_min_height = 0x7f07037c;

    public static final int md_content_padding_bottom = 0x7f07037d;

    public static final int md_content_padding_top = 0x7f07037e;

    public static final int md_content_textsize = 0x7f07037f;

    public static final int md_dialog_bottom_padding = 0x7f070380;

    public static final int md_dialog_frame_margin = 0x7f070381;

    public static final int md_dialog_horizontal_margin = 0x7f070382;

    public static final int md_dialog_max_width = 0x7f070383;

    public static final int md_dialog_vertical_margin = 0x7f070384;

    public static final int md_divider_height = 0x7f070385;

    public static final int md_headinginfo_frame_margin_bottom = 0x7f070386;

    public static final int md_headinginfo_textsize = 0x7f070387;

    public static final int md_icon_margin = 0x7f070388;

    public static final int md_icon_max_size = 0x7f070389;

    public static final int md_listitem_control_margin = 0x7f07038a;

    public static final int md_listitem_default_padding = 0x7f07038b;

    public static final int md_listitem_height = 0x7f07038c;

    public static final int md_listitem_margin_left = 0x7f07038d;

    public static final int md_listitem_textsize = 0x7f07038e;

    public static final int md_listitem_vertical_margin = 0x7f07038f;

    public static final int md_listitem_vertical_margin_choice = 0x7f070390;

    public static final int md_neutral_button_margin = 0x7f070391;

    public static final int md_noheading_vertical_padding = 0x7f070392;

    public static final int md_notitle_vertical_padding = 0x7f070393;

    public static final int md_notitle_vertical_padding_more = 0x7f070394;

    public static final int md_simpleitem_height = 0x7f070395;

    /**
     * The static block sets this to 0x396. It falls between md_simpleitem_height (0x395) and
     * md_simplelist_description_textsize (0x397), because "simpleitem" sorts before "simplelist".
     */
    public static final int md_simpleitem_title_right_margin;

    public static final int md_simplelist_description_textsize = 0x7f070397;

    public static final int md_simplelist_icon = 0x7f070398;

    public static final int md_simplelist_icon_margin = 0x7f070399;

    public static final int md_simplelist_title_textsize = 0x7f07039a;

    public static final int md_simplelistitem_padding_top = 0x7f07039b;

    public static final int md_title_frame_margin_bottom = 0x7f07039c;

    public static final int md_title_frame_margin_bottom_less = 0x7f07039d;

    public static final int md_title_textsize = 0x7f07039e;

    /**
     * The mdtp_ fields take 0x39f to 0x3d7, since 0x3d7 − 0x39f + 1 = 57 codes. Every _v2 name
     * sits right after its plain name, for example date_picker_component_width (0x3a1) and
     * _width_v2 (0x3a2), because a name that is a prefix of another sorts first.
     */
    public static final int mdtp_ampm_label_size = 0x7f07039f;

    public static final int mdtp_ampm_left_padding = 0x7f0703a0;

    public static final int mdtp_date_picker_component_width = 0x7f0703a1;

    public static final int mdtp_date_picker_component_width_v2 = 0x7f0703a2;

    public static final int mdtp_date_picker_header_height = 0x7f0703a3;

    public static final int mdtp_date_picker_header_text_size = 0x7f0703a4;

    public static final int mdtp_date_picker_header_width = 0x7f0703a5;

    public static final int mdtp_date_picker_title_height = 0x7f0703a6;

    public static final int mdtp_date_picker_title_padding = 0x7f0703a7;

    public static final int mdtp_date_picker_view_animator_height = 0x7f0703a8;

    public static final int mdtp_date_picker_view_animator_height_v2 = 0x7f0703a9;

    public static final int mdtp_date_picker_view_animator_month_header_margin_v2 = 0x7f0703aa;

    public static final int mdtp_date_picker_view_animator_padding = 0x7f0703ab;

    public static final int mdtp_date_picker_view_animator_padding_bottom_v2 = 0x7f0703ac;

    public static final int mdtp_date_picker_view_animator_padding_v2 = 0x7f0703ad;

    public static final int mdtp_datepicker_selection_text_size = 0x7f0703ae;

    public static final int mdtp_datepicker_year_selection_text_size = 0x7f0703af;

    public static final int mdtp_day_highlight_circle_margin = 0x7f0703b0;

    public static final int mdtp_day_highlight_circle_radius = 0x7f0703b1;

    public static final int mdtp_day_number_select_circle_radius = 0x7f0703b2;

    public static final int mdtp_day_number_select_circle_radius_v2 = 0x7f0703b3;

    public static final int mdtp_day_number_size = 0x7f0703b4;

    public static final int mdtp_dialog_height = 0x7f0703b5;

    public static final int mdtp_done_button_height = 0x7f0703b6;

    public static final int mdtp_done_label_size = 0x7f0703b7;

    public static final int mdtp_extra_time_label_margin = 0x7f0703b8;

    public static final int mdtp_footer_height = 0x7f0703b9;

    public static final int mdtp_header_height = 0x7f0703ba;

    public static final int mdtp_left_side_width = 0x7f0703bb;

    public static final int mdtp_material_button_height = 0x7f0703bc;

    public static final int mdtp_material_button_minwidth = 0x7f0703bd;

    public static final int mdtp_material_button_textpadding_horizontal = 0x7f0703be;

    public static final int mdtp_material_button_textsize = 0x7f0703bf;

    public static final int mdtp_minimum_margin_sides = 0x7f0703c0;

    public static final int mdtp_minimum_margin_top_bottom = 0x7f0703c1;

    public static final int mdtp_month_day_label_text_size = 0x7f0703c2;

    public static final int mdtp_month_label_size = 0x7f0703c3;

    public static final int mdtp_month_list_item_header_height = 0x7f0703c4;

    public static final int mdtp_month_list_item_header_height_v2 = 0x7f0703c5;

    public static final int mdtp_month_list_item_padding = 0x7f0703c6;

    public static final int mdtp_month_list_item_size = 0x7f0703c7;

    public static final int mdtp_month_select_circle_radius = 0x7f0703c8;

    public static final int mdtp_picker_dimen = 0x7f0703c9;

    public static final int mdtp_selected_calendar_layout_height = 0x7f0703ca;

    public static final int mdtp_selected_date_day_size = 0x7f0703cb;

    public static final int mdtp_selected_date_height = 0x7f0703cc;

    public static final int mdtp_selected_date_month_size = 0x7f0703cd;

    public static final int mdtp_selected_date_year_size = 0x7f0703ce;

    public static final int mdtp_separator_padding = 0x7f0703cf;

    public static final int mdtp_time_label_right_padding = 0x7f0703d0;

    public static final int mdtp_time_label_shift = 0x7f0703d1;

    public static final int mdtp_time_label_size = 0x7f0703d2;

    public static final int mdtp_time_label_subscript_size = 0x7f0703d3;

    public static final int mdtp_time_picker_header_text_size = 0x7f0703d4;

    public static final int mdtp_time_picker_height = 0x7f0703d5;

    public static final int mdtp_year_label_height = 0x7f0703d6;

    public static final int mdtp_year_label_text_size = 0x7f0703d7;

    /**
     * Two media_grid_ codes at 0x3d8 and 0x3d9 separate the mdtp_ block from the mtrl_ block. The
     * ordering is "md" < "me" < "mt".
     */
    public static final int media_grid_size = 0x7f0703d8;

    public static final int media_grid_spacing = 0x7f0703d9;

    /**
     * The mtrl_ fields start here at 0x3da and end at 0x49d, since 0x49d − 0x3da + 1 = 196 codes.
     * After the m3_ block this is the second largest single-prefix run. None of its fields is a
     * blank final.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0703da;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0703db;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0703dc;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0703dd;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0703de;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0703df;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0703e0;

    public static final int mtrl_badge_size = 0x7f0703e1;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0703e2;

    public static final int mtrl_badge_text_size = 0x7f0703e3;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0703e4;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0703e5;

    public static final int mtrl_badge_with_text_size = 0x7f0703e6;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703e7;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703e8;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703e9;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703ea;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703eb;

    public static final int mtrl_bottomappbar_height = 0x7f0703ec;

    public static final int mtrl_btn_corner_radius = 0x7f0703ed;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703ee;

    public static final int mtrl_btn_disabled_elevation = 0x7f0703ef;

    public static final int mtrl_btn_disabled_z = 0x7f0703f0;

    public static final int mtrl_btn_elevation = 0x7f0703f1;

    public static final int mtrl_btn_focused_z = 0x7f0703f2;

    public static final int mtrl_btn_hovered_z = 0x7f0703f3;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703f4;

    public static final int mtrl_btn_icon_padding = 0x7f0703f5;

    public static final int mtrl_btn_inset = 0x7f0703f6;

    public static final int mtrl_btn_letter_spacing = 0x7f0703f7;

    public static final int mtrl_btn_max_width = 0x7f0703f8;

    public static final int mtrl_btn_padding_bottom = 0x7f0703f9;

    public static final int mtrl_btn_padding_left = 0x7f0703fa;

    public static final int mtrl_btn_padding_right = 0x7f0703fb;

    public static final int mtrl_btn_padding_top = 0x7f0703fc;

    public static final int mtrl_btn_pressed_z = 0x7f0703fd;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0703fe;

    public static final int mtrl_btn_stroke_size = 0x7f0703ff;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070400;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f070401;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f070402;

    public static final int mtrl_btn_text_size = 0x7f070403;

    public static final int mtrl_btn_z = 0x7f070404;

    /**
     * The mtrl_calendar_ fields take 0x405 to 0x42e, 42 codes. The _fullscreen variants follow
     * their plain names; for example, header_height is 0x415 and header_height_fullscreen is
     * 0x416.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070405;

    public static final int mtrl_calendar_action_height = 0x7f070406;

    public static final int mtrl_calendar_action_padding = 0x7f070407;

    public static final int mtrl_calendar_bottom_padding = 0x7f070408;

    public static final int mtrl_calendar_content_padding = 0x7f070409;

    public static final int mtrl_calendar_day_corner = 0x7f07040a;

    public static final int mtrl_calendar_day_height = 0x7f07040b;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f07040c;

    public static final int mtrl_calendar_day_today_stroke = 0x7f07040d;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f07040e;

    public static final int mtrl_calendar_day_width = 0x7f07040f;

    public static final int mtrl_calendar_days_of_week_height = 0x7f070410;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f070411;

    public static final int mtrl_calendar_header_content_padding = 0x7f070412;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070413;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f070414;

    public static final int mtrl_calendar_header_height = 0x7f070415;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070416;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f070417;

    public static final int mtrl_calendar_header_text_padding = 0x7f070418;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070419;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07041a;

    public static final int mtrl_calendar_landscape_header_width = 0x7f07041b;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07041c;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f07041d;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f07041e;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07041f;

    public static final int mtrl_calendar_navigation_height = 0x7f070420;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f070421;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070422;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070423;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070424;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070425;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070426;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f070427;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070428;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070429;

    public static final int mtrl_calendar_year_corner = 0x7f07042a;

    public static final int mtrl_calendar_year_height = 0x7f07042b;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f07042c;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f07042d;

    public static final int mtrl_calendar_year_width = 0x7f07042e;

    public static final int mtrl_card_checked_icon_margin = 0x7f07042f;

    public static final int mtrl_card_checked_icon_size = 0x7f070430;

    public static final int mtrl_card_corner_radius = 0x7f070431;

    public static final int mtrl_card_dragged_z = 0x7f070432;

    public static final int mtrl_card_elevation = 0x7f070433;

    public static final int mtrl_card_spacing = 0x7f070434;

    public static final int mtrl_chip_pressed_translation_z = 0x7f070435;

    public static final int mtrl_chip_text_size = 0x7f070436;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070437;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070438;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070439;

    /**
     * Sixteen mtrl_extended_fab_ codes from 0x43a to 0x449. The plain mtrl_fab_ fields follow at
     * 0x44a because "e" sorts after "_"? No: "extended_fab" vs "fab" compares 'e' with 'f', so
     * every extended name comes first.
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7f07043a;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f07043b;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07043c;

    public static final int mtrl_extended_fab_elevation = 0x7f07043d;

    public static final int mtrl_extended_fab_end_padding = 0x7f07043e;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07043f;

    public static final int mtrl_extended_fab_icon_size = 0x7f070440;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070441;

    public static final int mtrl_extended_fab_min_height = 0x7f070442;

    public static final int mtrl_extended_fab_min_width = 0x7f070443;

    public static final int mtrl_extended_fab_start_padding = 0x7f070444;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070445;

    public static final int mtrl_extended_fab_top_padding = 0x7f070446;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f070447;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070448;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070449;

    public static final int mtrl_fab_elevation = 0x7f07044a;

    public static final int mtrl_fab_min_touch_target = 0x7f07044b;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07044c;

    public static final int mtrl_fab_translation_z_pressed = 0x7f07044d;

    /**
     * Eight ripple alpha codes: the high_ set from 0x44e to 0x451, then the low_ set from 0x452 to
     * 0x455. Each set is in default, focused, hovered, pressed order, so the matching low_ code is
     * always the high_ code + 4.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f07044e;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f07044f;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070450;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070451;

    public static final int mtrl_low_ripple_default_alpha = 0x7f070452;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f070453;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070454;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070455;

    public static final int mtrl_min_touch_target_size = 0x7f070456;

    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070457;

    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070458;

    public static final int mtrl_navigation_elevation = 0x7f070459;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07045a;

    public static final int mtrl_navigation_item_icon_padding = 0x7f07045b;

    public static final int mtrl_navigation_item_icon_size = 0x7f07045c;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07045d;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07045e;

    public static final int mtrl_navigation_rail_active_text_size = 0x7f07045f;

    public static final int mtrl_navigation_rail_compact_width = 0x7f070460;

    public static final int mtrl_navigation_rail_default_width = 0x7f070461;

    public static final int mtrl_navigation_rail_elevation = 0x7f070462;

    public static final int mtrl_navigation_rail_icon_margin = 0x7f070463;

    public static final int mtrl_navigation_rail_icon_size = 0x7f070464;

    public static final int mtrl_navigation_rail_margin = 0x7f070465;

    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070466;

    public static final int mtrl_navigation_rail_text_size = 0x7f070467;

    /**
     * Twelve mtrl_progress_circular_ codes from 0x468 to 0x473. The size names order as plain,
     * extra_small, medium, small, which is character order, not size order.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070468;

    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070469;

    public static final int mtrl_progress_circular_inset_medium = 0x7f07046a;

    public static final int mtrl_progress_circular_inset_small = 0x7f07046b;

    public static final int mtrl_progress_circular_radius = 0x7f07046c;

    public static final int mtrl_progress_circular_size = 0x7f07046d;

    public static final int mtrl_progress_circular_size_extra_small = 0x7f07046e;

    public static final int mtrl_progress_circular_size_medium = 0x7f07046f;

    public static final int mtrl_progress_circular_size_small = 0x7f070470;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070471;

    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070472;

    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070473;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070474;

    public static final int mtrl_progress_track_thickness = 0x7f070475;

    public static final int mtrl_shape_corner_size_large_component = 0x7f070476;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f070477;

    public static final int mtrl_shape_corner_size_small_component = 0x7f070478;

    public static final int mtrl_slider_halo_radius = 0x7f070479;

    public static final int mtrl_slider_label_padding = 0x7f07047a;

    public static final int mtrl_slider_label_radius = 0x7f07047b;

    public static final int mtrl_slider_label_square_side = 0x7f07047c;

    public static final int mtrl_slider_thumb_elevation = 0x7f07047d;

    public static final int mtrl_slider_thumb_radius = 0x7f07047e;

    public static final int mtrl_slider_tick_radius = 0x7f07047f;

    public static final int mtrl_slider_track_height = 0x7f070480;

    public static final int mtrl_slider_track_side_padding = 0x7f070481;

    public static final int mtrl_slider_widget_height = 0x7f070482;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070483;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f070484;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070485;

    public static final int mtrl_snackbar_margin = 0x7f070486;

    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070487;

    public static final int mtrl_snackbar_padding_horizontal = 0x7f070488;

    public static final int mtrl_switch_text_padding = 0x7f070489;

    public static final int mtrl_switch_thumb_elevation = 0x7f07048a;

    public static final int mtrl_switch_thumb_size = 0x7f07048b;

    public static final int mtrl_switch_track_height = 0x7f07048c;

    public static final int mtrl_switch_track_width = 0x7f07048d;

    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07048e;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07048f;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070490;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070491;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070492;

    public static final int mtrl_textinput_counter_margin_start = 0x7f070493;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070494;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070495;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070496;

    public static final int mtrl_toolbar_default_height = 0x7f070497;

    /**
     * Five tooltip codes from 0x498 to 0x49c. minHeight comes before minWidth because 'H' (0x48) <
     * 'W' (0x57), and all four camelCase names come before padding because 'a', 'c' and 'm' sort
     * below 'p'.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f070498;

    public static final int mtrl_tooltip_cornerSize = 0x7f070499;

    public static final int mtrl_tooltip_minHeight = 0x7f07049a;

    public static final int mtrl_tooltip_minWidth = 0x7f07049b;

    public static final int mtrl_tooltip_padding = 0x7f07049c;

    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07049d;

    public static final int navigation_view_banner_height_default = 0x7f07049e;

    public static final int navigation_view_banner_width = 0x7f07049f;

    /**
     * The notification_ fields run from 0x4a0 to 0x4c4, since 0x4c4 − 0x4a0 + 1 = 37 codes. One of
     * them, notification_image_icon_width_height at 0x4b1, is a blank final.
     */
    public static final int notification_action_icon_size = 0x7f0704a0;

    public static final int notification_action_text_size = 0x7f0704a1;

    public static final int notification_background_image_height = 0x7f0704a2;

    public static final int notification_background_image_width = 0x7f0704a3;

    public static final int notification_big_circle_margin = 0x7f0704a4;

    public static final int notification_change_design_bottom_line_margin = 0x7f0704a5;

    public static final int notification_change_design_dropdown_arrow_margin = 0x7f0704a6;

    public static final int notification_change_design_height = 0x7f0704a7;

    public static final int notification_change_design_item_spacing = 0x7f0704a8;

    public static final int notification_change_design_item_width = 0x7f0704a9;

    public static final int notification_change_design_text_margin = 0x7f0704aa;

    public static final int notification_change_design_top_margin = 0x7f0704ab;

    public static final int notification_content_margin_start = 0x7f0704ac;

    public static final int notification_dday_extended_font_size = 0x7f0704ad;

    public static final int notification_dday_extended_icon_size = 0x7f0704ae;

    public static final int notification_dday_font_size = 0x7f0704af;

    public static final int notification_dday_icon_size = 0x7f0704b0;

    /**
     * The static block sets this to 0x4b1. It falls between notification_dday_icon_size (0x4b0)
     * and notification_item_border (0x4b2).
     */
    public static final int notification_image_icon_width_height;

    public static final int notification_item_border = 0x7f0704b2;

    public static final int notification_item_first_height = 0x7f0704b3;

    public static final int notification_item_height = 0x7f0704b4;

    public static final int notification_item_margin_top = 0x7f0704b5;

    public static final int notification_large_icon_height = 0x7f0704b6;

    public static final int notification_large_icon_width = 0x7f0704b7;

    public static final int notification_main_column_padding_top = 0x7f0704b8;

    public static final int notification_media_narrow_margin = 0x7f0704b9;

    public static final int notification_name_font_size = 0x7f0704ba;

    public static final int notification_right_icon_size = 0x7f0704bb;

    public static final int notification_right_side_padding_top = 0x7f0704bc;

    public static final int notification_small_icon_background_padding = 0x7f0704bd;

    public static final int notification_small_icon_size_as_large = 0x7f0704be;

    public static final int notification_subtext_size = 0x7f0704bf;

    public static final int notification_text_bottom_margin = 0x7f0704c0;

    public static final int notification_top_pad = 0x7f0704c1;

    public static final int notification_top_pad_large_text = 0x7f0704c2;

    public static final int notification_type1_icon_space = 0x7f0704c3;

    public static final int notification_type1_icon_width_with_text = 0x7f0704c4;

    /**
     * The thirteen padding_ codes run from 0x4c5 to 0x4d1: five end_ names, the plain large,
     * medium and small, then five start_ names. Within end_ and start_ the order is block, large,
     * medium, small, xlarge, which is character order, so the sizes do not appear in size order.
     */
    public static final int padding_end_block = 0x7f0704c5;

    public static final int padding_end_large = 0x7f0704c6;

    public static final int padding_end_medium = 0x7f0704c7;

    public static final int padding_end_small = 0x7f0704c8;

    public static final int padding_end_xlarge = 0x7f0704c9;

    public static final int padding_large = 0x7f0704ca;

    public static final int padding_medium = 0x7f0704cb;

    public static final int padding_small = 0x7f0704cc;

    public static final int padding_start_block = 0x7f0704cd;

    public static final int padding_start_large = 0x7f0704ce;

    public static final int padding_start_medium = 0x7f0704cf;

    public static final int padding_start_small = 0x7f0704d0;

    public static final int padding_start_xlarge = 0x7f0704d1;

    /**
     * Ten popup_couple_message_ codes from 0x4d2 to 0x4db. popup_dialog_button_height (0x4dc) and
     * popup_remove_ads_margin (0x4dd) follow, by "c" < "d" < "r".
     */
    public static final int popup_couple_message_description_text_size = 0x7f0704d2;

    public static final int popup_couple_message_description_top_margin = 0x7f0704d3;

    public static final int popup_couple_message_input_box_check_height = 0x7f0704d4;

    public static final int popup_couple_message_input_box_height = 0x7f0704d5;

    public static final int popup_couple_message_input_box_line_padding = 0x7f0704d6;

    public static final int popup_couple_message_input_box_padding = 0x7f0704d7;

    public static final int popup_couple_message_input_box_right_margin = 0x7f0704d8;

    public static final int popup_couple_message_title_bottom_margin = 0x7f0704d9;

    public static final int popup_couple_message_title_gap_margin = 0x7f0704da;

    public static final int popup_couple_message_title_top_margin = 0x7f0704db;

    public static final int popup_dialog_button_height = 0x7f0704dc;

    public static final int popup_remove_ads_margin = 0x7f0704dd;

    /**
     * Six preference_ codes from 0x4de to 0x4e3. The camelCase preference_icon_minWidth sorts
     * among the rest only by its leading lower-case characters.
     */
    public static final int preference_category_padding_start = 0x7f0704de;

    public static final int preference_icon_minWidth = 0x7f0704df;

    public static final int preference_no_icon_padding_start = 0x7f0704e0;

    public static final int preference_seekbar_padding_end = 0x7f0704e1;

    public static final int preference_seekbar_padding_start = 0x7f0704e2;

    public static final int preference_seekbar_value_width = 0x7f0704e3;

    /**
     * Both preview_line_ fields are blank finals: this one at 0x4e4 and preview_line_radius_8 at
     * 0x4e5, both set in the static block. The longer name follows because the shorter one is its
     * prefix.
     */
    public static final int preview_line_radius;

    public static final int preview_line_radius_8;

    public static final int profile_card_layout_height = 0x7f0704e6;

    public static final int profile_card_layout_width = 0x7f0704e7;

    public static final int radius_notification_background = 0x7f0704e8;

    public static final int radius_notification_background_big = 0x7f0704e9;

    public static final int round_background_radius = 0x7f0704ea;

    public static final int round_login_button_radius = 0x7f0704eb;

    public static final int sdk_hsdp_loading_ui_height = 0x7f0704ec;

    /**
     * Six setting_ codes from 0x4ed to 0x4f2. The header_ names come before the list_ names, and
     * setting_notification_bar_padding is last.
     */
    public static final int setting_header_divider_height = 0x7f0704ed;

    public static final int setting_header_title_text_size = 0x7f0704ee;

    public static final int setting_list_header_height = 0x7f0704ef;

    public static final int setting_list_height = 0x7f0704f0;

    public static final int setting_list_leftright_padding = 0x7f0704f1;

    public static final int setting_notification_bar_padding = 0x7f0704f2;

    public static final int shadow = 0x7f0704f3;

    /**
     * Six share_dday_ codes (0x4f4 to 0x4f9), then four share_footer_ codes (0x4fa to 0x4fd).
     * share_footer_button_container_height comes before share_footer_button_height because 'c' <
     * 'h'.
     */
    public static final int share_dday_background_preview_radius = 0x7f0704f4;

    public static final int share_dday_preview_widthgheight = 0x7f0704f5;

    public static final int share_dday_share_animation_y = 0x7f0704f6;

    public static final int share_dday_share_bottom_margin = 0x7f0704f7;

    public static final int share_dday_share_top_margin = 0x7f0704f8;

    public static final int share_dday_share_width_height = 0x7f0704f9;

    public static final int share_footer_button_container_height = 0x7f0704fa;

    public static final int share_footer_button_height = 0x7f0704fb;

    public static final int share_footer_button_icon_max_size = 0x7f0704fc;

    public static final int share_footer_button_slot_spacing = 0x7f0704fd;

    public static final int signout_reason_etc_height = 0x7f0704fe;

    public static final int sp_14 = 0x7f0704ff;

    /**
     * Seven splashscreen_ codes from 0x500 to 0x506. In both the mask and size sub-runs, the
     * _no_background names come before the _with_background names because 'n' < 'w'.
     */
    public static final int splashscreen_icon_mask_size_no_background = 0x7f070500;

    public static final int splashscreen_icon_mask_size_with_background = 0x7f070501;

    public static final int splashscreen_icon_mask_stroke_no_background = 0x7f070502;

    public static final int splashscreen_icon_mask_stroke_with_background = 0x7f070503;

    public static final int splashscreen_icon_size = 0x7f070504;

    public static final int splashscreen_icon_size_no_background = 0x7f070505;

    public static final int splashscreen_icon_size_with_background = 0x7f070506;

    public static final int status_bar_height = 0x7f070507;

    /**
     * The story_ fields take 0x508 to 0x510, nine codes. Two are blank finals:
     * story_write_external_image_footer_width at 0x50c and story_write_image_list_width_height at
     * 0x510.
     */
    public static final int story_dday_info_height = 0x7f070508;

    public static final int story_onboard_viewpager_height = 0x7f070509;

    public static final int story_onboard_viewpager_top_margin = 0x7f07050a;

    public static final int story_write_edittext_min_height = 0x7f07050b;

    public static final int story_write_external_image_footer_width;

    public static final int story_write_guide_message_height = 0x7f07050d;

    public static final int story_write_image_list_height = 0x7f07050e;

    public static final int story_write_image_list_item_width_height = 0x7f07050f;

    public static final int story_write_image_list_width_height;

    public static final int strip_height = 0x7f070511;

    public static final int subtitle_corner_radius = 0x7f070512;

    public static final int subtitle_outline_width = 0x7f070513;

    public static final int subtitle_shadow_offset = 0x7f070514;

    public static final int subtitle_shadow_radius = 0x7f070515;

    public static final int tab_corner_radius = 0x7f070516;

    /**
     * The text_ fields run from 0x517 to 0x52f, since 0x52f − 0x517 + 1 = 25 codes.
     * text_size_date, _title and _week (0x526 to 0x528) sit in the middle because "si" sorts
     * between "no" and "st".
     */
    public static final int text_change_design = 0x7f070517;

    public static final int text_couple_name = 0x7f070518;

    public static final int text_date = 0x7f070519;

    public static final int text_day_big = 0x7f07051a;

    public static final int text_lock_screen_type_2_title = 0x7f07051b;

    public static final int text_lock_screen_type_3_date = 0x7f07051c;

    public static final int text_lock_screen_type_3_time = 0x7f07051d;

    public static final int text_lock_screen_type_3_title = 0x7f07051e;

    public static final int text_lock_screen_type_3_title_small = 0x7f07051f;

    public static final int text_margin = 0x7f070520;

    public static final int text_normal = 0x7f070521;

    public static final int text_notification_day = 0x7f070522;

    public static final int text_notification_heart = 0x7f070523;

    public static final int text_notification_type1_extra = 0x7f070524;

    public static final int text_notification_type3 = 0x7f070525;

    public static final int text_size_date = 0x7f070526;

    public static final int text_size_title = 0x7f070527;

    public static final int text_size_week = 0x7f070528;

    public static final int text_story_large_size = 0x7f070529;

    public static final int text_story_normal_size = 0x7f07052a;

    public static final int text_time = 0x7f07052b;

    public static final int text_title = 0x7f07052c;

    public static final int text_widget_4x1_dday = 0x7f07052d;

    public static final int text_widget_4x2_dday = 0x7f07052e;

    public static final int text_widget_4x2_dday_small = 0x7f07052f;

    public static final int toolbar_height = 0x7f070530;

    /**
     * Ten tooltip_ codes from 0x531 to 0x53a. The two precise_anchor_ fields and the x_margin,
     * y_margin and y_offset_ fields follow the padding and margin names purely by character order.
     */
    public static final int tooltip_corner_radius = 0x7f070531;

    public static final int tooltip_horizontal_padding = 0x7f070532;

    public static final int tooltip_margin = 0x7f070533;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f070534;

    public static final int tooltip_precise_anchor_threshold = 0x7f070535;

    public static final int tooltip_vertical_padding = 0x7f070536;

    public static final int tooltip_x_margin = 0x7f070537;

    public static final int tooltip_y_margin = 0x7f070538;

    public static final int tooltip_y_offset_non_touch = 0x7f070539;

    public static final int tooltip_y_offset_touch = 0x7f07053a;

    /**
     * The ucrop_ fields take 0x53b to 0x550, since 0x550 − 0x53b + 1 = 22 codes. default_crop_,
     * height_, margin_, padding_, size_, text_size_ and width_ sub-runs follow one another in
     * character order.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 0x7f07053b;

    public static final int ucrop_default_crop_grid_stoke_width = 0x7f07053c;

    public static final int ucrop_default_crop_logo_size = 0x7f07053d;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f07053e;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f07053f;

    public static final int ucrop_default_crop_rect_min_size = 0x7f070540;

    public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070541;

    public static final int ucrop_height_divider_shadow = 0x7f070542;

    public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f070543;

    public static final int ucrop_height_wrapper_controls = 0x7f070544;

    public static final int ucrop_height_wrapper_states = 0x7f070545;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f070546;

    public static final int ucrop_margin_top_controls_text = 0x7f070547;

    public static final int ucrop_margin_top_widget_text = 0x7f070548;

    public static final int ucrop_padding_crop_frame = 0x7f070549;

    public static final int ucrop_progress_size = 0x7f07054a;

    public static final int ucrop_size_dot_scale_text_view = 0x7f07054b;

    public static final int ucrop_size_wrapper_rotate_button = 0x7f07054c;

    public static final int ucrop_text_size_controls_text = 0x7f07054d;

    public static final int ucrop_text_size_widget_text = 0x7f07054e;

    public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f07054f;

    public static final int ucrop_width_middle_wheel_progress_line = 0x7f070550;

    public static final int update_onboard_bottom_padding = 0x7f070551;

    /**
     * The camelCase weekDaysPaddingBottom (0x552) and weekRowMinHeight (0x553) come after
     * update_onboard_bottom_padding (0x551) because 'w' > 'u'. Within them, 'D' (0x44) < 'R'
     * (0x52) sets their order.
     */
    public static final int weekDaysPaddingBottom = 0x7f070552;

    public static final int weekRowMinHeight = 0x7f070553;

    /**
     * The widget_background_image_ fields take 0x554 to 0x55a. Six of the seven are blank finals;
     * only widget_background_image_height_lowspec (0x557) is inline, so the static block skips
     * 0x557.
     */
    public static final int widget_background_image_height;

    public static final int widget_background_image_height_4x2;

    public static final int widget_background_image_height_4x2_lowspec;

    public static final int widget_background_image_height_lowspec = 0x7f070557;

    public static final int widget_background_image_width;

    public static final int widget_background_image_width_4x2;

    public static final int widget_background_image_width_lowspec;

    /**
     * Last and highest code, 0x7f07055b, which is base + 1371. The last field with an inline value
     * is also the last field declared, so the static block's values all lie below it.
     */
    public static final int widget_corner_radius = 0x7f07055b;

    static {
        // Runs once, when the JVM initializes DimenIds4. A thread that reads one of these fields
        // while another thread is initializing the class waits until this block finishes. Java
        // requires each blank final above to be definitely assigned exactly once by the end of
        // static initialization, so leaving out a line here or assigning a field twice will not
        // compile. The 43 values fill exactly the gaps that the inline constants leave.
        actionbar_height = 0x7f070093;
        // No line in this block reads another field; each assigns a plain literal. The order of
        // these lines therefore does not change any result, and a line can be moved without
        // affecting its neighbours.
        adaptive_launcher_icon_width_height = 0x7f070094;
        anniversary_list_item_dday_width = 0x7f0700a1;
        bottomsheet_couple_info_list_item_height = 0x7f0700c1;
        // Three consecutive codes, 0xf5, 0xf6 and 0xf7, go to couple_anniversaries_item_radius and
        // the two couple_day_fragment_dday_ heights. The inline
        // couple_day_fragment_dday_leftright_padding then takes 0xf8.
        couple_anniversaries_item_radius = 0x7f0700f5;
        couple_day_fragment_dday_bottom_height = 0x7f0700f6;
        couple_day_fragment_dday_center_height = 0x7f0700f7;
        couple_foreground_lottie_bottom_height = 0x7f0700fb;
        couple_foreground_lottie_full_height = 0x7f0700fc;
        couple_foreground_lottie_motion_height = 0x7f0700fd;
        couple_profile_icon_width_widget = 0x7f070105;
        // These eight couple_tab_ assignments cover 0x108 and 0x10a to 0x10f. They skip 0x109
        // because couple_tab_bottom_button_height holds it inline.
        couple_tab_background_collapse_margin = 0x7f070108;
        couple_tab_bottomsheet_collapse_height = 0x7f07010a;
        couple_tab_bottomsheet_expand_top_margin = 0x7f07010b;
        couple_tab_dday_height = 0x7f07010c;
        couple_tab_fixed_theme_profile_bottom_margin_non_subscription = 0x7f07010d;
        couple_tab_fixed_theme_profile_bottom_margin_subscription = 0x7f07010e;
        couple_tab_lover_item_height = 0x7f07010f;
        // dp1 takes 0x168, the one gap in the dp run between dp07 (0x167) and dp1_2 (0x169).
        dp1 = 0x7f070168;
        // 0x176 and 0x177 are the two gaps in the font_size_ run. font_size_12 at 0x175 and
        // font_size_18 at 0x178 hold their values inline.
        font_size_14 = 0x7f070176;
        font_size_16 = 0x7f070177;
        grid_expected_size = 0x7f070194;
        indicator_margin = 0x7f0701a4;
        indicator_size = 0x7f0701a5;
        // The keyline_padding_ values jump from 0x1ac to 0x1ae. 0x1ad belongs to the inline
        // keyline_padding_story_item, so assigning it here as well would give two fields the same
        // code.
        keyline_padding_large = 0x7f0701a9;
        keyline_padding_medium = 0x7f0701aa;
        keyline_padding_micro = 0x7f0701ab;
        keyline_padding_small = 0x7f0701ac;
        keyline_padding_xlarge = 0x7f0701ae;
        lockscreen_preview_radius = 0x7f0701d7;
        // 0x346 fills the single gap between m3_toolbar_text_size_title (0x345) and
        // material_bottom_sheet_max_width (0x347).
        main_tab_view_height = 0x7f070346;
        md_simpleitem_title_right_margin = 0x7f070396;
        notification_image_icon_width_height = 0x7f0704b1;
        // 0x4e4 and 0x4e5 fill the gap between preference_seekbar_value_width (0x4e3) and
        // profile_card_layout_height (0x4e6).
        preview_line_radius = 0x7f0704e4;
        preview_line_radius_8 = 0x7f0704e5;
        story_write_external_image_footer_width = 0x7f07050c;
        story_write_image_list_width_height = 0x7f070510;
        // The widget_background_image_ values skip 0x557, which the inline
        // widget_background_image_height_lowspec holds. The run resumes at 0x558 with
        // widget_background_image_width.
        widget_background_image_height = 0x7f070554;
        widget_background_image_height_4x2 = 0x7f070555;
        widget_background_image_height_4x2_lowspec = 0x7f070556;
        widget_background_image_width = 0x7f070558;
        widget_background_image_width_4x2 = 0x7f070559;
        widget_background_image_width_lowspec = 0x7f07055a;
    }
}
