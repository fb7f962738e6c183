/*
 * Holds the reconnection-expired screen's message and secondary text views, plus a view model
 * typed only as Object. Subclasses supply the views and implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_reconnection_expired.
 */
public abstract class ReconnectionExpiredBinding extends ViewDataBinding {
    public final TextView messageText;
    public final AppCompatTextView secondaryText;
    /**
     * getViewModel returns this field, so it reads null until a subclass assigns it.
     */
    protected Object mViewModel;

    protected ReconnectionExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.secondaryText = secondaryText;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
