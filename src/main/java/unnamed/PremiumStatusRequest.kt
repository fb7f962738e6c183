package unnamed

/** Asks the back-end for the room's subscription state. */
sealed class PremiumStatusRequest {
    data class Refresh(val userId: String, val roomId: String, val reason: String) : PremiumStatusRequest()
}
