/*
 * Carries the paywall item of a clicked row through the list adapter's view events, together with
 * the view holder, the adapter position and the clicked view.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

/**
 * A paywall row asked to be dismissed (a purchase started).
 */
public final class PaywallClickEvent extends ViewEvent {
    private final Paywall.PayWallItem item;

    public PaywallClickEvent(Paywall.PayWallItem item, SmartViewHolder<?> viewHolder, int position, View view) {
        // The first superclass argument is null; listeners read the row's data through getItem
        // instead.
        super(null, viewHolder, position, view);
        this.item = item;
    }

    public Paywall.PayWallItem getItem() {
        return item;
    }
}
