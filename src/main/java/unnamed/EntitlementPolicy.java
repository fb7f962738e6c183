/*
 * Stateless singleton of entitlement checks built on isCvEntitled, which in turn uses
 * isEntitlementId. Both isEligible overloads route their fields through isCvEntitled, and the
 * EntitlementState overload then requires many further purchase conditions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementPolicy {
    public static final EntitlementPolicy INSTANCE;

    static {
        INSTANCE = new EntitlementPolicy();
    }

    public final boolean isEligible(EntitlementState ent) {
        ent.getClass();
        // Every clause must hold: a non-sandbox CV entitlement and exactly one active entitlement.
        // It must not be expired, refunded, cancelled, in grace period or have a billing issue.
        // The purchase date must equal the original and the store id must equal the active id. An
        // expiration date must be present, the entitlement active, not lifetime and renewing. The
        // latest purchase date and the pending id must each be null or match.
        return this.isCvEntitled(ent.getEntitlementId(), ent.getActiveEntitlementId(), ent.isSandbox()) && ent.getActiveCount() == 1 && !ent.isExpired() && Intrinsics.areEqual(ent.getPurchaseDate(), ent.getOriginalPurchaseDate()) && !ent.isRefunded() && Intrinsics.areEqual(ent.getStoreEntitlementId(), ent.getActiveEntitlementId()) && !ent.isCancelled() && !ent.hasBillingIssue() && !ent.isInGracePeriod() && (ent.getLatestPurchaseDate() == null || Intrinsics.areEqual(ent.getLatestPurchaseDate(), ent.getPurchaseDate())) && ent.getExpirationDate() != null && ent.isActive() && !ent.isLifetime() && (ent.getPendingEntitlementId() == null || Intrinsics.areEqual(ent.getPendingEntitlementId(), ent.getActiveEntitlementId())) && ent.willRenew();
    }

    /** A workflow's header may be overridden only on the CV entitlement page it was read for. */
    public final boolean isEligible(WorkflowMetadata metadata) {
        // True only when the entitlement id is one of the two known ids, the offering id equals
        // "my_entitlement_cv" and getHasPaywall() is false, since those values fill the fuid and
        // isSandbox parameters.
        return this.isCvEntitled(metadata.getEntitlementId(), metadata.getOfferingId(), metadata.getHasPaywall());
    }

    public final boolean isEntitlementId(String id) {
        id.getClass();
        // Exact, case-sensitive match against the two ids; a null id throws before the comparison.
        return Intrinsics.areEqual(id, "my_entitlement") || Intrinsics.areEqual(id, "my_entitlement_cv");
    }

    public final boolean isCvEntitled(String id, String fuid, boolean isSandbox) {
        id.getClass();
        // areEqual is null-safe, so a null fuid just yields false.
        return this.isEntitlementId(id) && Intrinsics.areEqual(fuid, "my_entitlement_cv") && !isSandbox;
    }
}
