/*
 * Formats a LocalDate as a compact year-month-day string through one shared, immutable formatter.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class CompactDateFormatter {
    public static final DateTimeFormatter DATE_FORMATTER;
    public static final CompactDateFormatter INSTANCE;

    static {
        INSTANCE = new CompactDateFormatter();
        // The pattern yields eight digits with zero-padded month and day, so month 3, day 5 end in
        // 0305.
        DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    public final String formatDate(LocalDate localDate) {
        String formatted = localDate.format(DATE_FORMATTER);
        return formatted;
    }
}
