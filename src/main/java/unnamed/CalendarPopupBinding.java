/*
 * Gives typed access to the story calendar wheel popup's two number pickers, one for the month and
 * one for the year, and inflates that layout on its own. The constructor sets both fields once,
 * and they are never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.util.widget.LinelessNumberPicker;

/**
 * Binding for layout/popup_story_calendar_wheel.
 */
public abstract class CalendarPopupBinding extends ViewDataBinding {
    public final LinelessNumberPicker monthPicker;
    public final LinelessNumberPicker yearPicker;

    protected CalendarPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinelessNumberPicker monthPicker, LinelessNumberPicker yearPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    public static CalendarPopupBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attach is false, so the popup's root view comes back detached
        // and the caller decides where it goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_story_calendar_wheel, null, false, DataBindingUtil.getDefaultComponent());
    }
}
