/*
 * Renders one day cell of the calendar: CalendarDayBinder creates a DayViewContainer per cell and,
 * on each bind, sets the day number, text colour, selection background and event dot from
 * CalendarBottomSheet's selectedDate and eventsByDate. Cells are reused, so each in-month branch
 * sets colour and dot itself rather than relying on earlier state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.MonthDayBinder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayBinder implements MonthDayBinder<DayViewContainer> {
    public final CalendarView calendarView;

    public CalendarDayBinder(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public DayViewContainer create(View view) {
        return new DayViewContainer(this.calendarView, view);
    }

    @Override
    public void bind(DayViewContainer container, CalendarDay data) {
        // The container keeps the bound day so its click handler knows which date was tapped.
        container.setCurrentDay(data);
        TextView tvDay = container.getBinding().tvDay;
        View viewDotEvent = container.getBinding().viewDotEvent;
        tvDay.setText(String.valueOf(data.getDate().getDayOfMonth()));
        // Days from neighbouring months pass FALSE to setInvisibleIf for both the number and the
        // dot and skip all the styling below.
        if (data.getPosition() != DayPosition.MonthDate) {
            Boolean bool = Boolean.FALSE;
            ViewUtils.setInvisibleIf(tvDay, bool);
            ViewUtils.setInvisibleIf(viewDotEvent, bool);
            return;
        }

        ViewUtils.setVisibleIf(tvDay, Boolean.TRUE);

        // Clearing the background first drops a selection background left by a previous date on
        // this reused view.
        tvDay.setBackground(null);

        // The checks run in the order selected, Saturday, Sunday, today, plain day, so a selected
        // weekend day shows the selection style and a today that falls on a weekend gets the
        // weekend colour instead of the accent.
        if (Intrinsics.areEqual(data.getDate(), CalendarBottomSheet.INSTANCE.getSelectedDate())) {
            ViewUtils.setTextColorRes(tvDay, ColorIds.paletteWhite);
            tvDay.setBackgroundResource(DrawableIds.calendar_today_bg);
            ViewUtils.setInvisibleIf(viewDotEvent, Boolean.FALSE);
            return;
        }

        if (data.getDate().getDayOfWeek() == DayOfWeek.SATURDAY) {
            ViewUtils.setTextColorRes(tvDay, ColorIds.textTertiary);
            ViewUtils.setInvisibleIf(viewDotEvent, Boolean.FALSE);
            return;
        }

        if (data.getDate().getDayOfWeek() == DayOfWeek.SUNDAY) {
            ViewUtils.setTextColorRes(tvDay, ColorIds.textTertiary);
            ViewUtils.setInvisibleIf(viewDotEvent, Boolean.FALSE);
            return;
        }

        // The today branch sets viewDotEvent from today's events, since the reused view may hold
        // another date's state.
        if (Intrinsics.areEqual(data.getDate(), LocalDate.now())) {
            ViewUtils.setTextColorRes(tvDay, ColorIds.colorAccent);
            List todayEvents = (List) CalendarBottomSheet.getEventsByDate().get(data.getDate());
            viewDotEvent.setVisibility(todayEvents != null && !todayEvents.isEmpty() ? 0 : 8);
            return;
        }

        ViewUtils.setTextColorRes(tvDay, ColorIds.textPrimary);
        tvDay.setBackground(null);
        // A date with no entry is treated like an empty list, so the dot is shown only when there
        // is at least one event.
        List list = (List) CalendarBottomSheet.getEventsByDate().get(data.getDate());
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        viewDotEvent.setVisibility(!list.isEmpty() ? 0 : 8);
    }
}
