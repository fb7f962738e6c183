/*
 * Binds the story calendar layout. The constructor looks up 26 views by id, hands 25 of them to
 * the superclass and keeps the root scroll view here. The layout has no variables and no
 * observable fields, so a bind cycle only sets and clears a dirty flag: invalidateAll marks it and
 * schedules a rebind, and executeBindings resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarStoryBinding extends GeneratedBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is left for
     * the root, which is why the numbering starts at 1.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1, and executeBindings
     * sets it to 0. It is read and written under this instance's lock.
     */
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;
    static {
        viewIdToIndex.put(ViewIds5.constraintLayoutStoryCalendarBlock, 1);
        viewIdToIndex.put(ViewIds5.linearLayoutStoryCalendarBlockContent, 2);
        viewIdToIndex.put(ViewIds5.constraintLayoutStoryCalendarMonthHeader, 3);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarMonthTitle, 4);
        viewIdToIndex.put(ViewIds5.imageViewStoryCalendarMonthDisclosure, 5);
        viewIdToIndex.put(ViewIds5.viewStoryCalendarMonthTitleClickArea, 6);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarTodayChip, 7);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarCoupleDayChip, 8);
        viewIdToIndex.put(ViewIds5.frameLayoutStoryCalendarBody, 9);
        viewIdToIndex.put(ViewIds5.linearLayoutStoryCalendarGrid, 10);
        viewIdToIndex.put(ViewIds5.linearLayoutStoryCalendarWeekHeader, 11);
        viewIdToIndex.put(ViewIds5.calendarViewStoryCalendar, 12);
        viewIdToIndex.put(ViewIds5.viewStoryCalendarDivider, 13);
        viewIdToIndex.put(ViewIds5.constraintLayoutStoryCalendarSelectedHeader, 14);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarSelectedTitle, 15);
        viewIdToIndex.put(ViewIds5.imageViewStoryCalendarSelectedEdit, 16);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarSelectedDate, 17);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarSelectedStoryCount, 18);
        viewIdToIndex.put(ViewIds5.constraintLayoutStoryCalendarSelectedAnniversary, 19);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarSelectedAnniversaryInfo, 20);
        viewIdToIndex.put(ViewIds5.recyclerViewStoryCalendarStories, 21);
        viewIdToIndex.put(ViewIds5.linearLayoutStoryCalendarEmpty, 22);
        viewIdToIndex.put(ViewIds5.textViewStoryCalendarEmptyMessage, 23);
        viewIdToIndex.put(ViewIds5.imageViewStoryCalendarEmptyAdd, 24);
        viewIdToIndex.put(ViewIds5.spaceStoryCalendarBottom, 25);
    }
    public CalendarStoryBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots are needed: the root at index 0 plus the 25 mapped ids at 1 to 25. No included
        // layouts are registered.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdToIndex));
    }
    public CalendarStoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Each bindings index must match the id mapped to it above and
        // the parameter order of the superclass constructor. Adding a view means changing the map,
        // the slot count and this list together; a mismatch fails with ClassCastException when the
        // layout is bound.
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendar.view.CalendarView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root scroll view's tag; setRootTag then attaches this binding to the root
        // view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables that would need bits of
                // their own.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored because the layout declares no variables; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind only clears the flag. After that,
            // hasPendingBindings is false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
