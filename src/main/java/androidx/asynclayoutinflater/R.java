package androidx.asynclayoutinflater;

public final class R {

    private R() {
    }
    
    public static final class attr {
        private attr() {
        }

        public static final int alpha = 2130968649;
        public static final int font = 2130969239;
        public static final int fontProviderAuthority = 2130969241;
        public static final int fontProviderCerts = 2130969242;
        public static final int fontProviderFetchStrategy = 2130969244;
        public static final int fontProviderFetchTimeout = 2130969245;
        public static final int fontProviderPackage = 2130969246;
        public static final int fontProviderQuery = 2130969247;
        public static final int fontStyle = 2130969249;
        public static final int fontVariationSettings = 2130969250;
        public static final int fontWeight = 2130969251;
        public static final int ttcIndex = 2130970197;
    }
    
    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131100919;
        public static final int notification_icon_bg_color = 2131100920;
        public static final int ripple_material_light = 2131100988;
        public static final int secondary_text_default_material_light = 2131100990;
    }
    
    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165418;
        public static final int compat_button_inset_vertical_material = 2131165419;
        public static final int compat_button_padding_horizontal_material = 2131165420;
        public static final int compat_button_padding_vertical_material = 2131165421;
        public static final int compat_control_corner_material = 2131165422;
        public static final int compat_notification_large_icon_max_height = 2131165423;
        public static final int compat_notification_large_icon_max_width = 2131165424;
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
    }
    
    public static final class drawable {
        private drawable() {
        }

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
    }
    
    public static final class id {
        private id() {
        }

        public static final int action_container = 2131361877;
        public static final int action_divider = 2131361882;
        public static final int action_image = 2131361885;
        public static final int action_text = 2131361897;
        public static final int actions = 2131361898;
        public static final int async = 2131361965;
        public static final int blocking = 2131361986;
        public static final int chronometer = 2131362228;
        public static final int forever = 2131362514;
        public static final int icon = 2131362605;
        public static final int icon_group = 2131362607;
        public static final int info = 2131363009;
        public static final int italic = 2131363020;
        public static final int line1 = 2131363050;
        public static final int line3 = 2131363051;
        public static final int normal = 2131363546;
        public static final int notification_background = 2131363549;
        public static final int notification_main_column = 2131363553;
        public static final int notification_main_column_container = 2131363554;
        public static final int right_icon = 2131363742;
        public static final int right_side = 2131363743;
        public static final int tag_transition_group = 2131363956;
        public static final int tag_unhandled_key_event_manager = 2131363957;
        public static final int tag_unhandled_key_listeners = 2131363958;
        public static final int text = 2131363961;
        public static final int text2 = 2131363962;
        public static final int time = 2131364464;
        public static final int title = 2131364466;
    }
    
    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427400;
    }
    
    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131559630;
        public static final int notification_action_tombstone = 2131559631;
        public static final int notification_template_custom_big = 2131559659;
        public static final int notification_template_icon_group = 2131559660;
        public static final int notification_template_part_chronometer = 2131559664;
        public static final int notification_template_part_time = 2131559665;
    }
    
    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131953418;
    }
    
    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2132017987;
        public static final int TextAppearance_Compat_Notification_Info = 2132017988;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017990;
        public static final int TextAppearance_Compat_Notification_Time = 2132017993;
        public static final int TextAppearance_Compat_Notification_Title = 2132017995;
        public static final int Widget_Compat_NotificationActionContainer = 2132018461;
        public static final int Widget_Compat_NotificationActionText = 2132018462;
    }
    
    public static final class styleable {
        private styleable() {
        }

        public static final int[] ColorStateListItem = new int[]{
                16843173,
                16843551,
                16844359,
                2130968649,
                2130969362                 };
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = new int[]{
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969247,
                2130969248                 };
        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969239,
                2130969249,
                2130969250,
                2130969251,
                2130970197                 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051                 };
        public static final int[] GradientColorItem = new int[]{
                16843173,
                16844052                 };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }
}
