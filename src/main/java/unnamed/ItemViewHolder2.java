/*
 * A click event from the smart adapter that also carries itemPosition, a second position next to
 * the one passed on to ViewEvent; getItemPosition returns it unchanged.
 */
package unnamed;

import android.view.View;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

public final class ItemViewHolder2 extends ViewEvent {
    public final int itemPosition;

    public ItemViewHolder2(SmartRecyclerAdapter adapter, SmartViewHolder<?> albumItem, int position, View itemView, int itemPosition) {
        super(adapter, albumItem, position, itemView);
        this.itemPosition = itemPosition;
    }

    public final int getItemPosition() {
        return this.itemPosition;
    }
}
