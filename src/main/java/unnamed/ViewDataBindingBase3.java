/*
 * Exposes the widget preview image and the item's root ConstraintLayout as final fields, set once
 * when the binding is made, so a view holder can reach them without findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_widget_viewholder_item.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {
    public final ImageView imageViewWidget;
    public final ConstraintLayout rootLayout;

    protected ViewDataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewWidget, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewWidget = imageViewWidget;
        this.rootLayout = rootLayout;
    }
}
