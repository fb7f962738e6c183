/*
 * Holds the reconnect-partner bottom sheet's views as public final fields and inflates its layout.
 * The protected constructor receives the views from a subclass, and the static inflate builds one
 * from a LayoutInflater alone.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_reconnect_partner.
 */
public abstract class ReconnectBottomSheetBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView partnerNameText;
    public final View premiumButton;
    public final View premiumContainer;
    public final TextView premiumDesc;
    public final TextView premiumDescriptionText;
    public final ImageView premiumIcon;
    public final TextView premiumTitle;
    public final TextView premiumTitleText;
    public final TextView title;

    /**
     * The TextView parameters are all of one type, so this argument order is the only thing tying
     * each field to its view.
     */
    protected ReconnectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView partnerNameText, View premiumButton, View premiumContainer, TextView premiumDesc, TextView premiumDescriptionText, ImageView premiumIcon, TextView premiumTitle, TextView premiumTitleText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.partnerNameText = partnerNameText;
        this.premiumButton = premiumButton;
        this.premiumContainer = premiumContainer;
        this.premiumDesc = premiumDesc;
        this.premiumDescriptionText = premiumDescriptionText;
        this.premiumIcon = premiumIcon;
        this.premiumTitle = premiumTitle;
        this.premiumTitleText = premiumTitleText;
        this.title = title;
    }

    public static ReconnectBottomSheetBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent set to false returns a root that is not attached
        // anywhere, and the caller must add it to the sheet. The default DataBindingComponent from
        // DataBindingUtil is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_reconnect_partner, null, false, DataBindingUtil.getDefaultComponent());
    }
}
