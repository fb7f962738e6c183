/*
 * Date helpers for week-based calendars: a range of whole weeks covering two dates, counts of
 * whole weeks between dates, and week data shifted by a number of weeks. Every method takes
 * java.time dates and rejects null dates.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class WeekUtilsKt {
    public static final WeekRange getWeekRange(LocalDate localDate, LocalDate localDate2, DayOfWeek dayOfWeek) {
        Objects.requireNonNull(localDate);
        Objects.requireNonNull(localDate2);
        Objects.requireNonNull(dayOfWeek);
        DayOfWeek dayOfWeek2 = localDate.getDayOfWeek();
        // Moves back to the week start by the day count DayOfWeekUtil.daysBetween gives from the
        // given first day of the week to localDate's weekday.
        LocalDate minusDays = localDate.minusDays((long) DayOfWeekUtil.daysBetween(dayOfWeek, dayOfWeek2));
        // Adds the whole weeks from the start to localDate2, then 6 more days to end the week. If
        // localDate2 is 10 days after the start, that is 1 week, so the end falls 13 days after
        // the start and covers localDate2.
        LocalDate plusWeeks = minusDays.plusWeeks((int) ChronoUnit.WEEKS.between(minusDays, localDate2)).plusDays(6);
        return new WeekRange(minusDays, plusWeeks);
    }

    public static final int weeksBetween(LocalDate localDate, LocalDate localDate2) {
        Objects.requireNonNull(localDate);
        Objects.requireNonNull(localDate2);
        // Partial weeks are dropped: dates 13 days apart give 1, and an earlier second date gives
        // a negative count.
        return (int) ChronoUnit.WEEKS.between(localDate, localDate2);
    }

    public static final int weeksBetweenInclusive(LocalDate localDate, LocalDate localDate2) {
        Objects.requireNonNull(localDate);
        Objects.requireNonNull(localDate2);
        // Counts both end weeks: dates 13 days apart give 2, and the same day gives 1.
        return weeksBetween(localDate, localDate2) + 1;
    }

    public static final WeekData createWeekSpan(LocalDate localDate, int i2, LocalDate localDate2, LocalDate localDate3) {
        Objects.requireNonNull(localDate);
        Objects.requireNonNull(localDate2);
        Objects.requireNonNull(localDate3);
        // A negative i2 shifts localDate back by that many weeks.
        LocalDate plusWeeks = localDate.plusWeeks((long) i2);
        return new WeekData(plusWeeks, localDate2, localDate3);
    }
}
