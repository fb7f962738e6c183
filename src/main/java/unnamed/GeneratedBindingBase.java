/*
 * Keeps typed references to every view of the story calendar include. These cover a kizitonwose
 * CalendarView, the month header, the selected-day header and anniversary block, the empty state,
 * the week header and grid, and a RecyclerView of stories. It is an abstract ViewDataBinding that
 * declares no view model, so this class adds no bound variables of its own. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding. It then stores the
 * twenty-five views in parameter order, without null checks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * Binding for layout/include_story_calendar_view.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    /**
     * The calendar widget from the com.kizitonwose.calendar library. This class only keeps the
     * reference; how months and days render is configured by whoever holds the binding.
     */
    public final CalendarView calendarViewStoryCalendar;
    public final ConstraintLayout constraintLayoutStoryCalendarBlock;
    public final ConstraintLayout constraintLayoutStoryCalendarMonthHeader;
    /**
     * The selected-anniversary block, read together with
     * textViewStoryCalendarSelectedAnniversaryInfo below.
     */
    public final ConstraintLayout constraintLayoutStoryCalendarSelectedAnniversary;
    public final ConstraintLayout constraintLayoutStoryCalendarSelectedHeader;
    public final FrameLayout frameLayoutStoryCalendarBody;
    public final ImageView imageViewStoryCalendarEmptyAdd;
    /**
     * The disclosure image beside the month header, separate from
     * viewStoryCalendarMonthTitleClickArea, which is declared last.
     */
    public final ImageView imageViewStoryCalendarMonthDisclosure;
    public final ImageView imageViewStoryCalendarSelectedEdit;
    /**
     * The block content, empty state and grid are LinearLayoutCompat, while the week header below
     * is a framework LinearLayout. Changing one of these types means changing the field and its
     * constructor parameter together.
     */
    public final LinearLayoutCompat linearLayoutStoryCalendarBlockContent;
    /**
     * Goes with imageViewStoryCalendarEmptyAdd and textViewStoryCalendarEmptyMessage, the other
     * fields named for the empty state.
     */
    public final LinearLayoutCompat linearLayoutStoryCalendarEmpty;
    public final LinearLayoutCompat linearLayoutStoryCalendarGrid;
    public final LinearLayout linearLayoutStoryCalendarWeekHeader;
    public final RecyclerView recyclerViewStoryCalendarStories;
    /**
     * A Space draws nothing; only the room it takes up in the layout matters.
     */
    public final Space spaceStoryCalendarBottom;
    /**
     * One of two chip TextViews; the other is textViewStoryCalendarTodayChip.
     */
    public final TextView textViewStoryCalendarCoupleDayChip;
    public final TextView textViewStoryCalendarEmptyMessage;
    public final TextView textViewStoryCalendarMonthTitle;
    public final TextView textViewStoryCalendarSelectedAnniversaryInfo;
    public final TextView textViewStoryCalendarSelectedDate;
    public final TextView textViewStoryCalendarSelectedStoryCount;
    public final TextView textViewStoryCalendarSelectedTitle;
    public final TextView textViewStoryCalendarTodayChip;
    public final View viewStoryCalendarDivider;
    /**
     * A plain View kept apart from the month title TextView, so a click listener set on it stays
     * on its own view when the title text changes.
     */
    public final View viewStoryCalendarMonthTitleClickArea;

    /**
     * Arguments arrive in the same order as the fields. Swapping two of one type, such as the four
     * ConstraintLayouts or the eight TextViews, still compiles but points fields at the wrong
     * views.
     */
    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarViewStoryCalendar, ConstraintLayout constraintLayoutStoryCalendarBlock, ConstraintLayout constraintLayoutStoryCalendarMonthHeader, ConstraintLayout constraintLayoutStoryCalendarSelectedAnniversary, ConstraintLayout constraintLayoutStoryCalendarSelectedHeader, FrameLayout frameLayoutStoryCalendarBody, ImageView imageViewStoryCalendarEmptyAdd, ImageView imageViewStoryCalendarMonthDisclosure, ImageView imageViewStoryCalendarSelectedEdit, LinearLayoutCompat linearLayoutStoryCalendarBlockContent, LinearLayoutCompat linearLayoutStoryCalendarEmpty, LinearLayoutCompat linearLayoutStoryCalendarGrid, LinearLayout linearLayoutStoryCalendarWeekHeader, RecyclerView recyclerViewStoryCalendarStories, Space spaceStoryCalendarBottom, TextView textViewStoryCalendarCoupleDayChip, TextView textViewStoryCalendarEmptyMessage, TextView textViewStoryCalendarMonthTitle, TextView textViewStoryCalendarSelectedAnniversaryInfo, TextView textViewStoryCalendarSelectedDate, TextView textViewStoryCalendarSelectedStoryCount, TextView textViewStoryCalendarSelectedTitle, TextView textViewStoryCalendarTodayChip, View viewStoryCalendarDivider, View viewStoryCalendarMonthTitleClickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarViewStoryCalendar = calendarViewStoryCalendar;
        this.constraintLayoutStoryCalendarBlock = constraintLayoutStoryCalendarBlock;
        this.constraintLayoutStoryCalendarMonthHeader = constraintLayoutStoryCalendarMonthHeader;
        this.constraintLayoutStoryCalendarSelectedAnniversary = constraintLayoutStoryCalendarSelectedAnniversary;
        this.constraintLayoutStoryCalendarSelectedHeader = constraintLayoutStoryCalendarSelectedHeader;
        this.frameLayoutStoryCalendarBody = frameLayoutStoryCalendarBody;
        this.imageViewStoryCalendarEmptyAdd = imageViewStoryCalendarEmptyAdd;
        this.imageViewStoryCalendarMonthDisclosure = imageViewStoryCalendarMonthDisclosure;
        this.imageViewStoryCalendarSelectedEdit = imageViewStoryCalendarSelectedEdit;
        this.linearLayoutStoryCalendarBlockContent = linearLayoutStoryCalendarBlockContent;
        this.linearLayoutStoryCalendarEmpty = linearLayoutStoryCalendarEmpty;
        this.linearLayoutStoryCalendarGrid = linearLayoutStoryCalendarGrid;
        this.linearLayoutStoryCalendarWeekHeader = linearLayoutStoryCalendarWeekHeader;
        this.recyclerViewStoryCalendarStories = recyclerViewStoryCalendarStories;
        this.spaceStoryCalendarBottom = spaceStoryCalendarBottom;
        this.textViewStoryCalendarCoupleDayChip = textViewStoryCalendarCoupleDayChip;
        this.textViewStoryCalendarEmptyMessage = textViewStoryCalendarEmptyMessage;
        this.textViewStoryCalendarMonthTitle = textViewStoryCalendarMonthTitle;
        this.textViewStoryCalendarSelectedAnniversaryInfo = textViewStoryCalendarSelectedAnniversaryInfo;
        this.textViewStoryCalendarSelectedDate = textViewStoryCalendarSelectedDate;
        this.textViewStoryCalendarSelectedStoryCount = textViewStoryCalendarSelectedStoryCount;
        this.textViewStoryCalendarSelectedTitle = textViewStoryCalendarSelectedTitle;
        this.textViewStoryCalendarTodayChip = textViewStoryCalendarTodayChip;
        this.viewStoryCalendarDivider = viewStoryCalendarDivider;
        this.viewStoryCalendarMonthTitleClickArea = viewStoryCalendarMonthTitleClickArea;
    }
}
