/*
 * Exposes the calendar week layout, holding its days-of-week row as a field the subclass
 * constructor sets once. bind wraps a view already inflated from that layout through the default
 * component and casts the result to this type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/view_calendar_week.
 */
public abstract class WeekBinding extends ViewDataBinding {
    public final LinearLayout layoutDaysOfWeek;

    protected WeekBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutDaysOfWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDaysOfWeek = layoutDaysOfWeek;
    }

    public static WeekBinding bind(View view) {
        return (WeekBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_calendar_week);
    }
}
