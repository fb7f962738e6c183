package unnamed

import me.thedaybefore.thedaycouple.core.data.SubscriptionReceiptData

/**
 * Reads the verified subscription receipt; the purchase's own product ids stand in when the
 * server gave no receipt.
 */
object ReceiptVerifier {
    /** The receipt, tagged with the product it was verified for; null when verification failed. */
    @JvmStatic
    fun verify(result: SubscriptionReceiptData?, productId: String): SubscriptionReceiptData? {
        if (result != null && result.sku == null) result.sku = productId
        return result
    }

    @JvmStatic
    fun productIds(data: SubscriptionReceiptData?, skus: () -> List<String>): String =
        data?.sku ?: skus().joinToString(",")

    @JvmStatic
    fun transactionIds(data: SubscriptionReceiptData?, skus: () -> List<String>): String =
        data?.orderId ?: skus().joinToString(",")
}
