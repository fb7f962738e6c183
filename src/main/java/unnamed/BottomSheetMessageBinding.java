/*
 * Exposes the message text of a bottom sheet and inflates its layout through the data binding
 * library; BottomSheetMessageBindingImpl finds that view and passes it to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_history_past_message.
 */
public abstract class BottomSheetMessageBinding extends ViewDataBinding {
    public final TextView textViewMessage;

    protected BottomSheetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMessage = textViewMessage;
    }

    /**
     * The result has no parent, so the caller attaches its root view wherever the sheet is shown.
     */
    public static BottomSheetMessageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_history_past_message, null, false, DataBindingUtil.getDefaultComponent());
    }
}
