/*
 * Converts hours between 24-hour and 12-hour form, and renders hours and AM/PM markers as text in
 * the default locale. Each formatter builds a Calendar at the given hour, with minutes, seconds
 * and milliseconds zeroed, and formats it. formatHourWithoutAmPm then strips the markers that
 * getAmPmLabels resolves. getAmPmLabels falls back to formatAmPm when the locale's symbols lack a
 * label.
 */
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
     * hour is a 24-hour value, and the result uses the locale's short time style. For example, 14
     * gives "2:00 PM" in a US English locale.
     */
    public final String formatHour(int hour) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        String format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(instance.getTime());
        format.getClass();
        return format;
    }

    /**
     * Field 9 is AM_PM, so amPm is 0 for AM and 1 for PM. HOUR is set to 1 only to give a valid time,
     * and pattern "a" prints just the marker.
     */
    public final String formatAmPm(int amPm) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.AM_PM, amPm);
        instance.set(Calendar.HOUR, 1);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        String format = new SimpleDateFormat("a", Locale.getDefault()).format(instance.getTime());
        format.getClass();
        return format;
    }

    /**
     * Formats like formatHour, then removes every AM and PM label and trims, so "2:00 PM" becomes
     * "2:00".
     */
    public final String formatHourWithoutAmPm(int hour) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        String format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(instance.getTime());
        format.getClass();
        for (String marker : getAmPmLabels()) {
            format = StringsKt.replace(format, marker, "", false);
        }
        return StringsKt.trim(format).toString();
    }

    /**
     * Maps 0 and 12 to 12 and 13 to 1; for example, 23 gives 11.
     */
    public final int to12Hour(int hour) {
        int hourOfHalfDay = hour % 12;
        return hourOfHalfDay == 0 ? 12 : hourOfHalfDay;
    }

    /**
     * amPm is 0 for AM or 1 for PM, and hour is a 12-hour hour. For example, (0,12) gives 0, (0,7)
     * gives 7, (1,12) gives 12 and (1,7) gives 19.
     */
    public final int to24Hour(int amPm, int hour) {
        if (amPm == 0 && hour == 12) {
            return 0;
        }
        if (amPm == 0) {
            return hour;
        }
        // Any amPm other than 0 and 1 also takes the +12 branch.
        return (amPm != 1 || hour != 12) ? hour + 12 : 12;
    }

    /**
     * Returns {AM, PM}. Each entry comes from DateFormatSymbols and is replaced by formatAmPm(0)
     * or formatAmPm(1) when it is missing or blank.
     */
    public final String[] getAmPmLabels() {
        String[] amPmStrings = DateFormatSymbols.getInstance(Locale.getDefault()).getAmPmStrings();
        amPmStrings.getClass();
        String resolvedPmLabel = null;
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
                resolvedPmLabel = pmLabel;
            }
            if (resolvedPmLabel == null) {
                resolvedPmLabel = formatAmPm(1);
            }
        } else {
            resolvedPmLabel = formatAmPm(1);
        }
        return new String[]{amLabel, resolvedPmLabel};
    }
}
