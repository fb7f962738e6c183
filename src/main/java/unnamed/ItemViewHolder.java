/*
 * View holder for a digital-album create card item. It inflates the card binding and binds no item
 * data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemViewHolder extends BaseViewHolder2<DigitalAlbumCreateCardItem, BaseDigitalAlbumCreateCardBinding> {

    public static final int VIEW_TYPE = BaseViewHolder2.DEFAULT_VIEW_TYPE;

    public ItemViewHolder(ViewGroup parent) {
        // Inflates without attaching, because RecyclerView adds the item view to its parent
        // itself.
        super(BaseDigitalAlbumCreateCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(DigitalAlbumCreateCardItem item) {
        // nothing to bind for this item
    }

}
