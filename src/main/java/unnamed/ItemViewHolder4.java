/*
 * View holder that inflates ItemBinding against the parent without attaching it, and whose bind
 * copies an item's title, description and date into the matching text views; it reports the base
 * class default view type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemViewHolder4 extends BaseViewHolder2<ItemData, ItemBinding> {
    public static final int VIEW_TYPE = BaseViewHolder2.DEFAULT_VIEW_TYPE;

    public ItemViewHolder4(ViewGroup parent) {
        super(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(ItemData item) {
        ((ItemBinding)this.getBinding()).textViewTitle.setText(item.getTitle());
        ((ItemBinding)this.getBinding()).textViewDescription.setText(item.getDescription());
        ((ItemBinding)this.getBinding()).textViewDate.setText(item.getDate());
    }
}
