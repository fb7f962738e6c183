/*
 * Base binding for the reconnect dialog layout, which exposes no child views. It offers an inflate
 * that returns an unattached root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/dialog_reconnect.
 */
public abstract class ReconnectDialogContentBinding extends ViewDataBinding {

    protected ReconnectDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates without a parent and without attaching, using the default DataBindingComponent.
     */
    public static ReconnectDialogContentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconnect, null, false, DataBindingUtil.getDefaultComponent());
    }
}
