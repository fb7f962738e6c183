package unnamed;

import android.view.View;

public final class ItemViewHolder2 extends ModelViewHolder {
    /**
     * Kept apart from the position passed to the superclass. It is final and is not updated if the
     * item moves.
     */
    public final int itemPosition;

    public ItemViewHolder2(SmartAdapter adapter, PaywallViewHolder2<?> albumItem, int position, View itemView, int itemPosition) {
        super(adapter, albumItem, position, itemView);
        this.itemPosition = itemPosition;
    }

    public final int getItemPosition() {
        return this.itemPosition;
    }
}
