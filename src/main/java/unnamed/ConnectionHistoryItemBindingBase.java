/*
 * Abstract data binding that holds the two image views and three text views of a timed-out
 * connection history row as final fields; the generated subclass finds them and passes them to the
 * constructor. It declares no variable or setter, so nothing here fills the views, which are
 * reached only through the public fields.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_connection_history_timeout.
 */
public abstract class ConnectionHistoryItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageViewMore;
    public final AppCompatImageView imageViewTimeOut;
    public final AppCompatTextView textViewConnectionCurrentStartEndDate;
    public final AppCompatTextView textViewConnectionHistoryTimeOutTitle;
    public final AppCompatTextView textViewConnectionTimeOut;

    /**
     * Arguments are assigned by position. The three AppCompatTextView parameters share one type,
     * so swapping them would compile but put the wrong views in these fields.
     */
    protected ConnectionHistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewMore, AppCompatImageView imageViewTimeOut, AppCompatTextView textViewConnectionCurrentStartEndDate, AppCompatTextView textViewConnectionHistoryTimeOutTitle, AppCompatTextView textViewConnectionTimeOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMore = imageViewMore;
        this.imageViewTimeOut = imageViewTimeOut;
        this.textViewConnectionCurrentStartEndDate = textViewConnectionCurrentStartEndDate;
        this.textViewConnectionHistoryTimeOutTitle = textViewConnectionHistoryTimeOutTitle;
        this.textViewConnectionTimeOut = textViewConnectionTimeOut;
    }
}
