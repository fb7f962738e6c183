/*
 * Holds one calendar day cell: it binds the cell's views, remembers the CalendarDay that
 * CalendarDayBinder sets on each bind, and turns taps into a selection through
 * CalendarBottomSheet.
 */
package unnamed;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

public final class DayViewContainer extends ViewContainer {
    public final CalendarDayBinding binding;
    public CalendarDay currentDay;

    public DayViewContainer(final CalendarView calendarView, View view) {
        super(view);
        this.binding = CalendarDayBinding.bind(view);

        // The listener reads the current day at tap time, so a reused cell selects whatever day it
        // was last bound to.
        view.setOnClickListener(clicked -> onDayClick(this, calendarView, clicked));
    }

    public static void onDayClick(DayViewContainer container, CalendarView calendarView, View view) {
        // Taps on days from neighbouring months are ignored; only in-month days reach selectDate.
        if (container.getCurrentDay().getPosition() == DayPosition.MonthDate) {
            CalendarBottomSheet.selectDate(CalendarBottomSheet.INSTANCE, calendarView, container.getCurrentDay().getDate());
        }
    }

    public final CalendarDayBinding getBinding() {
        return this.binding;
    }

    public final CalendarDay getCurrentDay() {
        CalendarDay calendarDay = this.currentDay;
        if (calendarDay != null) {
            return calendarDay;
        }
        // Reading before the first bind sets the day throws.
        Intrinsics.throwUninitializedPropertyAccessException("day");
        return null;
    }

    public final void setCurrentDay(CalendarDay calendarDay) {
        this.currentDay = calendarDay;
    }
}
