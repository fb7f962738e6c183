package unnamed

/** A push sent to the partner through the back-end. */
sealed class PartnerNotification {
    /** [type] names the message, e.g. "subscriptionGiftThanked". */
    data class Send(val userId: String, val partnerId: String, val type: String) : PartnerNotification()
}
