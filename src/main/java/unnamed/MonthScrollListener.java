/*
 * Keeps the month label in the calendar dialog in step with scrolling by rewriting
 * txtSelectedMonth after each scroll event.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarDialogBinding binding;

    public MonthScrollListener(CalendarDialogBinding calendarDialogBinding) {
        this.binding = calendarDialogBinding;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CalendarMonth calendarMonthE;
        super.onScrolled(recyclerView, dx, dy);

        CalendarDialogBinding calendarDialogBinding = this.binding;

        // Positive dx takes calendar.e(), while zero or negative dx takes calendar.d(); a null
        // result leaves the label as it was.
        if (dx > 0) {
            calendarMonthE = calendarDialogBinding.calendar.e();
        } else {
            calendarMonthE = calendarDialogBinding.calendar.d();
        }

        CalendarMonth calendarMonth = calendarMonthE;
        if (calendarMonth != null) {
            CalendarDialogBinding calendarDialogBinding1 = this.binding;
            int year = calendarMonth.b().getYear();
            int monthValue = calendarMonth.b().getMonthValue();

            // This is the same year-dot-month format that show writes, with no zero padding.
            calendarDialogBinding1.txtSelectedMonth.setText(year + "." + monthValue);
        }
    }
}
