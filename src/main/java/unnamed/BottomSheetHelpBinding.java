package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_history_past_help.
 */
public abstract class BottomSheetHelpBinding extends ViewDataBinding {

    protected BottomSheetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BottomSheetHelpBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_history_past_help, null, false, DataBindingUtil.getDefaultComponent());
    }
}
