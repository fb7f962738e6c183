package unnamed

/**
 * The subscription state sent to the tc_subscribe endpoint after a purchase is verified.
 */
data class CheckSubscribeRequest(
    val userId: String,
    val roomId: String,
    val partnerId: String,
    val transactionIds: String,
    val expiryDate: String,
    val productIds: String,
    val version: String = "640"
) {
    fun toBody(): Map<String, String> = mapOf(
        "user_id" to userId,
        "room_id" to roomId,
        "partner_id" to partnerId,
        "transaction_id" to transactionIds,
        "expiry_date" to expiryDate,
        "product_id" to productIds,
        "version" to version
    )
}
