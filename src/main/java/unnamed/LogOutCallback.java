/*
 * Receives the result of a Purchases log-out and drops it: both the error and the received
 * customer info are ignored.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public final class LogOutCallback implements ReceiveCustomerInfoCallback {
    public void onError(PurchasesError purchasesError) {
    }

    public void onReceived(CustomerInfo customerInfo) {
    }
}
