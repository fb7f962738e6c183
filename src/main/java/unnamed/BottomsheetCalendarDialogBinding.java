/*
 * Finds five views of a calendar sheet by id, among them a CalendarView and the selected month
 * text, and hands them to CalendarDialogBinding. The binding carries no data; its dirty flag is
 * set by invalidateAll and cleared by executeBindings without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kizitonwose.calendar.view.CalendarView;
import com.melridex.thedaycouple.R;

public class BottomsheetCalendarDialogBinding extends CalendarDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5; the three buttons are cast to plain View, so the parent sees them only through
     * View methods.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.btnNextMonth, 2);
        sViewsWithIds.put(R.id.btnPrevMonth, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.txtSelectedMonth, 5);
    }

    private long mDirtyFlags = -1;

    public BottomsheetCalendarDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomsheetCalendarDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a CalendarView and slot 5 a TextView in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (CalendarView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, after the fields and root tag are set, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
