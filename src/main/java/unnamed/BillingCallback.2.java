package unnamed;

/**
 * Receives the billing result together with the purchase response.
 */
public interface BillingCallback {
    void onBillingResult(com.android.billingclient.api.BillingResult billingResult, BillingResponse purchases);
}
