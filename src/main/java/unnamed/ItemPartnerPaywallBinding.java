/*
 * Holds the two text views of the partner paywall item layout in final fields and inflates that
 * layout with the default binding component. Subclasses supply both views once through the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_partner_paywall.
 */
public abstract class ItemPartnerPaywallBinding extends ViewDataBinding {
    public final TextView textViewDescription;
    public final TextView textViewFrom;

    protected ItemPartnerPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription, TextView textViewFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.textViewFrom = textViewFrom;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static ItemPartnerPaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_partner_paywall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
