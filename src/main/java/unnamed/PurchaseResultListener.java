/*
 * Single-method callback that delivers a billing client result value together with a message
 * string.
 */
package unnamed;

public interface PurchaseResultListener {
    void onPurchaseResult(com.android.billingclient.api.d result, String message);
}
