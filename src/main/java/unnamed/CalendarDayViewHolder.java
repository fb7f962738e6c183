/*
 * Binds one calendar month into a row view made of an optional header, a list of week containers
 * and an optional footer, which bind fills in that order. The header and footer state objects are
 * created by their binders on the first bind and kept for later rebinds. Week containers are
 * matched to the month's weeks by position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** ViewHolder for a calendar month. */
public final class CalendarDayViewHolder extends RecyclerView.ViewHolder {
    public final View headerView;
    public final View footerView;
    /**
     * One container per week row; position i shows week i of the bound month.
     */
    public final List<com.kizitonwose.calendar.view.internal.a<CalendarDay>> dayContainers;
    public MonthHeaderBinderInterface<ViewContainer> headerBinder;
    public MonthHeaderBinderInterface<ViewContainer> footerBinder;

    /**
     * Holds the last month passed to bind; it is stored before any view is filled.
     */
    public CalendarMonth currentMonth;
    /**
     * Created on the first bind that has a header view and then reused, so create runs once per
     * holder.
     */
    public ViewContainer headerViewState;
    public ViewContainer footerViewState;

    public CalendarDayViewHolder(
            ViewGroup itemView,
            View headerView,
            View footerView,
            List<com.kizitonwose.calendar.view.internal.a<CalendarDay>> dayContainers,
            MonthHeaderBinderInterface<ViewContainer> headerBinder,
            MonthHeaderBinderInterface<ViewContainer> footerBinder
    ) {
        super(itemView);
        this.headerView = headerView;
        this.footerView = footerView;
        this.dayContainers = dayContainers;
        this.headerBinder = headerBinder;
        this.footerBinder = footerBinder;
    }

    public final void bind(CalendarMonth month) {
        setCurrentMonth(month);

        // Rows built without a header view skip header creation and binding entirely.
        if (headerView != null) {
            ViewContainer localViewState = headerViewState;
            if (localViewState == null) {
                MonthViewBinder<ViewContainer> viewBinder = this.headerBinder;

                localViewState = viewBinder.create(this.headerView);
                headerViewState = localViewState;
            }

            MonthViewBinder<ViewContainer> binder = this.headerBinder;
            if (binder != null) {
                binder.bind(localViewState, month);
            }
        }

        int weekIndex = 0;
        for (Object weekContainer : this.dayContainers) {
            int index = weekIndex++;
            // index can only go negative after int overflow past Integer.MAX_VALUE containers, and
            // that case is reported as an index overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            com.kizitonwose.calendar.view.internal.a<CalendarDay> container = (com.kizitonwose.calendar.view.internal.a<CalendarDay>) weekContainer;
            // A month with fewer weeks than containers leaves the extra containers empty: with 6
            // containers and a 5-week month, index 5 finds no week and that container gets an
            // empty list.
            List<CalendarDay> days = ListUtils.getOrNull(month.getWeekDays(), index);
            if (days == null) {
                days = CollectionUtils.emptyList();
            }
            container.a(days);
        }

        if (this.footerView != null) {
            ViewContainer localViewStateFooter = footerViewState;
            if (localViewStateFooter == null) {
                MonthViewBinder<ViewContainer> viewBinder = this.footerBinder;

                localViewStateFooter = viewBinder.create(this.footerView);
                footerViewState = localViewStateFooter;
            }

            MonthViewBinder<ViewContainer> binder = this.footerBinder;
            if (binder != null) {
                binder.bind(localViewStateFooter, month);
            }
        }
    }

    /**
     * Passes the day to each container in turn until one of them accepts it.
     */
    public final void handleDayClick(CalendarDay day) {
        for (Object weekContainer : this.dayContainers) {
            com.kizitonwose.calendar.view.internal.a<CalendarDay> container = (com.kizitonwose.calendar.view.internal.a<CalendarDay>) weekContainer;
            if (container.c(day)) {
                break;
            }
        }
    }

    public final void setCurrentMonth(CalendarMonth calendarMonth) {
        currentMonth = calendarMonth;
    }
}
