/*
 * Single-method callback handed an object from the billing client library.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BillingResultListener {

    void onBillingResult(@NotNull com.android.billingclient.api.d result);
}
