/*
 * Abstract binding whose view model is an untyped Object. The generated subclass implements
 * setViewModel and stores the value in mViewModel, which getViewModel returns.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_connection_gateway.
 */
public abstract class ConnectionGatewayBinding extends ViewDataBinding {
    protected Object mViewModel;

    protected ConnectionGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
