package unnamed

/**
 * The query of the in-app message endpoints: who asks (locale, OS, new or returning user) and,
 * for one message, its id.
 */
data class InAppMessageRequest(val locale: String, val os: String, val userType: String, val messageId: String? = null) {
    fun toQueryMap(): Map<String, String> {
        val map = linkedMapOf("locale" to locale, "os" to os, "userType" to userType)
        if (messageId != null) map["messageId"] = messageId
        return map
    }

    /** The query of GET /firestoreQuery-inAppMessage, as given. */
    data class RequestParams(val params: Map<String, String>) {
        fun toMap(): Map<String, String> = params
    }
}
