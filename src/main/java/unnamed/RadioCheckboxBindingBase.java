/*
 * Holds the image-select row's image, label and checkbox views, plus the item the row currently
 * shows. A subclass supplies the views and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_select_image_view.
 */
public abstract class RadioCheckboxBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView labelView;
    public final TextView checkboxView;
    /**
     * getViewModel returns this field, so it reads null until the subclass stores an item in it.
     */
    protected ImageSelectItem item;

    protected RadioCheckboxBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView labelView, TextView checkboxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
        this.checkboxView = checkboxView;
    }

    public abstract void setViewModel(ImageSelectItem viewModel);

    public ImageSelectItem getViewModel() {
        return item;
    }
}
