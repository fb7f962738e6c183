/*
 * Four drawable resource ids as int constants. Being static final ints, they are inlined by the
 * compiler at each use.
 */
package unnamed;

// Drawable resource identifiers.
public final class Drawables {
    public static final int ic_color_picker = 0x7f0802f4;
    public static final int ic_widget_preview_album = 0x7f0803d2;
    public static final int icon_smiling_face_with_hearts = 0x7f08041c;
    public static final int stroke_widget_text_color_selected_r_6 = 0x7f080623;
}
