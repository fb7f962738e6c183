package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * The couple's day count as shown on the main screen, the lock screen and the widgets: the days
 * from the start date ("yyyy/MM/dd"; '-' and '.' separators are read too) to today. With
 * countingZeroDay the start day is day 0, otherwise day 1. dateFormat 10 (the year-month-count
 * style of UserPreferences) shows years, months and days instead of a day total. withUnit adds
 * the day unit to a day total; without it the number stands alone. The widget variants
 * (formatDayCount, formatDdayCompact, ...) all give this same text. An unreadable date gives "".
 */
public final class CoupleDayFormatter {
    private static final int DATE_FORMAT_YEAR_MONTH_COUNT = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private CoupleDayFormatter() {
    }

    private static LocalDate parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            return LocalDate.parse(date.trim().replace('-', '/').replace('.', '/'), DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Counts from start to end; end is one day further when the start day is day 1.
     */
    private static String format(Context context, int dateFormat, LocalDate start, LocalDate end, boolean withUnit, boolean countingZeroDay) {
        if (start == null || end == null) {
            return "";
        }
        LocalDate countEnd = countingZeroDay ? end : end.plusDays(1);
        if (dateFormat == DATE_FORMAT_YEAR_MONTH_COUNT) {
            Period period = Period.between(start, countEnd);
            return context.getString(StringIds.couple_day_format_year_month_day, period.getYears(), period.getMonths(), period.getDays());
        }
        long days = ChronoUnit.DAYS.between(start, countEnd);
        if (!withUnit) {
            return String.valueOf(days);
        }
        int format = Math.abs(days) == 1 ? StringIds.calc_day_count_format_singular : StringIds.calc_day_count_format_plural;
        return context.getString(format, days);
    }

    public static String format(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, parse(startDate), LocalDate.now(), withUnit, countingZeroDay);
    }

    /**
     * The couple's day count on another day than today, as the add-anniversary dialog shows it for
     * the chosen date. The two flags after withUnit are passed as true by that dialog and do not
     * change the text.
     */
    public static String format(Context context, String date, String startDate, boolean withUnit, boolean signed,
                                boolean countingZeroDay, boolean withYearMonth) {
        return format(context, 0, parse(startDate), parse(date), withUnit, countingZeroDay);
    }

    public static String formatDayCount(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatDayCountAlt(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatDayCountVariant(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatAlternateDayCount(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatDday(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatDdayCompact(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatWithDay(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String formatStartDate(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String getDayCount(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }

    public static String getDayCountCompact(Context context, int dateFormat, String startDate, boolean withUnit, boolean countingZeroDay) {
        return format(context, dateFormat, startDate, withUnit, countingZeroDay);
    }
}
