/*
 * Builds a StatusData2 from two parts: a link status normalized to one of three strings, and the
 * tier that PremiumChecker resolves from both users' entitlement details, the uid, the flag and an
 * instant. The $default variant fills in the instant when the caller omits it.
 */
package unnamed;

import java.time.Instant;

import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusFactory {
    public static final SubscriptionStatusFactory INSTANCE = new SubscriptionStatusFactory();

    public static SubscriptionStatus.StatusData2 buildStatus$default(SubscriptionStatusFactory subscriptionStatusFactory, String linkStatus, UserEntitlementDetail myDetail, UserEntitlementDetail partnerDetail, String uid, boolean flag, Instant instant, int mask, Object marker) {
        // Bit 32 marks the sixth argument, instant, as omitted; with mask 32 the passed instant is
        // ignored and the current time is used instead.
        if ((mask & 32) != 0) {
            instant = Instant.now();
            instant.getClass();
        }
        return subscriptionStatusFactory.buildStatus(linkStatus, myDetail, partnerDetail, uid, flag, instant);
    }

    public final SubscriptionStatus.StatusData2 buildStatus(String linkStatus, UserEntitlementDetail myDetail, UserEntitlementDetail partnerDetail, String uid, boolean flag, Instant instant) {
        // A null instant throws NullPointerException here, before any status is built.
        instant.getClass();
        return new SubscriptionStatus.StatusData2(normalizeLinkStatus(linkStatus), PremiumChecker.INSTANCE.resolveTier(myDetail, partnerDetail, uid, flag, instant));
    }

    public final String normalizeLinkStatus(String linkStatus) {
        // Any value other than the two exact literals, including null, becomes "none".
        return Intrinsics.areEqual(linkStatus, "linked") ? "linked" : Intrinsics.areEqual(linkStatus, "unlinked") ? "unlinked" : "none";
    }
}
