/*
 * Exposes the list view of a bottom sheet and inflates its layout through the data binding
 * library; BottomSheetMoreBindingImpl finds the RecyclerView and passes it to the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_history_past_more.
 */
public abstract class BottomSheetMoreBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected BottomSheetMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        // Passes on the local field count; BottomSheetMoreBindingImpl gives 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetMoreBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_history_past_more, null, false, DataBindingUtil.getDefaultComponent());
    }
}
