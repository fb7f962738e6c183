/*
 * Turns an epoch timestamp into a short relative-time string. Elapsed time is measured between the
 * timestamp, converted to a LocalDateTime, and the current local time, and the first unit whose
 * count is still zero picks the format: under a minute gives the localized "now" string; otherwise
 * DateUtils formats at minute, hour or day resolution, and from one whole month on with its
 * single-argument form. A null span or any exception yields an empty string.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public final class RelativeTimeFormatter {
    public static final RelativeTimeFormatter instance;

    public final String formatRelativeTime(Context context, long value) {
        String text;
        String dayText;
        String hourText;
        String minuteText;
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime dateTime = DateTimeConverter.INSTANCE.toLocalDateTime(value);
        try {
            // A future timestamp gives a negative minute count and also lands here.
            if (ChronoUnit.MINUTES.between(dateTime, now) <= 0) {
                text = context.getString(CommonStringRes.common_now);
            } else if (ChronoUnit.HOURS.between(dateTime, now) <= 0) {
                // e.g. 5 minutes ago: minutes = 5, hours = 0, so this branch formats with a
                // one-minute resolution of 60000 ms.
                CharSequence minuteSpan = DateUtils.getRelativeTimeSpanString(value, System.currentTimeMillis(), 60000L);
                if (minuteSpan != null && (minuteText = minuteSpan.toString()) != null) {
                    text = minuteText;
                } else {
                    text = "";
                }
            } else if (ChronoUnit.DAYS.between(dateTime, now) <= 0) {
                // Reached for at least one hour but under a day; 3600000 ms is one hour.
                CharSequence hourSpan = DateUtils.getRelativeTimeSpanString(value, System.currentTimeMillis(), 3600000L);
                if (hourSpan != null && (hourText = hourSpan.toString()) != null) {
                    text = hourText;
                } else {
                    text = "";
                }
            } else if (ChronoUnit.MONTHS.between(dateTime, now) <= 0) {
                // MONTHS.between counts only whole months, so anything under one full month gets a
                // one-day (86400000 ms) resolution.
                CharSequence daySpan = DateUtils.getRelativeTimeSpanString(value, System.currentTimeMillis(), 86400000L);
                if (daySpan != null && (dayText = daySpan.toString()) != null) {
                    text = dayText;
                } else {
                    text = "";
                }
            } else {
                CharSequence dateSpan = DateUtils.getRelativeTimeSpanString(value);
                text = dateSpan != null ? dateSpan.toString() : null;
            }
            if (text == null) {
                return "";
            }
            return text;
        } catch (Exception e) {
            // Any failure, in conversion, resource lookup or formatting, becomes an empty string
            // rather than propagating.
            return "";
        }
    }

    static {
        instance = new RelativeTimeFormatter();
    }
}
