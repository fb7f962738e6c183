/*
 * Keeps a calendar's current date and range mode (YEAR, MONTH or another value such as ALL),
 * loading both from TempPreferences on construction and saving each change back through setDate
 * and setMode. moveToPrevious and moveToNext shift the date by one unit through DateRangeHelper,
 * chosen by mode, and then return the title for the new date. getTitle formats the date with a
 * pattern taken from string resources, and getFilterFlags hands the mode and date to
 * DateRangeHelper.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import unnamed.DateRangeSelector.DateRangeOption;
import kotlin.Pair;

public final class CalendarViewModel extends com.melridex.thedaycouple.base.BaseViewModel {
    public LocalDate date;
    public DateRangeOption mode;
    public final Context context;

    public CalendarViewModel(Context context) {
        super(context);
        // The context field is assigned inside the argument, so getLocalDate on the next line can
        // already read this.context.
        mode = TempPreferences.INSTANCE.getButtonType(this.context = context);
        date = TempPreferences.INSTANCE.getLocalDate(this.context);
    }


    public LocalDate getDate() {
        return date;
    }

    public String moveToPrevious() {
        // In any mode other than YEAR or MONTH the date stays as it is and only the title is
        // returned; a null mode throws NullPointerException from the switch.
        switch (mode) {
            case YEAR:
                // true picks year shifting and -1 means one step back; the MONTH case passes
                // false.
                setDate(DateRangeHelper.INSTANCE.shift(date, true, -1));
                break;
            case MONTH:
                setDate(DateRangeHelper.INSTANCE.shift(date, false, -1));
                break;
        }
        return getTitle();
    }

    public String moveToNext() {
        switch (mode) {
            case YEAR:
                setDate(DateRangeHelper.INSTANCE.shift(date, true, 1));
                break;
            case MONTH:
                setDate(DateRangeHelper.INSTANCE.shift(date, false, 1));
                break;
        }
        return getTitle();
    }

    public String getTitle() {
        switch (mode) {
            case YEAR:
                return date.format(DateTimeFormatter.ofPattern(context.getString(StringIds.calendar_year)));
            case MONTH:
                return date.format(DateTimeFormatter.ofPattern(context.getString(StringIds.calendar_year_month)));
            default:
                // Covers ALL and any other mode: the title is a fixed string, not a date.
                return context.getString(StringIds.common_all);
        }
    }

    public DateRangeOption getMode() {
        return mode;
    }

    public Pair<Boolean, Boolean> getFilterFlags() {
        // At most one of the two booleans is true, so in ALL mode both are false.
        return DateRangeHelper.INSTANCE.getFlags(mode == DateRangeOption.YEAR, mode == DateRangeOption.MONTH, date);
    }

    public boolean isAll() {
        return mode == DateRangeOption.ALL;
    }

    public void setDate(LocalDate date) {
        // The date is saved before the field changes, so a later model created with this context
        // starts from it.
        TempPreferences.INSTANCE.saveLocalDate(context, date);
        this.date = date;
    }

    public void setMode(DateRangeOption mode) {
        TempPreferences.INSTANCE.saveButtonType(context, mode);
        this.mode = mode;
    }
}
