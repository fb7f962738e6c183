package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;

/**
 * Restore results go through toPremiumResult, which logs them. Any error is reported to the
 * handler as null.
 */
public final class RestoreCallback implements ReceiveCustomerInfoCallback {
    public final ResultHandler<PurchaseResultData, UnitValue> callback;

    public RestoreCallback(ResultHandler<? super PurchaseResultData, UnitValue> callback) {
        super();
        this.callback = (ResultHandler<PurchaseResultData, UnitValue>)callback;
    }

    public void onError(PurchasesError purchasesError) {
        callback.invoke(null);
    }

    public void onReceived(CustomerInfo customerInfo) {
        callback.invoke(SubscriptionManager.INSTANCE.toPremiumResult(customerInfo));
    }
}
