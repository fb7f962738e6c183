/*
 * Holds the four views of a clear-app-data option row (its check icon, divider, icon and title) as
 * fields set once by the implementing binding, so a row's state can be set without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_clear_app_data_option_row.
 */
public abstract class OptionRowBinding extends ViewDataBinding {
    public final ImageView checkIcon;
    public final View divider;
    public final ImageView iconView;
    public final TextView titleView;

    protected OptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, View divider, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
