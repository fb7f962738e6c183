/*
 * Gives an icon and a text view of a disconnection agreement row and carries one DisconnectionItem
 * variable. The setter is abstract, while getViewModel returns the stored field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_disconnection_agree_view.
 */
public abstract class AbstractIconTextBinding extends ViewDataBinding {
    public final ImageView imageViewIcon;
    public final TextView textView;
    protected DisconnectionItem viewModel;

    /**
     * The views arrive already found, so the final fields never change after construction.
     */
    protected AbstractIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textView = textView;
    }

    public abstract void setViewModel(DisconnectionItem viewModel);

    public DisconnectionItem getViewModel() {
        return viewModel;
    }
}
