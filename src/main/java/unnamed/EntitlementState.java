package unnamed;

/**
 * One entitlement of a customer as the eligibility rule of EntitlementPolicy reads it.
 */
public interface EntitlementState {
    String getEntitlementId();

    String getActiveEntitlementId();

    boolean isSandbox();

    int getActiveCount();

    boolean isExpired();

    Object getPurchaseDate();

    Object getOriginalPurchaseDate();

    boolean isRefunded();

    String getStoreEntitlementId();

    boolean isCancelled();

    boolean hasBillingIssue();

    boolean isInGracePeriod();

    Object getLatestPurchaseDate();

    Object getExpirationDate();

    boolean isActive();

    boolean isLifetime();

    String getPendingEntitlementId();

    boolean willRenew();
}
