/*
 * Declares the five views of the paywall view-holder layout: an item title, a ComposeView, a
 * subscribe button and two text views. It also inflates that layout with the default binding
 * component. Subclasses set each field once in the constructor, and the fields are final.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/item_paywall_view_holder.
 */
public abstract class ItemPaywallBinding extends ViewDataBinding {
    public final TextView itemTitleView;
    public final ComposeView paywallView;
    /**
     * ItemPaywallViewHolderBinding fills this from the view with id R.id.buttonV2Subscripted, not
     * an id named after this field.
     */
    public final ButtonV2View subscribeButton;
    public final TextView subtitleView;
    public final TextView titleView;

    protected ItemPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitleView, ComposeView paywallView, ButtonV2View subscribeButton, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitleView = itemTitleView;
        this.paywallView = paywallView;
        this.subscribeButton = subscribeButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Returns the binding typed as ItemPaywallBinding, whichever subclass backs it.
     */
    public static ItemPaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paywall_view_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
