/*
 * Carries a paywall item and its product id alongside the usual view holder, position and view of
 * an adapter view event. Both extra values are final and are only read back through the getters.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

/**
 * A paywall row found the partner's shared entitlement, which is restored by hand.
 */
public final class SharedEntitlementEvent extends ViewEvent {
    private final Paywall.PayWallItem item;
    private final String productId;

    public SharedEntitlementEvent(Paywall.PayWallItem item, SmartViewHolder<?> viewHolder, int position, View view, String productId) {
        super(null, viewHolder, position, view);
        this.item = item;
        this.productId = productId;
    }

    public Paywall.PayWallItem getItem() {
        return item;
    }

    public String getProductId() {
        return productId;
    }
}
