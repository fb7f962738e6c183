package unnamed;

import java.util.Calendar;

/**
 * Makes calendars for a day, at midnight.
 */
public final class CalendarFactory {
    public static final CalendarFactory INSTANCE = new CalendarFactory();

    private CalendarFactory() {
    }

    /** month is 0-based, as in Calendar and DatePicker. */
    public final Calendar create(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar;
    }
}
