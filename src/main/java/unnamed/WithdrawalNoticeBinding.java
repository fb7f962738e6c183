/*
 * Holds an icon, a check icon, a title and a description of an account withdrawal notice as public
 * final fields, set once by a concrete binding's constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_account_withdrawal_notice.
 */
public abstract class WithdrawalNoticeBinding extends ViewDataBinding {
    public final ImageView checkIcon;
    public final TextView description;
    public final ImageView icon;
    public final TextView title;

    /**
     * checkIcon and icon share a type, so argument order alone decides which is which.
     */
    protected WithdrawalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, TextView description, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }
}
