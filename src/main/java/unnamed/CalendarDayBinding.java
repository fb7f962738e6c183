/*
 * Declares a data-binding class for a calendar day layout that exposes two views, a day label and
 * its container. Callers attach it to an already inflated view with bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayBinding extends ViewDataBinding {
    public final TextView dayTextView;
    public final View dayContainer;

    /**
     * The two views are stored as given, with no lookup by id.
     */
    public CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayTextView, View dayContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTextView = dayTextView;
        this.dayContainer = dayContainer2;
    }

    public static CalendarDayBinding bind(View view) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarDayBinding bind(View view, Object component) {
        // Binds against the view_calendar_day layout id and casts the result to this type.
        return (CalendarDayBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_calendar_day);
    }
}
