/*
 * Abstract data binding of an item layout that holds its title TextView and a CommentCountItem
 * variable. A subclass implements setInfo, and getInfo returns whatever the protected info field
 * holds, which is null until something sets it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_comment_count_textview.
 */
public abstract class ConnectionInfoBindingBase extends ViewDataBinding {
    public final TextView titleText;
    protected CommentCountItem info;

    protected ConnectionInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setInfo(CommentCountItem info);

    public CommentCountItem getInfo() {
        return info;
    }
}
