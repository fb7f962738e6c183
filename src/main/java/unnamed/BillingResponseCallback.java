/*
 * Receives a Play Billing result together with its BillingResponse through one callback method.
 */
package unnamed;

public interface BillingResponseCallback {
    void onBillingResult(com.android.billingclient.api.BillingResult billingResult, BillingResponse purchases);
}
