/*
 * Exposes the new and read notification lists, each with a text view for its empty state, as final
 * fields. It holds one data-binding variable, the view model, typed Object. Its getter returns the
 * protected field, which stays null until a subclass sets it, and the setter is abstract.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_new_notification_history_list.
 */
public abstract class NotificationHistoryListBinding extends ViewDataBinding {
    public final TextView newEmptyText;
    public final RecyclerView newList;
    public final TextView readEmptyText;
    public final RecyclerView readList;
    protected Object mViewModel;

    protected NotificationHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newEmptyText, RecyclerView newList, TextView readEmptyText, RecyclerView readList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newEmptyText = newEmptyText;
        this.newList = newList;
        this.readEmptyText = readEmptyText;
        this.readList = readList;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
