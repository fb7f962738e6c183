package unnamed;

import android.app.Activity;
import android.content.Context;

import com.revenuecat.purchases.models.StoreProduct;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.thedaybefore.thedaycouple.core.data.OnboardSubscriptionData;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;

/**
 * The app's purchase service (SubscriptionManager, over RevenueCat). Every request answers through
 * its handler; a null result or an empty list stands for failure.
 */
public interface SubscriptionService {

    /**
     * Records the products bought once and kept for good: an unlimited premium product becomes
     * the stored subscription product, so premium stays on without an active subscription.
     */
    default void attachProductIds(Set<String> productIds, AppPreferences appPreferences) {
        if (productIds == null || appPreferences == null) {
            return;
        }
        if (productIds.contains("premium_unlimited_general")) {
            appPreferences.setSubscriptionProductId("premium_unlimited_general");
        } else if (productIds.contains("premium_unlimited_remove_ads")) {
            appPreferences.setSubscriptionProductId("premium_unlimited_remove_ads");
        }
    }

    void fetchOnboardSubscriptions(Function1<? super List<OnboardSubscriptionData>, Unit> handler);

    void purchase(Activity activity, StoreProduct storeProduct, Function1<? super PurchaseResultData, Unit> handler);

    void logIn(String appUserId, Context context, Function1<? super PurchaseResultData, Unit> handler);

    void changeSubscription(Activity activity, StoreProduct storeProduct, String oldProductId, Function1<? super PurchaseResultData, Unit> handler);

    void fetchOfferings(Function1<? super List<? extends StoreProduct>, Unit> handler);

    void fetchProducts(String productId, Function1<? super List<? extends StoreProduct>, Unit> handler);

    void fetchCustomerInfo(Function1<? super PurchaseResultData, Unit> handler);

    void restorePurchases(Function1<? super PurchaseResultData, Unit> handler);
}
