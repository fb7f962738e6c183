/*
 * Binding with no variables and no typed views. inflate builds it through ViewDataBinding with no
 * parent, leaves it unattached and uses the default component, so the caller places the root
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_confirm.
 */
public abstract class BottomSheetConnectConfirmBinding extends ViewDataBinding {

    protected BottomSheetConnectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BottomSheetConnectConfirmBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_confirm, null, false, DataBindingUtil.getDefaultComponent());
    }
}
