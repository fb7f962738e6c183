package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_history_past_unavailable.
 */
public abstract class BottomSheetUnavailableBinding extends ViewDataBinding {

    protected BottomSheetUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BottomSheetUnavailableBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_history_past_unavailable, null, false, DataBindingUtil.getDefaultComponent());
    }
}
