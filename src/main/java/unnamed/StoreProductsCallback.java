/*
 * Bridges a Purchases product lookup to a Kotlin callback that takes the product list.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StoreProductsCallback implements GetStoreProductsCallback {
    public final Function1<List<? extends StoreProduct>, Unit> callback;

    public StoreProductsCallback(Function1<? super List<? extends StoreProduct>, Unit> function1) {
        super();
        // The double cast only changes the declared generic type for storage; the same function
        // object is kept.
        this.callback = (Function1<List<? extends StoreProduct>, Unit>) (Function1) function1;
    }

    public void onReceived(List<? extends StoreProduct> list) {
        callback.invoke(list);
    }

    public void onError(PurchasesError purchasesError) {
        // An error passes an empty list, so callers cannot tell a failure from a lookup that found
        // nothing.
        callback.invoke(CollectionsKt.emptyList());
    }
}
