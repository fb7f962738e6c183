/*
 * Works out a user's premium tier string from two entitlement records, a purchased product id and
 * a fallback flag. resolveTier checks each source in a fixed order through isActive and the
 * SKU-set lookups, and the $default variant fills in omitted arguments.
 */
package unnamed;

import java.time.Instant;

import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;
import kotlin.ResultKt;

public final class PremiumChecker {
    public static final PremiumChecker INSTANCE = new PremiumChecker();

    /**
     * Active only when the expiry string parses as an ISO-8601 instant strictly after the given
     * instant; a null detail, a null date or an unparsable date yields false, and an expiry equal
     * to the instant counts as inactive.
     */
    public final boolean isActive(UserEntitlementDetail userEntitlementDetail, Instant instant) {
        Object result;
        if (userEntitlementDetail == null) {
            return false;
        }
        String expires_date = userEntitlementDetail.getExpires_date();
        if (expires_date == null) {
            return false;
        }
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = Boolean.valueOf(Instant.parse(expires_date).isAfter(instant));
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Boolean boolValueOf = Boolean.FALSE;
        if ((result instanceof kotlin.Result.Failure)) {
            result = boolValueOf;
        }
        return ((Boolean) result).booleanValue();
    }

    public static String resolveTier$default(PremiumChecker premiumChecker, UserEntitlementDetail userEntitlementDetail, UserEntitlementDetail userEntitlementDetail2, String str, boolean z, Instant instant, int i, Object obj) {
        // Bit 8 marks the fourth argument and bit 16 the fifth as omitted; a mask of 24 gives z =
        // false and the current time.
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 16) != 0) {
            instant = Instant.now();
        }
        return premiumChecker.resolveTier(userEntitlementDetail, userEntitlementDetail2, str, z, instant);
    }

    /**
     * First match wins: an active first entitlement gives premium_plus even when the second is
     * also active, and z only matters when nothing else matched.
     */
    public final String resolveTier(UserEntitlementDetail userEntitlementDetail, UserEntitlementDetail userEntitlementDetail2, String str, boolean z, Instant instant) {
        if (isActive(userEntitlementDetail, instant)) {
            return "premium_plus";
        }
        if (isActive(userEntitlementDetail2, instant)) {
            return "premium";
        }
        if (isPremiumPurchase(str)) {
            return "premium";
        }
        if (isLifetimePurchase(str)) {
            return "lifetime";
        }
        return z ? "premium" : "none";
    }

    public final boolean isPremiumPurchase(String str) {
        return str != null && (ProductSkus.Companion.getPremiumSkus().contains(str) || ProductSkus.Companion.getExtraPremiumSkus().contains(str));
    }

    public final boolean isLifetimePurchase(String str) {
        return str != null && (ProductSkus.Companion.getLifetimeSkus().contains(str) || ProductSkus.Companion.getExtraLifetimeSkus().contains(str));
    }
}
