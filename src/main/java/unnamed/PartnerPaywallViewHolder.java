/*
 * Binds a partner paywall row. It shows who the offer is from, using a default partner name when
 * the partner's name is null or empty. It uses the personalized description only when both names
 * are set and neither equals its default name; otherwise it shows the generic text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerPaywallViewHolder extends BaseViewHolder2<Paywall.PartnerPaywallItem, ItemPartnerPaywallBinding> {
    public static final int VIEW_TYPE = BaseViewHolder2.DEFAULT_VIEW_TYPE;

    public PartnerPaywallViewHolder(ViewGroup view) {
        // attachToParent is false, so the row view takes the parent's layout params but is not
        // added to the parent here.
        super(ItemPartnerPaywallBinding.inflate(LayoutInflater.from(view.getContext()), view, false));
    }

    @Override
    public void bind(Paywall.PartnerPaywallItem item) {

        Context context = this.itemView.getContext();
        ((ItemPartnerPaywallBinding)this.getBinding()).textViewFrom.setText(context.getString(CommonStringRes.from_sender_format, item.getPartnerName() != null && item.getPartnerName().length() != 0 ? item.getPartnerName() : context.getString(CommonStringRes.default_right_lover_name)));
        // Personalized text needs a non-empty partner name that differs from the default partner
        // name, a non-empty own name, and, checked next, an own name other than the default own
        // name. Example: partner "A" and self "B" give the shared description formatted with A and
        // then B.
        if (item.getPartnerName() != null && item.getPartnerName().length() != 0 && item.getMyName() != null && item.getMyName().length() != 0 && !Intrinsics.areEqual(item.getPartnerName(), context.getString(CommonStringRes.default_right_lover_name))) {
            if (Intrinsics.areEqual(item.getMyName(), context.getString(CommonStringRes.default_left_lover_name))) {
                ((ItemPartnerPaywallBinding)this.getBinding()).textViewDescription.setText(context.getString(CommonStringRes.subscription_premium_plus_shared_description_no_name));
            } else {
                ((ItemPartnerPaywallBinding)this.getBinding()).textViewDescription.setText(context.getString(CommonStringRes.subscription_premium_plus_shared_description, item.getPartnerName(), item.getMyName()));
            }
        } else {
            ((ItemPartnerPaywallBinding)this.getBinding()).textViewDescription.setText(context.getString(CommonStringRes.subscription_premium_plus_shared_description_no_name));
        }

    }
}
