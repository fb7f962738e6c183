/*
 * Fixed integer resource ids, one public static final int per name, for values the names tie to
 * the crop screen's frame, grid, corner touch area, controls, wheel, margins, paddings and text
 * sizes. The 22 ids run without gaps from 2131166523 to 2131166544, rising by one per constant in
 * name order, so each value is unique within the class.
 */
package unnamed;

public final class UcropResourceIds {
    /**
     * As compile-time constants these values are inlined into any code that reads them, so a
     * changed number only reaches code that is compiled again.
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
}
