/*
 * Wrapper, exposed as INSTANCE, around the Purchases shared instance that implements
 * SubscriptionService with plain Kotlin callbacks. The instance methods start requests on the
 * static purchases field. The static helpers and the callback classes receive the answers and
 * convert them, mostly through buildResult, into PurchaseResultData, product lists or a single
 * product. On failure most paths give the callback null or an empty list, while
 * fetchOnboardSubscriptions and fetchOfferings do not call it at all.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.ProductDetails;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.GoogleReplacementMode;
import com.revenuecat.purchases.models.GoogleStoreProduct;
import com.revenuecat.purchases.models.GoogleStoreProductKt;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.OnboardSubscriptionData;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionManager implements SubscriptionService {
    public static final int STABILITY = 8;
    public static final SubscriptionManager INSTANCE = new SubscriptionManager();
    /**
     * Read once from the shared instance when the class is loaded; every request method goes
     * through this field.
     */
    public static Purchases purchases;

    static {
        purchases = Purchases.Companion.getSharedInstance();
    }

    /**
     * Builds onboarding items from the "onboard" offering. A missing offering or an empty package
     * list still calls function1, with an empty list.
     */
    public static Unit buildOnboardData(Function1 function1, Offerings offerings) {
        Offering offering = offerings.get("onboard");
        ArrayList<OnboardSubscriptionData> items = new ArrayList<>();
        List<com.revenuecat.purchases.Package> availablePackages = offering != null ? offering.getAvailablePackages() : null;
        if (availablePackages == null || availablePackages.isEmpty()) {
            availablePackages = null;
        }
        if (availablePackages != null) {
            for (com.revenuecat.purchases.Package item : availablePackages) {
                Map<String, Object> metadata;
                // A missing metadata map or entry leaves null, which String.valueOf turns into the
                // text "null".
                String valueOf = String.valueOf((offering == null || (metadata = offering.getMetadata()) == null) ? null : metadata.get("defaultProductId"));
                GoogleStoreProduct googleProduct = GoogleStoreProductKt.getGoogleProduct(item.getProduct());
                ProductDetails productDetails;
                String productId;
                // Only Google store products can be marked. The flag is true when the Google
                // product id equals the metadata value exactly, for example "monthly" and
                // "monthly"; any missing step gives false.
                Boolean contentEquals2 = (googleProduct == null || (productDetails = googleProduct.getProductDetails()) == null || (productId = productDetails.getProductId()) == null) ? null : productId.contentEquals(valueOf);
                items.add(new OnboardSubscriptionData(item.getProduct(), contentEquals2 != null ? contentEquals2.booleanValue() : false));
            }
        }
        function1.invoke(items);
        return Unit.INSTANCE;
    }

    /**
     * Stores every purchased product id in AppPreferences, then reports whether the "premium"
     * entitlement is active. The identifier slot of the result stays null here.
     */
    public static Unit handleLoginResult(Context context, Function1 function1, CustomerInfo customerInfo, boolean z) {
        INSTANCE.attachProductIds(customerInfo.getAllPurchasedProductIds(), AppPreferences.Companion.obtain(context, false));
        EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get("premium");
        function1.invoke(new PurchaseResultData(customerInfo.getAllPurchasedProductIds(), entitlementInfo != null ? entitlementInfo.isActive() : false, customerInfo.getActiveSubscriptions(), null));
        return Unit.INSTANCE;
    }

    /**
     * Used by purchase: success goes through toPremiumResult, so the result is built for "premium"
     * and logged.
     */
    public static Unit handlePurchaseSuccess(Function1 function1, StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        function1.invoke(INSTANCE.toPremiumResult(customerInfo));
        return Unit.INSTANCE;
    }

    /**
     * Login errors reach the caller as null.
     */
    public static Unit handleLoginError(Function1 function1, PurchasesError purchasesError) {
        function1.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Collects the products of the "default" offering's packages in package order; no offering or
     * no packages yields an empty list.
     */
    public static Unit collectDefaultProducts(Function1 function1, Offerings offerings) {
        Offering offering = offerings.get("default");
        ArrayList<StoreProduct> items = new ArrayList<>();
        List<com.revenuecat.purchases.Package> availablePackages = offering != null ? offering.getAvailablePackages() : null;
        List<com.revenuecat.purchases.Package> list = (availablePackages == null || availablePackages.isEmpty()) ? null : availablePackages;
        if (list != null) {
            for (com.revenuecat.purchases.Package product : list) {
                items.add(product.getProduct());
            }
        }
        function1.invoke(items);
        return Unit.INSTANCE;
    }

    /**
     * Every purchase error, whatever the boolean flag, reaches the caller as null.
     */
    public static Unit handlePurchaseError(Function1 function1, PurchasesError purchasesError, boolean z) {
        function1.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Errors from the onboarding offerings request stop here, so fetchOnboardSubscriptions never
     * calls back on failure.
     */
    public static Unit ignoreOnboardError(PurchasesError purchasesError) {
        return Unit.INSTANCE;
    }

    /**
     * Same for fetchOfferings: an error ends the request without a callback.
     */
    public static Unit ignoreError(PurchasesError purchasesError) {
        return Unit.INSTANCE;
    }

    /**
     * fetchProductById reports an offerings error as a null product.
     */
    public static Unit notifyNullProduct(Function1 function1, PurchasesError purchasesError) {
        function1.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Searches the packages of every offering and returns the first product whose id
     * StringsKt.equals accepts. If none matches, the handler gets null. The order follows
     * getAll().values().
     */
    public static Unit findProductById(Function1 function1, String str, Offerings offerings) {
        Collection<Offering> values = offerings.getAll().values();
        ArrayList<com.revenuecat.purchases.Package> availablePackages = new ArrayList<>();
        for (Offering availablePackages2 : values) {
            CollectionsKt.addAll(availablePackages, availablePackages2.getAvailablePackages());
        }
        // The size hint only sets the starting capacity of the product list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(availablePackages, 10));
        for (com.revenuecat.purchases.Package product : availablePackages) {
            arrayList.add(product.getProduct());
        }
        StoreProduct found = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // StringsKt.equals with ignoreCase false is a case-sensitive, null-tolerant
            // comparison, so "Pro" does not match "pro".
            if (StringsKt.equals(((StoreProduct) next).getId(), str, false)) {
                found = (StoreProduct) next;
                break;
            }
        }
        function1.invoke(found);
        return Unit.INSTANCE;
    }

    /**
     * Takes the active flag from the entitlement named str, while the returned identifier follows
     * the order below. For example, with "premiumPlus" and "premium" both active and str
     * "premium", isActive comes from "premium" but the identifier is "premiumPlus". If neither
     * preferred entitlement is active and str has no entitlement, the identifier is null and the
     * flag is false.
     */
    public final PurchaseResultData buildResult(CustomerInfo customerInfo, String str) {
        EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get(str);
        Iterable<EntitlementInfo> values = customerInfo.getEntitlements().getAll().values();
        ArrayList<EntitlementInfo> arrayList = new ArrayList<>();
        // Only active entitlements take part in picking the identifier.
        for (EntitlementInfo next : values) {
            if (next.isActive()) {
                arrayList.add(next);
            }
        }
        // Prefer an active "premiumPlus", then an active "premium", then the requested entitlement.
        String str2 = null;
        for (EntitlementInfo active : arrayList) {
            if (Intrinsics.areEqual(active.getIdentifier(), "premiumPlus")) {
                str2 = "premiumPlus";
                break;
            }
        }
        if (str2 == null) {
            for (EntitlementInfo active : arrayList) {
                if (Intrinsics.areEqual(active.getIdentifier(), "premium")) {
                    str2 = "premium";
                    break;
                }
            }
        }
        if (str2 == null) {
            // The fallback uses the requested entitlement's identifier even when that entitlement
            // is inactive.
            str2 = entitlementInfo != null ? entitlementInfo.getIdentifier() : null;
        }
        Set allPurchasedProductIds = customerInfo.getAllPurchasedProductIds();
        boolean isActive = entitlementInfo != null ? entitlementInfo.isActive() : false;
        Set<String> activeSubscriptions = customerInfo.getActiveSubscriptions();
        return new PurchaseResultData(allPurchasedProductIds, isActive, activeSubscriptions, str2);
    }

    /**
     * Shortcut for the "premium" entitlement that also logs the result under the tag
     * "restorePurchase-".
     */
    public final PurchaseResultData toPremiumResult(CustomerInfo customerInfo) {
        PurchaseResultData buildResult = buildResult(customerInfo, "premium");
        LogUtil.d("restorePurchase-", String.valueOf(buildResult));
        return buildResult;
    }

    @Override
    public void attachProductIds(Set<String> set, AppPreferences appPreferences) {
        // Defers to the default method of SubscriptionService.
        SubscriptionService.super.attachProductIds(set, appPreferences);
    }

    public boolean isAnonymous() {
        return purchases.isAnonymous();
    }

    public void logOut() {
        // LogOutCallback discards the outcome.
        purchases.logOut(new LogOutCallback());
    }

    public String getAppUserId() {
        return purchases.getAppUserID();
    }

    @Override
    public void fetchOnboardSubscriptions(Function1<? super List<OnboardSubscriptionData>, Unit> function1) {
        // Errors go to ignoreOnboardError, so function1 is called only when offerings arrive.
        ListenerConversionsCommonKt.getOfferingsWith(purchases, SubscriptionManager::ignoreOnboardError, offerings -> buildOnboardData(function1, offerings));
    }

    @Override
    public void purchase(Activity activity, StoreProduct storeProduct, Function1<? super PurchaseResultData, Unit> function1) {
        // Every error gives function1 null; success gives the "premium" result from
        // toPremiumResult.
        ListenerConversionsCommonKt.purchaseWith(purchases, new PurchaseParams.Builder(activity, storeProduct).build(), (error, userCancelled) -> handlePurchaseError(function1, error, userCancelled), (transaction, customerInfo) -> handlePurchaseSuccess(function1, transaction, customerInfo));
    }

    @Override
    public void logIn(String str, Context context, Function1<? super PurchaseResultData, Unit> function1) {
        // On success, handleLoginResult saves the purchased ids in preferences before calling
        // function1; errors give null.
        ListenerConversionsKt.logInWith(purchases, str, error -> handleLoginError(function1, error), (customerInfo, created) -> handleLoginResult(context, function1, customerInfo, created));
    }

    @Override
    public void changeSubscription(Activity activity, StoreProduct storeProduct, String str, Function1<? super PurchaseResultData, Unit> function1) {
        // Replaces the subscription str with storeProduct without proration. The result goes
        // through PurchaseResultCallback, so it is built for "premium" but not logged.
        purchases.purchase(new PurchaseParams.Builder(activity, storeProduct).oldProductId(str).googleReplacementMode(GoogleReplacementMode.WITHOUT_PRORATION).build(), new PurchaseResultCallback(function1));
    }

    @Override
    public void fetchOfferings(Function1<? super List<? extends StoreProduct>, Unit> function1) {
        // Returns only the products of the "default" offering; errors are dropped without calling
        // function1.
        ListenerConversionsCommonKt.getOfferingsWith(purchases, SubscriptionManager::ignoreError, offerings -> collectDefaultProducts(function1, offerings));
    }

    @Override
    public void fetchProducts(String str, Function1<? super List<? extends StoreProduct>, Unit> function1) {
        // Asks for the single id str; errors arrive as an empty list through
        // StoreProductsCallback.
        purchases.getProducts(CollectionsKt.listOf(str), new StoreProductsCallback(function1));
    }

    public final void fetchProductById(String str, Function1<? super StoreProduct, Unit> function1) {
        // Searches the packages of all offerings rather than querying products by id; the product
        // is null on error or when no package has the id.
        ListenerConversionsCommonKt.getOfferingsWith(purchases, error -> notifyNullProduct(function1, error), offerings -> findProductById(function1, str, offerings));
    }

    @Override
    public void fetchCustomerInfo(Function1<? super PurchaseResultData, Unit> function1) {
        // Errors give null; otherwise function1 gets the "premium" result, logged by
        // toPremiumResult.
        purchases.getCustomerInfo(new PremiumInfoCallback(function1));
    }

    @Override
    public void restorePurchases(Function1<? super PurchaseResultData, Unit> function1) {
        // Same conversion as fetchCustomerInfo, through RestoreCallback.
        purchases.restorePurchases(new RestoreCallback(function1));
    }
}
