package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;

/**
 * A completed purchase is reported through buildResult with "premium", which skips the logging
 * that toPremiumResult adds. Every error, including a cancellation flagged by z, is reported as
 * null.
 */
public final class PurchaseResultCallback implements PurchaseCallback {
    public final ResultHandler<PurchaseResultData, UnitValue> callback;

    public PurchaseResultCallback(ResultHandler<? super PurchaseResultData, UnitValue> callback) {
        super();
        this.callback = (ResultHandler<PurchaseResultData, UnitValue>)callback;
    }

    public void onError(PurchasesError purchasesError, boolean z) {
        callback.invoke(null);
    }

    public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        callback.invoke(SubscriptionManager.INSTANCE.buildResult(customerInfo, "premium"));
    }
}
