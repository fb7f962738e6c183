package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public final class RelativeTimeFormatter {
    public static final RelativeTimeFormatter instance;

    public final String formatRelativeTime(Context context, long value) {
        String string;
        String dayText;
        String hourText;
        String minuteText;
        LocalDateTime now = LocalDateTime.now();
        // The bucket is chosen from LocalDateTime.now(), but the text is measured against
        // System.currentTimeMillis(). These clocks are read separately.
        LocalDateTime dateTime = DateTimeConverter.INSTANCE.toLocalDateTime(value);
        try {
            // Buckets use whole elapsed units. Under a minute gives the "now" string, under an
            // hour uses minute resolution, under a day hour resolution, and under a month day
            // resolution. Anything older uses the default. A future time gives a negative
            // difference and so shows "now".
            if (ChronoUnit.MINUTES.between(dateTime, now) <= 0) {
                string = context.getString(CommonStringRes.common_now);
            } else if (ChronoUnit.HOURS.between(dateTime, now) <= 0) {
                // The third argument is the minimum resolution in ms: 60000 is one minute, 3600000
                // one hour and 86400000 one day.
                CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(value, System.currentTimeMillis(), 60000L);
                if (relativeTimeSpanString != null && (minuteText = relativeTimeSpanString.toString()) != null) {
                    string = minuteText;
                } else {
                    string = "";
                }
            } else if (ChronoUnit.DAYS.between(dateTime, now) <= 0) {
                CharSequence relativeTimeSpanString2 = DateUtils.getRelativeTimeSpanString(value, System.currentTimeMillis(), 3600000L);
                if (relativeTimeSpanString2 != null && (hourText = relativeTimeSpanString2.toString()) != null) {
                    string = hourText;
                } else {
                    string = "";
                }
            } else if (ChronoUnit.MONTHS.between(dateTime, now) <= 0) {
                CharSequence relativeTimeSpanString3 = DateUtils.getRelativeTimeSpanString(value, System.currentTimeMillis(), 86400000L);
                if (relativeTimeSpanString3 != null && (dayText = relativeTimeSpanString3.toString()) != null) {
                    string = dayText;
                } else {
                    string = "";
                }
            } else {
                CharSequence relativeTimeSpanString4 = DateUtils.getRelativeTimeSpanString(value);
                string = relativeTimeSpanString4 != null ? relativeTimeSpanString4.toString() : null;
            }
            if (string == null) {
                return "";
            }
            return string;
        } catch (Exception e) {
            return "";
        }
    }

    static {
        instance = new RelativeTimeFormatter();
    }
}
