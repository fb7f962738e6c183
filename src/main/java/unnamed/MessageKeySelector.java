package unnamed;

import com.melridex.thedaycouple.R;

/**
 * The partner notification message for a changed day-count setting of the couple room.
 */
public final class MessageKeySelector {
    public static final MessageKeySelector INSTANCE = new MessageKeySelector();

    private MessageKeySelector() {
    }

    public final int zeroDayKey(boolean countingZeroDay) {
        return countingZeroDay ? R.string.notification_message_key_zero_day_on : R.string.notification_message_key_zero_day_off;
    }

    public final int ymdStyleKey(boolean isYmdStyle) {
        return isYmdStyle ? R.string.notification_message_key_ymd_style_on : R.string.notification_message_key_ymd_style_off;
    }
}
