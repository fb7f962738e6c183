/*
 * Consumes one purchase for the developer menu and reports the outcome with toasts. When billing
 * setup finishes it queries purchases, picks a target through PurchaseFinder and gives its token
 * to the manager's scheduleConsume. The BillingManager is reached through a shared ObjectRef that
 * ImageSaverMenu fills only after it constructs this callback, so each use reads the holder again
 * and null-checks it. The manager is destroyed after a consume result arrives, or when no purchase
 * matches.
 */
package unnamed;

import android.widget.Toast;

import com.melridex.thedaycouple.R;

import com.android.billingclient.api.Purchase;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.android.billingclient.api.BillingResult;

public final class BillingCallback implements BillingManager.PurchaseListener {
    /**
     * Holds the manager that was built with this callback. Reads happen at callback time rather
     * than in the constructor, because the element is still null while this object is being
     * created.
     */
    public final ObjectRef<BillingManager> billingHolder;
    public final ImageSaverMenu owner;

    public BillingCallback(ObjectRef<BillingManager> billingHolder, ImageSaverMenu owner) {
        this.billingHolder = billingHolder;
        this.owner = owner;
    }

    @Override
    public void onConsumed(String token, BillingResult result) {
        // Toasts are posted to the UI thread. Only a non-null result whose getResponseCode() is 0 counts as
        // success.
        ImageSaverMenu.getActivity(owner).runOnUiThread(() -> {
            BillingResult safeResult = result;
            if (safeResult != null && safeResult.getResponseCode() == 0) {
                Toast.makeText(
                        ImageSaverMenu.getActivity(owner),
                        ImageSaverMenu.getActivity(owner).getString(R.string.developer_mode_consume_unlimited_subscription_success),
                        Toast.LENGTH_LONG
                ).show();
            } else {
                Toast.makeText(
                        ImageSaverMenu.getActivity(owner),
                        ImageSaverMenu.getActivity(owner).getString(R.string.developer_mode_consume_unlimited_subscription_failed),
                        Toast.LENGTH_LONG
                ).show();
            }
        });

        // Destroys the manager whether or not the consume succeeded, once the toast has been
        // posted.
        BillingManager manager = billingHolder.element;
        if (manager != null) {
            manager.destroy();
        }
    }

    /**
     * Updated purchases are ignored, because this flow reacts only to setup, query and consume
     * results.
     */
    @Override
    public void onPurchasesUpdated(List<? extends Purchase> purchases) {
    }

    @Override
    public void onSetupFinished() {
        BillingManager manager = billingHolder.element;
        if (manager == null) return;

        // The query callback must return Unit, because the listener is a Kotlin function type.
        manager.queryPurchases(purchases -> {
            // The match is chosen using each purchase's product list from getProducts(). With no match, the
            // manager is destroyed and a not-found message is shown.
            Purchase target = PurchaseFinder.Companion.find(purchases, this::getPurchaseSkus);

            if (target == null) {
                BillingManager m = billingHolder.element;
                if (m != null) {
                    m.destroy();
                }
                ImageSaverMenu.getActivity(owner).runOnUiThread(() -> {
                    Toast.makeText(
                            ImageSaverMenu.getActivity(owner),
                            ImageSaverMenu.getActivity(owner).getString(R.string.developer_mode_consume_unlimited_subscription_not_found),
                            Toast.LENGTH_LONG
                    ).show();
                });
                return Unit.INSTANCE;
            }

            // Reads the holder again rather than reusing the earlier reference, keeping the null
            // check for the case where the element is absent.
            BillingManager m = billingHolder.element;
            if (m != null) {
                m.scheduleConsume(target.getPurchaseToken());
            }

            return Unit.INSTANCE;
        });
    }

    private List<String> getPurchaseSkus(Purchase purchase) {
        List<String> skus = purchase.getProducts();
        return skus;
    }
}
