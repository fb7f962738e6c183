package unnamed;

import com.melridex.thedaycouple.R;

/**
 * The resources of the notification-icon setting, by the icon show type: the description of the
 * coloured icon (type 0), of the hidden icon (-1) and of the white icon (-3), the description shown
 * instead when the device always takes the white icon, and the preview heart (white or coloured).
 */
public final class ChoiceTag {
    public static final ChoiceTag INSTANCE = new ChoiceTag();

    private ChoiceTag() {
    }

    public int getFirst() {
        return R.string.notification_icon_type_color_description;
    }

    public int getSecond() {
        return R.string.notification_icon_type_hide_description;
    }

    public int getThird() {
        return R.string.notification_icon_type_white_description;
    }

    public int getFallback() {
        return R.string.notification_icon_type_white_only_description;
    }

    public int getIfTrue() {
        return R.drawable.heart_noti_w;
    }

    public int getIfFalse() {
        return R.drawable.heart_noti;
    }
}
