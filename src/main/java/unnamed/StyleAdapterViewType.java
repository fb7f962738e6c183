package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Style tile of the widget configure screens (layout item_widget_style): the chosen style shows
 * its picture, every other style its dimmed "_disable" picture.
 */
public final class StyleAdapterViewType extends BaseViewHolder2<StyleItem, ItemWidgetStyleBinding> {

    public StyleAdapterViewType(ViewGroup parent) {
        super(ItemWidgetStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(StyleItem item) {
        getBinding().imageView.setImageResource(item.isSelected() ? item.getImageRes() : item.getDisabledImageRes());
    }
}
