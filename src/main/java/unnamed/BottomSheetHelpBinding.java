/*
 * Exposes the description text and FAQ views of a help bottom sheet and inflates its layout
 * through the data binding library; BottomSheetHelpBindingImpl finds those views and hands them to
 * the constructor.
 */
package unnamed;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_history_past_help.
 */
public abstract class BottomSheetHelpBinding extends ViewDataBinding {

    public final TextView textViewDescription;
    public final View layoutFaq;

    protected BottomSheetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription, View layoutFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.layoutFaq = layoutFaq;
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself; with a
     * null parent the root's layout_ attributes are not applied.
     */
    public static BottomSheetHelpBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_history_past_help, null, false, DataBindingUtil.getDefaultComponent());
    }
}
