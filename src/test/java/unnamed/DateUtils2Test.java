/*
 * Checks DateUtils2's signed day counts between slash-separated date strings, its D-day labels
 * relative to today, and its leap-day check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

/** Day counting and D-day texts of the couple counter. */
public class DateUtils2Test {

    @Test
    public void daysAreCountedSignedAndBadInputCountsZero() {
        // The count is end minus start: March 1 to March 5 gives 4, and the reverse gives -4. 2024
        // is a leap year, so a full year from its January 1 gives 366.
        assertEquals(4, DateUtils2.daysBetweenStrings("2024/03/01", "2024/03/05", null));
        assertEquals(-4, DateUtils2.daysBetweenStrings("2024/03/05", "2024/03/01", null));
        assertEquals(366, DateUtils2.daysBetweenStrings("2024/01/01", "2025/01/01", null));
        // A date written with dashes does not match the format and counts as 0 rather than
        // throwing.
        assertEquals(0, DateUtils2.daysBetweenStrings("2024-03-01", "2024/03/05", null));
    }

    @Test
    public void dDayTextFollowsTheSignOfTheCount() {
        LocalDate today = LocalDate.now();
        // Today is D-DAY; past dates get D+ and future dates get D-.
        assertEquals("D-DAY", DateUtils2.getDDayText(today.format(DateUtils2.dateFormatter)));
        assertEquals("D+3", DateUtils2.getDDayText(today.minusDays(3).format(DateUtils2.dateFormatter)));
        assertEquals("D-3", DateUtils2.getDDayText(today.plusDays(3).format(DateUtils2.dateFormatter)));
    }

    @Test
    public void leapDayIsOnlyFebruaryTheTwentyNinth() {
        assertTrue(DateUtils2.isLeapDay("2024/02/29"));
        assertFalse(DateUtils2.isLeapDay("2024/02/28"));
        // An empty string gives false rather than an exception.
        assertFalse(DateUtils2.isLeapDay(""));
    }
}
