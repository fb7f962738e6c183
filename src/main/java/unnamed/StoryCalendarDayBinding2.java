/*
 * Binds a calendar-day layout whose ConstraintLayout root holds five views located by id: a
 * content LinearLayoutCompat, a heart view, a FrameLayout for the day number, a selection-circle
 * View and the number TextView. It has no variables or observed fields. pendingFlags, guarded by
 * the object lock, only tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.story.calendar.StoryCalendarHeartView;

public class StoryCalendarDayBinding2 extends StoryCalendarDayBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout2;
    public long pendingFlags = -1;

    static {
        // These ids fill slots 1 to 5 of the six-slot mapped array; slot 0 is the root.
        SparseIntArray sArray = (viewIdMap = new SparseIntArray());
        sArray.put(ViewIds5.linearLayoutStoryCalendarDayContent, 1);
        sArray.put(ViewIds5.heartViewStoryCalendarDay, 2);
        sArray.put(ViewIds5.frameLayoutStoryCalendarDayNumber, 3);
        sArray.put(ViewIds5.viewStoryCalendarDaySelectedCircle, 4);
        sArray.put(ViewIds5.textViewStoryCalendarDayNumber, 5);
    }

    public StoryCalendarDayBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public StoryCalendarDayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed as 3,
        // 2, 1, 5, 4. Renumbering viewIdMap without updating these indexes hands the wrong view to
        // each cast.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (StoryCalendarHeartView) bindings[2], (LinearLayoutCompat) bindings[1], (TextView) bindings[5], (View) bindings[4]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
