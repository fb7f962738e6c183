/*
 * List item holder that shows a paywall view and turns its callbacks into view events for the
 * adapter's listener. bind stores the item and asks a lazily built renderer to show it. When the
 * renderer reports the loaded offering, applyLayoutParams sizes the view by entitlement type and
 * by the offering's top offset. Clicks, purchase results and state changes from the renderer each
 * become an event carrying the item, this holder, its adapter position and its item view. The
 * listener must be set before any event fires, and the item before any callback reads it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.revenuecat.purchases.Offering;

import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.CustomViewEventListenerHolder;

public final class PaywallViewHolder
extends BaseViewHolder2<Paywall.PayWallItem, ItemPaywallBinding>
implements CustomViewEventListenerHolder {
    /**
     * Built on the first getPresenter call, when the binding already exists; after that the same
     * renderer serves every bind.
     */
    public final Lazy<PaywallRenderer> presenterLazy = LazyKt.lazy(() -> createPresenter(this));
    public Function1<? super ViewEvent, Unit> eventListener;
    public Paywall.PayWallItem item;

    public PaywallViewHolder(ViewGroup viewGroup) {
        super(ItemPaywallBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public static PaywallRenderer createPresenter(PaywallViewHolder holder) {
        // Each renderer callback forwards to a static notify method bound to this holder; the last
        // argument always supplies true.
        return new PaywallRenderer(Objects.requireNonNull(((ItemPaywallBinding) holder.getBinding()).paywallView),
                () -> notifyClick(holder),
                (Function2<String, PurchaseResultData, Unit>) (s, purchaseResultData) -> notifyPurchaseResult(holder, s, purchaseResultData),
                (Function1<Boolean, Unit>) enabled -> notifyStateChanged(holder, (boolean) enabled), () -> true);
    }

    /**
     * Height is 2300 dp for every entitlement except my_entitlement_cv, which takes the root
     * view's height, or the display height while the root has none yet.
     */
    public final void applyLayoutParams(String paywallId, Offering offering) {
        View view = ((ItemPaywallBinding) this.getBinding()).paywallView;
        String entitlementCv = PaywallMapper.INSTANCE.toEntitlementCv(paywallId);
        int hashCode = entitlementCv.hashCode();
        int height;
        Context context;
        // The hash codes only choose a branch quickly; equals confirms the string inside each
        // branch.
        if (hashCode != -395498568) {
            if (hashCode != -318632223 ? hashCode == 575237979 && entitlementCv.equals("premium_cv") : entitlementCv.equals("premiumPlus_cv")) {
                Context viewContext = view.getContext();
                height = ViewUtils.dpToPxInt(2300, viewContext);
            } else {
                context = view.getContext();
                height = ViewUtils.dpToPxInt(2300, context);
            }
        } else if (entitlementCv.equals("my_entitlement_cv")) {
            // The entitlement view fills the root view, or the screen while the root has no height yet
            Integer rootHeight = view.getRootView().getHeight();
            if (!(rootHeight.intValue() > 0)) {
                rootHeight = null;
            }
            if (rootHeight != null) {
                height = rootHeight;
            } else {
                height = view.getResources().getDisplayMetrics().heightPixels;
            }
        } else {
            context = view.getContext();
            height = ViewUtils.dpToPxInt(2300, context);
        }
        int offset;
        // my_entitlement_cv gets offset 0, so it never takes the shifted path.
        if (Intrinsics.areEqual(entitlementCv, "my_entitlement_cv")) {
            offset = 0;
        } else {
            offset = OfferingUiHelper.INSTANCE.topOffset(offering);
        }
        // Offsets up to 30 leave the view unshifted. Example: an offset of 40 gives a top margin
        // of dpToPxInt(-36) and a height of the base plus dpToPxInt(40).
        if (offset > 30) {
            // Shift the view up by the offset and grow it by the same amount
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The cast requires the view's parent to be a ConstraintLayout; any other kind of
            // layout params throws ClassCastException.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            Context marginContext = view.getContext();
            params.topMargin = ViewUtils.dpToPxInt(-offset + 4, marginContext);
            Context heightContext = view.getContext();
            params.height = height + ViewUtils.dpToPxInt(offset, heightContext);
            view.setLayoutParams(params);
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        // Margin and height are reset here so a recycled holder does not keep an earlier shift.
        params.topMargin = 0;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static final Unit notifyClick(PaywallViewHolder paywallViewHolder) {
        // Throws if the item or the listener is unset. The position is read when the event fires,
        // so it follows any move of the item in the adapter.
        paywallViewHolder.getEventListener().invoke(new PaywallClickEvent(Objects.requireNonNull(paywallViewHolder.getItem()), paywallViewHolder, paywallViewHolder.getBindingAdapterPosition(), Objects.requireNonNull(paywallViewHolder.itemView)));
        return Unit.INSTANCE;
    }

    public static final Unit notifyPurchaseResult(PaywallViewHolder paywallViewHolder, String string, PurchaseResultData purchaseResultData) {
        // The shared-entitlement id gets its own event type without the purchase data; any other
        // id, including null, yields a purchase result event.
        if (Intrinsics.areEqual(string, "my_shared_entitlement")) {
            paywallViewHolder.getEventListener().invoke(new SharedEntitlementEvent(Objects.requireNonNull(paywallViewHolder.getItem()), paywallViewHolder, paywallViewHolder.getBindingAdapterPosition(), Objects.requireNonNull(paywallViewHolder.itemView), string));
        } else {
            paywallViewHolder.getEventListener().invoke(new PurchaseResultEvent(Objects.requireNonNull(paywallViewHolder.getItem()), paywallViewHolder, paywallViewHolder.getBindingAdapterPosition(), Objects.requireNonNull(paywallViewHolder.itemView), string, purchaseResultData));
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifyStateChanged(PaywallViewHolder paywallViewHolder, boolean enabled) {
        paywallViewHolder.getEventListener().invoke(new PaywallStateEvent(Objects.requireNonNull(paywallViewHolder.getItem()), paywallViewHolder, paywallViewHolder.getBindingAdapterPosition(), Objects.requireNonNull(paywallViewHolder.itemView), enabled));
        return Unit.INSTANCE;
    }

    public static Unit onOfferingLoaded(PaywallViewHolder paywallViewHolder, Paywall.PayWallItem payWallItem, Offering offering) {
        // Runs when the renderer reports the offering, so layout waits for the offering data that
        // decides the top offset.
        paywallViewHolder.applyLayoutParams(payWallItem.getPaywallId(), offering);
        return Unit.INSTANCE;
    }

    @Override
    public void bind(Paywall.PayWallItem payWallItem) {
        // The item is stored before show so that renderer callbacks fired during show can already
        // read it.
        this.item = payWallItem;
        this.getPresenter().show(payWallItem, offering -> onOfferingLoaded(this, payWallItem, offering));
    }

    /**
     * Throws if no listener was set, so setCustomViewEventListener must run before any event can
     * fire.
     */
    public Function1<ViewEvent, Unit> getEventListener() {
        Function1<? super ViewEvent, Unit> function1 = this.eventListener;
        if (function1 != null) {
            return (Function1<ViewEvent, Unit>) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customViewEventListener");
        return null;
    }

    public Paywall.PayWallItem getItem() {
        return item;
    }

    public final PaywallRenderer getPresenter() {
        return (PaywallRenderer) this.presenterLazy.getValue();
    }

    @Override
    public void setCustomViewEventListener(Function1<? super ViewEvent, Unit> eventListener) {
        this.eventListener = eventListener;
    }

}
