package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.function.Function;

/**
 * Finds, among the account's purchases, the lifetime (unlimited) premium purchase that the
 * developer menu consumes (BillingCallback).
 */
public final class PurchaseFinder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The first purchase whose products include a lifetime premium sku, or null. */
        public Purchase find(List<? extends Purchase> purchases, Function<Purchase, List<String>> productsOf) {
            for (Purchase purchase : purchases) {
                for (String product : productsOf.apply(purchase)) {
                    if (ProductSkus.Companion.getLifetimeSkus().contains(product)
                            || ProductSkus.Companion.getExtraLifetimeSkus().contains(product)) {
                        return purchase;
                    }
                }
            }
            return null;
        }
    }
}
