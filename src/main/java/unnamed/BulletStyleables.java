/*
 * Holds attribute arrays and their index constants for four custom views: a bullet text view and
 * V2 button, checkbox and tag views. Each array lists attribute ids in a fixed order.
 * obtainStyledAttributes returns values in that same order, so each index constant picks one value
 * from the resulting TypedArray.
 */
package unnamed;

// Styleable attribute arrays and their indexes, as obtainStyledAttributes reads them.
public final class BulletStyleables {
    /**
     * BulletTextView has four attributes, read by indexes 0 to 3. For example,
     * BulletTextView_bullet_text_gravity = 2 reads the third entry.
     */
    public static final int[] BulletTextView = {0x7f040702, 0x7f040703, 0x7f040704, 0x7f040705};
    public static final int BulletTextView_bullet_text = 0;
    public static final int BulletTextView_bullet_text_color = 1;
    public static final int BulletTextView_bullet_text_gravity = 2;
    public static final int BulletTextView_bullet_text_style = 3;
    /**
     * ButtonV2Attrs has six entries. button_v2_size at index 1 and button_v2_type at index 5 give
     * the names that the button's size and shape are chosen from.
     */
    public static final int[] ButtonV2Attrs = {0x7f040706, 0x7f040707, 0x7f040708, 0x7f040709, 0x7f04070a, 0x7f04070b};
    public static final int ButtonV2Attrs_button_v2_leadingIcon = 0;
    public static final int ButtonV2Attrs_button_v2_size = 1;
    public static final int ButtonV2Attrs_button_v2_style = 2;
    public static final int ButtonV2Attrs_button_v2_text = 3;
    public static final int ButtonV2Attrs_button_v2_trailingIcon = 4;
    public static final int ButtonV2Attrs_button_v2_type = 5;
    /**
     * The index constants below must stay in step with this array's order. Reordering the array
     * alone would make each constant read a different attribute.
     */
    public static final int[] CheckBoxV2Attrs = {0x7f04070d, 0x7f04070e, 0x7f04070f, 0x7f040710, 0x7f040711};
    public static final int CheckBoxV2Attrs_checkbox_v2_iconTintColor = 0;
    public static final int CheckBoxV2Attrs_checkbox_v2_iconTypeCircle = 1;
    public static final int CheckBoxV2Attrs_checkbox_v2_text = 2;
    public static final int CheckBoxV2Attrs_checkbox_v2_textColorRes = 3;
    public static final int CheckBoxV2Attrs_checkbox_v2_textStyleRes = 4;
    /**
     * TagV2Attrs has seven entries, so the valid indexes run 0 to 6.
     */
    public static final int[] TagV2Attrs = {0x7f04071c, 0x7f04071d, 0x7f04071e, 0x7f04071f, 0x7f040720, 0x7f040721, 0x7f040722};
    public static final int TagV2Attrs_tag_v2_backgroundTintColor = 0;
    public static final int TagV2Attrs_tag_v2_iconRes = 1;
    public static final int TagV2Attrs_tag_v2_iconTintColor = 2;
    public static final int TagV2Attrs_tag_v2_tagStyleRes = 3;
    public static final int TagV2Attrs_tag_v2_text = 4;
    public static final int TagV2Attrs_tag_v2_textColorRes = 5;
    public static final int TagV2Attrs_tag_v2_textStyleRes = 6;
}
