/*
 * Reports through the list adapter's view events which paywall item a row holds and whether that
 * row is loading (true) or idle again (false).
 */
package unnamed;

import android.view.View;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

/**
 * A paywall row became busy (a purchase or restore is running) or idle again.
 */
public final class PaywallStateEvent extends ViewEvent {
    private final Paywall.PayWallItem item;
    private final boolean loading;

    public PaywallStateEvent(Paywall.PayWallItem item, SmartViewHolder<?> viewHolder, int position, View view, boolean loading) {
        // The first superclass argument is null; the item and the loading flag travel in this
        // class's own fields.
        super(null, viewHolder, position, view);
        this.item = item;
        this.loading = loading;
    }

    public Paywall.PayWallItem getItem() {
        return item;
    }

    /**
     * Named getLoading rather than isLoading, so Kotlin callers read it as the property loading.
     */
    public boolean getLoading() {
        return loading;
    }
}
