/*
 * This abstract binding holds the four views of the lobby layout, which the implementing class
 * passes in. It also stores the view model untyped. Setting the view model is left to the
 * implementation, which records the value here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_connection_lobby.
 */
public abstract class FragmentNewConnectionLobbyBinding extends ViewDataBinding {
    public final View layoutContent;
    public final View layoutReconnect;
    public final TextView textViewReconnectDate;
    public final TextView textViewReconnectPartnerName;
    /**
     * Only the implementation's setViewModel sets this field. getViewModel returns null until
     * then.
     */
    protected Object mViewModel;

    protected FragmentNewConnectionLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutContent, View layoutReconnect, TextView textViewReconnectDate, TextView textViewReconnectPartnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutReconnect = layoutReconnect;
        this.textViewReconnectDate = textViewReconnectDate;
        this.textViewReconnectPartnerName = textViewReconnectPartnerName;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
