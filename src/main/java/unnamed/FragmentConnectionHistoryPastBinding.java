/*
 * Holds the views of the past connection history screen, along with an untyped view model slot.
 * The views are an empty-state layout, an FAQ area, a RecyclerView, another list view, three text
 * views and an empty-history view. The constructor stores each view once; setViewModel is left to
 * a subclass, and getViewModel returns mViewModel, which stays null until that subclass assigns
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_connection_history_past.
 */
public abstract class FragmentConnectionHistoryPastBinding extends ViewDataBinding {
    public final View clEmptyConnection;
    public final View layoutFaq;
    public final RecyclerView recyclerView;
    public final View rvPast;
    public final TextView textViewDescription;
    public final TextView textViewInvitedTime;
    public final TextView textViewMessage;
    public final View vEmptyHistoryPast;
    /**
     * Typed as Object, so a caller of getViewModel must cast the result to the concrete view
     * model.
     */
    protected Object mViewModel;

    protected FragmentConnectionHistoryPastBinding(Object _bindingComponent, View _root, int _localFieldCount, View clEmptyConnection, View layoutFaq, RecyclerView recyclerView, View rvPast, TextView textViewDescription, TextView textViewInvitedTime, TextView textViewMessage, View vEmptyHistoryPast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyConnection = clEmptyConnection;
        this.layoutFaq = layoutFaq;
        this.recyclerView = recyclerView;
        this.rvPast = rvPast;
        this.textViewDescription = textViewDescription;
        this.textViewInvitedTime = textViewInvitedTime;
        this.textViewMessage = textViewMessage;
        this.vEmptyHistoryPast = vEmptyHistoryPast;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
