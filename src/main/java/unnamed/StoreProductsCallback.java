package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.List;

/**
 * Passes received products through unchanged. Errors are reported as an empty list, so the handler
 * cannot tell a failure from a result with no products.
 */
public final class StoreProductsCallback implements GetStoreProductsCallback {
    public final ResultHandler<List<? extends StoreProduct>, UnitValue> callback;

    public StoreProductsCallback(ResultHandler<? super List<? extends StoreProduct>, UnitValue> function1) {
        super();
        this.callback = (ResultHandler<List<? extends StoreProduct>, UnitValue>) (ResultHandler) function1;
    }

    public void onReceived(List<? extends StoreProduct> list) {
        callback.invoke(list);
    }

    public void onError(PurchasesError purchasesError) {
        callback.invoke(CollectionUtils.emptyList());
    }
}
