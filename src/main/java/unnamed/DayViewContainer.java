package unnamed;

import android.view.View;

import com.kizitonwose.calendar.view.CalendarView;

public final class DayViewContainer extends ViewContainer {
    public final CalendarDayBinding binding;
    public CalendarDay currentDay;

    public DayViewContainer(final CalendarView calendarView, View view) {
        super(view);
        this.binding = CalendarDayBinding.bind(view);

        // The day is read when clicked, not when created, because the binder replaces currentDay
        // on each bind.
        view.setOnClickListener(clicked -> onDayClick(this, calendarView, clicked));
    }

    public static void onDayClick(DayViewContainer container, CalendarView calendarView, View view) {
        // Only dates of the displayed month can be selected.
        if (container.getCurrentDay().b() == CalendarDateType.MonthDate) {
            CalendarBottomSheet.selectDate(CalendarBottomSheet.INSTANCE, calendarView, container.getCurrentDay().a());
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
        // Reading before the first bind sets the day goes to Intrinsics.q.
        Intrinsics.q("day");
        return null;
    }

    public final void setCurrentDay(CalendarDay calendarDay) {
        this.currentDay = calendarDay;
    }
}
