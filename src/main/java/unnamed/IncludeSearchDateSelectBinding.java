/*
 * Holds the views of the search date selector, a container view plus separate NumberPicker widgets
 * for month and for year, as final fields so callers can set ranges and read values straight from
 * the pickers. The constructor only stores the references its subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_search_date_select.
 */
public abstract class IncludeSearchDateSelectBinding extends ViewDataBinding {
    public final View pickerContainer;
    public final NumberPicker pickerMonth;
    public final NumberPicker pickerYear;

    protected IncludeSearchDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View pickerContainer, NumberPicker pickerMonth, NumberPicker pickerYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerContainer = pickerContainer;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }
}
