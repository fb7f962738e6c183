/*
 * Receives the billing client's setup result and notice that its service disconnected.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
