/*
 * Holds the one id'ed view of bottomsheet_connection_waiting_message, a TextView that a subclass
 * passes in through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_waiting_message.
 */
public abstract class SheetBinding extends ViewDataBinding {
    public final TextView contentText;

    protected SheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    /**
     * Inflates the layout with no parent and unattached, through the default binding component, so
     * getRoot() comes back without a parent.
     */
    public static SheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_waiting_message, null, false, DataBindingUtil.getDefaultComponent());
    }
}
