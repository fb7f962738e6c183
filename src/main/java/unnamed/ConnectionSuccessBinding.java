/*
 * Base binding of the connection success layout. It holds the view model as a plain Object, and
 * subclasses decide in setViewModel how storing it schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_connection_success.
 */
public abstract class ConnectionSuccessBinding extends ViewDataBinding {
    protected Object mViewModel;

    protected ConnectionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
