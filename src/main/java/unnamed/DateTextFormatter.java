package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Formats a year-month with a pattern string (e.g. the calendar_year_month resource) in a locale.
 */
public final class DateTextFormatter {
    public static final DateTextFormatter INSTANCE = new DateTextFormatter();

    public final String format(YearMonth month, String pattern, Locale locale) {
        return month.format(DateTimeFormatter.ofPattern(pattern, locale));
    }

    // Bit 4 of mask gives the device's default locale.
    public static String format$default(DateTextFormatter formatter, YearMonth month, String pattern, Locale locale, int mask, Object marker) {
        return formatter.format(month, pattern, (mask & 4) != 0 ? Locale.getDefault() : locale);
    }
}
