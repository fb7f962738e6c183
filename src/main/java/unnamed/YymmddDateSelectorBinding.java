/*
 * Exposes the date picker of a year-month-day selector layout as a field that a concrete binding
 * sets once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.DatePicker;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_yymmdd_date_selector.
 */
public abstract class YymmddDateSelectorBinding extends ViewDataBinding {
    public final DatePicker datePicker;

    protected YymmddDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
    }
}
