/*
 * Holds the views of the widget switch section: a card view and a toggle switch. The subclass
 * constructor sets each field once, the card first and the switch second, in the order of its
 * parameters.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_widget_2x2_switch_section.
 */
public abstract class Widget2x2SwitchSectionBinding extends ViewDataBinding {
    public final CardView cardView;
    public final SwitchCompat toggleSwitch;

    protected Widget2x2SwitchSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, SwitchCompat toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.toggleSwitch = toggleSwitch;
    }
}
