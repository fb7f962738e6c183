/*
 * Holds the views of the calendar bottom sheet: confirm and month-step buttons, the calendar and
 * the selected-month label. It also inflates that layout. Subclasses supply the views, and callers
 * reach them through these final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kizitonwose.calendar.view.CalendarView;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_calendar_dialog.
 */
public abstract class CalendarDialogBinding extends ViewDataBinding {
    public final View btnConfirm;
    public final View btnNextMonth;
    public final View btnPrevMonth;
    public final CalendarView calendar;
    public final TextView txtSelectedMonth;

    /**
     * Fields are set only here, so they stay bound to one inflated view tree for the binding's
     * whole life.
     */
    protected CalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnConfirm, View btnNextMonth, View btnPrevMonth, CalendarView calendar, TextView txtSelectedMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnNextMonth = btnNextMonth;
        this.btnPrevMonth = btnPrevMonth;
        this.calendar = calendar;
        this.txtSelectedMonth = txtSelectedMonth;
    }

    public static CalendarDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The caller gets a detached root view and
        // must attach it to the sheet itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_calendar_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
