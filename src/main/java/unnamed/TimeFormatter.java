package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    /**
     * Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and style 3 is
     * DateFormat.SHORT. The date stays today.
     */
    public final String formatHour(int i) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, i);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        String format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(instance.getTime());
        format.getClass();
        return format;
    }

    /**
     * Field 9 is AM_PM, so i is 0 for AM and 1 for PM. HOUR is set to 1 only to give a valid time,
     * and pattern "a" prints just the marker.
     */
    public final String formatAmPm(int i) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.AM_PM, i);
        instance.set(Calendar.HOUR, 1);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        String format = new SimpleDateFormat("a", Locale.getDefault()).format(instance.getTime());
        format.getClass();
        return format;
    }

    public final String formatHourWithoutAmPm(int i) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, i);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        String format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(instance.getTime());
        format.getClass();
        // Removes each localized marker from the time, so "3:00 PM" becomes "3:00" after trimming.
        for (String str : getAmPmLabels()) {
            format = StringsKt.replace(format, str, "", false);
        }
        return StringsKt.trim(format).toString();
    }

    /**
     * For example, 0 gives 12, 12 gives 12 and 13 gives 1.
     */
    public final int to12Hour(int i) {
        int i2 = i % 12;
        return i2 == 0 ? 12 : i2;
    }

    /**
     * i is 0 for AM or 1 for PM, and i2 is a 12-hour hour. For example, (0,12) gives 0, (0,7)
     * gives 7, (1,12) gives 12 and (1,7) gives 19.
     */
    public final int to24Hour(int i, int i2) {
        if (i == 0 && i2 == 12) {
            return 0;
        }
        if (i == 0) {
            return i2;
        }
        return (i != 1 || i2 != 12) ? i2 + 12 : 12;
    }

    /**
     * A missing or blank symbol is replaced by the marker that formatAmPm prints for the same half
     * of the day.
     */
    public final String[] getAmPmLabels() {
        String[] amPmStrings = DateFormatSymbols.getInstance(Locale.getDefault()).getAmPmStrings();
        amPmStrings.getClass();
        String str = null;
        String amLabel = ArraysKt.getOrNull(amPmStrings, 0);
        if (amLabel != null) {
            if (StringsKt.isBlank(amLabel)) {
                amLabel = null;
            }
            if (amLabel == null) {
                amLabel = formatAmPm(0);
            }
        } else {
            amLabel = formatAmPm(0);
        }
        String pmLabel = ArraysKt.getOrNull(amPmStrings, 1);
        if (pmLabel != null) {
            if (!StringsKt.isBlank(pmLabel)) {
                str = pmLabel;
            }
            if (str == null) {
                str = formatAmPm(1);
            }
        } else {
            str = formatAmPm(1);
        }
        return new String[]{amLabel, str};
    }
}
