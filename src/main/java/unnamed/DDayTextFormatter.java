package unnamed;

import android.content.Context;

import java.time.temporal.ChronoUnit;

/**
 * Formats a day or year count with the formatter of its unit: days with DdayTextFormatter, years
 * with AnniversaryFormatter. A null suffix formats the count alone.
 */
public final class DDayTextFormatter {
    private DDayTextFormatter() {
    }

    public static DayCountFormatter2 formatterFor(ChronoUnit unit) {
        return unit == ChronoUnit.YEARS ? new AnniversaryFormatter() : new DdayTextFormatter();
    }

    public static String format(Context context, ChronoUnit unit, DayCountFormatter2.CalcType type, long count, String suffix) {
        DayCountFormatter2 formatter = formatterFor(unit);
        return suffix == null ? formatter.formatDay(context, type, count) : formatter.formatWithSuffix(context, type, count, suffix);
    }

    public static String getAnniText(Context context, ChronoUnit unit, DayCountFormatter2.CalcType type, long count, String suffix) {
        return format(context, unit, type, count, suffix);
    }
}
