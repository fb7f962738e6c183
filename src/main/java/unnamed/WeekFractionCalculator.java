/*
 * Computes where a date's week row falls in its month's calendar grid for a given first day of the
 * week, as the zero-based row index divided by the last row index.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

public final class WeekFractionCalculator {
    public static final WeekFractionCalculator INSTANCE = new WeekFractionCalculator();

    public final float weekFraction(LocalDate date, DayOfWeek firstDayOfWeek) {
        date.getClass();
        firstDayOfWeek.getClass();
        int monthDigit = YearMonth.from(date).lengthOfMonth();
        // Number of blank cells before day 1; for example, a month that starts on Wednesday (3)
        // with Monday (1) first gives 2.
        int firstDigit = ((YearMonth.from(date).atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue()) + 7) % 7;
        int dateDigit = date.getDayOfMonth();
        int offsetDay = ((dateDigit + (firstDigit - 1)) / 7 - 1) + 1;
        // index of the last week row of the month
        int weekLength = ((monthDigit + firstDigit) + 6) / 7 - 1;
        // Example: 30 days with 2 blank cells gives weekLength (30+2+6)/7-1 = 4, and day 15 sits
        // in row (15+1)/7 = 2, so the result is 0.5; day 1 gives 0 and the last day gives 1.
        return ((float)offsetDay/(weekLength));
    }
}
