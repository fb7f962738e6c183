/*
 * Exposes the views of a permission bottom sheet, a description text and four constraint layouts,
 * as final fields. It holds one view model variable typed Object, read by a plain getter and set
 * through an abstract setter. Unlike the other bindings shown, it has a static inflate that
 * creates the binding straight from its layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_read_permission.
 */
public abstract class NotificationListenerPermissionBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final ConstraintLayout notificationListenerLayout;
    public final ConstraintLayout quaternaryLayout;
    public final ConstraintLayout secondaryLayout;
    public final ConstraintLayout tertiaryLayout;
    protected Object mViewModel;

    protected NotificationListenerPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, ConstraintLayout notificationListenerLayout, ConstraintLayout quaternaryLayout, ConstraintLayout secondaryLayout, ConstraintLayout tertiaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.notificationListenerLayout = notificationListenerLayout;
        this.quaternaryLayout = quaternaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryLayout = tertiaryLayout;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component. With attachToRoot false, root only
     * supplies layout parameters, and the caller adds the returned binding's root view itself.
     */
    public static NotificationListenerPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_read_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
