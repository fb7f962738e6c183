package unnamed;

import android.view.View;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

/**
 * A paywall row's purchase or entitlement change ended: the paywall to show next, and the purchase (null for a change without one).
 */
public final class PurchaseResultEvent extends ViewEvent {
    private final Paywall.PayWallItem item;
    private final String productId;
    private final PurchaseResultData result;

    public PurchaseResultEvent(Paywall.PayWallItem item, SmartViewHolder<?> viewHolder, int position, View view, String productId, PurchaseResultData result) {
        super(null, viewHolder, position, view);
        this.item = item;
        this.productId = productId;
        this.result = result;
    }

    public Paywall.PayWallItem getItem() {
        return item;
    }

    public String getProductId() {
        return productId;
    }

    public PurchaseResultData getResult() {
        return result;
    }
}
