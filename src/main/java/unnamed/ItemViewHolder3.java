/*
 * Row view holder that inflates ItemRowBinding into the parent without attaching it, and binds no
 * data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemViewHolder3 extends BaseViewHolder2<RowItem, ItemRowBinding> {

    public ItemViewHolder3(ViewGroup parent) {
        // Passing parent supplies layout params, while false leaves attaching the row to the
        // caller.
        super(ItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Shares the base class's default view type.
     */
    public static final int viewType = BaseViewHolder2.defaultViewType;

    @Override // unnamed.BaseViewHolder2
    public void bind(RowItem item) {
        // This row has nothing to bind.
    }
}
