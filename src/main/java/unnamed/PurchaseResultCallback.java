/*
 * Bridges a Purchases purchase to a Kotlin callback. On success it passes PurchaseResultData built
 * for the "premium" entitlement; on any error it passes null.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseResultCallback implements PurchaseCallback {
    public final Function1<PurchaseResultData, Unit> callback;

    public PurchaseResultCallback(Function1<? super PurchaseResultData, Unit> callback) {
        super();
        this.callback = (Function1<PurchaseResultData, Unit>)callback;
    }

    /**
     * The boolean flag is not read, so every error, whatever its kind, reaches the callback as the
     * same null.
     */
    public void onError(PurchasesError purchasesError, boolean z) {
        callback.invoke(null);
    }

    public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        // Calls buildResult directly rather than toPremiumResult, so this result is not logged.
        callback.invoke(SubscriptionManager.INSTANCE.buildResult(customerInfo, "premium"));
    }
}
