/*
 * Bridges a Purchases restore to a Kotlin callback, passing the PurchaseResultData from
 * SubscriptionManager.toPremiumResult, which builds it for "premium" and logs it.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestoreCallback implements ReceiveCustomerInfoCallback {
    public final Function1<PurchaseResultData, Unit> callback;

    public RestoreCallback(Function1<? super PurchaseResultData, Unit> callback) {
        super();
        this.callback = (Function1<PurchaseResultData, Unit>)callback;
    }

    public void onError(PurchasesError purchasesError) {
        // A failed restore passes null rather than the error.
        callback.invoke(null);
    }

    public void onReceived(CustomerInfo customerInfo) {
        callback.invoke(SubscriptionManager.INSTANCE.toPremiumResult(customerInfo));
    }
}
