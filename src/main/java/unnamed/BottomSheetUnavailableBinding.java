/*
 * Exposes the message text of a bottom sheet and inflates its layout through the data binding
 * library; BottomSheetUnavailableBindingImpl supplies that view.
 */
package unnamed;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_history_past_unavailable.
 */
public abstract class BottomSheetUnavailableBinding extends ViewDataBinding {

    public final TextView textViewMessage;

    /**
     * Keeps the view handed in by the subclass; the count of 0 it receives means no observable
     * fields are tracked.
     */
    protected BottomSheetUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMessage = textViewMessage;
    }

    public static BottomSheetUnavailableBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_history_past_unavailable, null, false, DataBindingUtil.getDefaultComponent());
    }
}
