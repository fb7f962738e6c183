/*
 * Shows a month calendar in a bottom sheet, lets the user pick a day and hands that day back to a
 * callback as a yyyy-MM-dd string. show inflates the layout, installs CalendarDayBinder and
 * MonthHeaderBinder, sets the month range, wires the previous, next and confirm buttons plus a
 * MonthScrollListener, then sizes and shows the dialog. The singleton INSTANCE and the static
 * fields currentMonth, selectedDate and eventsByDate are shared with the binders and
 * DayViewContainer. Those classes read the selection and events while binding and call back into
 * updateSelection on taps. show must run before getCurrentMonth is read, because show is what sets
 * currentMonth.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.kizitonwose.calendar.view.CalendarView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CalendarBottomSheet {
    public static final CalendarBottomSheet INSTANCE = new CalendarBottomSheet();

    public static final int VISIBLE_ROWS = 8;
    /**
     * Events per date, read by CalendarDayBinder: a date with a non-empty list gets its dot shown,
     * while a missing key counts as no events.
     */
    public static final Map<LocalDate, List<Object>> eventsByDate = new LinkedHashMap<>();

    public static YearMonth currentMonth;
    /**
     * Static, so it outlives a single dialog and is kept across show calls until updateSelection
     * replaces it; null means nothing has been picked yet.
     */
    public static LocalDate selectedDate;

    /**
     * Moves currentMonth back one month through YearMonth arithmetic, so January wraps to December
     * of the prior year, then passes the new month to calendar.p; the txtSelectedMonth label is
     * not written here.
     */
    public static void showPreviousMonth(CalendarDialogBinding binding, View view) {
        CalendarBottomSheet calendarBottomSheet = INSTANCE;
        YearMonth yearMonthMinusMonths = calendarBottomSheet.getCurrentMonth().minusMonths(1L);
        calendarBottomSheet.setCurrentMonth(yearMonthMinusMonths);
        binding.calendar.p(calendarBottomSheet.getCurrentMonth());
    }

    /**
     * Queued with post in show, so the initial date becomes the selection after the current UI
     * pass; it goes through updateSelection, so an already selected date is left alone.
     */
    public static void scrollToDate(CalendarDialogBinding binding, LocalDate date) {
        CalendarView calendar = binding.calendar;
        INSTANCE.updateSelection(calendar, date);
    }

    public static void confirmSelection(Function1<? super String, Unit> onDateSelected, BottomSheetDialog2 bottomSheetDialog, View view) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate date = selectedDate;
        // The callback gets null when no day has been selected, otherwise the date as zero-padded
        // year, month and day joined by hyphens; the dialog is dismissed only after the callback
        // returns.
        onDateSelected.invoke(date != null ? date.format(formatter) : null);
        bottomSheetDialog.dismiss();
    }

    public static void showNextMonth(CalendarDialogBinding binding, View view) {
        CalendarBottomSheet calendarBottomSheet = INSTANCE;
        YearMonth yearMonthPlusMonths = calendarBottomSheet.getCurrentMonth().plusMonths(1L);
        calendarBottomSheet.setCurrentMonth(yearMonthPlusMonths);
        binding.calendar.p(calendarBottomSheet.getCurrentMonth());
    }

    public static final Map getEventsByDate() {
        return eventsByDate;
    }

    /**
     * Static entry used by DayViewContainer clicks; it only forwards to updateSelection on the
     * given sheet.
     */
    public static final void selectDate(CalendarBottomSheet sheet, CalendarView calendar, LocalDate date) {
        sheet.updateSelection(calendar, date);
    }

    public final void show(Activity activity, LocalDate initialDate, Function1<? super String, Unit> onDateSelected) {
        CalendarDialogBinding binding = CalendarDialogBinding.inflate(LayoutInflater.from(activity));

        BottomSheetDialog2 bottomSheetDialog = new BottomSheetDialog2(activity, StyleResourceIds.BottomSheetFactoryDialogTheme, BottomSheetDialog2.PaddingMode.CONTENT_PADDING);
        // The first element of this list becomes the calendar's first day of week, and
        // MonthHeaderBinder labels the header cells in this same order.
        List daysOfWeek = DaysOfWeekUtils.c(null, 1, null);

        YearMonth currentMonth = YearMonth.from(initialDate);
        // currentMonth must be set here, before setup and the month label read it through
        // getCurrentMonth.
        setCurrentMonth(currentMonth);

        // The scrollable range is fixed to January 1900 through December 3000 whatever initialDate
        // is.
        YearMonth startMonth = YearMonth.of(1900, 1);
        YearMonth endMonth = YearMonth.of(3000, 12);

        // The binders are installed before setup, so the first months drawn already use them.
        setupCalendar(binding.calendar, daysOfWeek);

        CalendarView calendar = binding.calendar;
        calendar.setup(startMonth, endMonth, (DayOfWeek) CollectionsKt.first(daysOfWeek));
        calendar.p(INSTANCE.getCurrentMonth());
        calendar.setScrollPaged(true);

        binding.calendar.post(() -> scrollToDate(binding, initialDate));

        binding.calendar.addOnScrollListener(new MonthScrollListener(binding));

        int year = getCurrentMonth().getYear();
        int monthValue = getCurrentMonth().getMonthValue();
        // The label is the year, a dot and the unpadded month number, so March ends in .3;
        // MonthScrollListener writes the same format when the user scrolls.
        binding.txtSelectedMonth.setText(year + "." + monthValue);

        binding.btnPrevMonth.setOnClickListener(view -> showPreviousMonth(binding, view));
        binding.btnNextMonth.setOnClickListener(view -> showNextMonth(binding, view));
        binding.btnConfirm.setOnClickListener(view -> confirmSelection(onDateSelected, bottomSheetDialog, view));

        View rootView = binding.getRoot();
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

        // On API 30 and above the window's current bounds are used; older versions fall back to
        // the display metrics.
        Rect rectBounds = (Build.VERSION.SDK_INT >= 30) ? activity.getWindowManager().getCurrentWindowMetrics().getBounds() : null;
        int iWidth = rectBounds != null ? rectBounds.width() : displayMetrics.widthPixels;
        int iHeight = rectBounds != null ? rectBounds.height() : displayMetrics.heightPixels;
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        Insets insetsInsets = rootWindowInsets != null ? rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()) : null;
        // Usable height subtracts top and bottom system bar and cutout insets, e.g. 2400 − 80 − 48
        // = 2272; without bounds, below API 30, the raw metrics height is kept instead.
        int i = iHeight - (insetsInsets != null ? insetsInsets.top : 0) - (insetsInsets != null ? insetsInsets.bottom : 0);
        if (rectBounds == null) {
            i = iHeight;
        }

        // Negative heights are clamped to 0 before sizing; the result becomes the sheet's max
        // width only when it is at least 1 and narrower than the screen, so a 0 or full-width
        // result leaves the default width.
        int sizeCalculate = ImageSizeCalculator.INSTANCE.calculateSize(iWidth, RangesKt.coerceAtLeast(i, 0), displayMetrics.density);
        if (1 <= sizeCalculate && sizeCalculate < iWidth) {
            bottomSheetDialog.getBehavior().setMaxWidth(sizeCalculate);
        }

        bottomSheetDialog.getBehavior().setState(3);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.clearFlags(512);
        }

        // prepareDialog runs before show, and fonts are applied to the inflated root only after
        // show.
        BottomSheetDialogs.INSTANCE.prepareDialog(activity, bottomSheetDialog);
        bottomSheetDialog.show();

        FontFileHelper.applyFontToView(activity, (ViewGroup) binding.getRoot());
    }

    public final void setCurrentMonth(YearMonth yearMonth) {
        currentMonth = yearMonth;
    }

    public final YearMonth getCurrentMonth() {
        YearMonth yearMonth = currentMonth;
        if (yearMonth != null) {
            return yearMonth;
        }
        // Reading before show has set currentMonth throws here, so the return null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
        return null;
    }

    public final void setupCalendar(CalendarView calendar, List<? extends DayOfWeek> daysOfWeek) {
        calendar.setDayBinder(new CalendarDayBinder(calendar));
        calendar.setMonthHeaderBinder(new MonthHeaderBinder(daysOfWeek));
    }

    public final void updateSelection(CalendarView calendar, LocalDate date) {
        // Selecting the same date again, including null after null, does nothing.
        if (Intrinsics.areEqual(selectedDate, date)) {
            return;
        }
        LocalDate localDate = selectedDate;
        // selectedDate is updated before both k calls, so any binding they trigger reads the new
        // selection; the old date is passed first, and only when one existed.
        selectedDate = date;
        if (localDate != null) {
            CalendarView.k(calendar, localDate, null, 2, null);
        }
        CalendarView.k(calendar, date, null, 2, null);
    }

    public final String getDayOfWeekLabel(DayOfWeek dayOfWeek) {
        // The Korean locale gets a fixed one-character label per day; every other language takes
        // the first letter of the enum name, so TUESDAY and THURSDAY both show T, and SATURDAY and
        // SUNDAY both show S.
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ko") ? switch (dayOfWeek) {
            case MONDAY -> "월";
            case TUESDAY -> "화";
            case WEDNESDAY -> "수";
            case THURSDAY -> "목";
            case FRIDAY -> "금";
            case SATURDAY -> "토";
            case SUNDAY -> "일";
            default -> "";
        } : String.valueOf(StringsKt.first(dayOfWeek.name()));
    }

    public final LocalDate getSelectedDate() {
        return selectedDate;
    }

}
