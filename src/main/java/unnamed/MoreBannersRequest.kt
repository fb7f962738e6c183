package unnamed

/**
 * The query of GET /banners.
 */
class MoreBannersRequest {
    /** The query parameters, as given. */
    data class StatusData2(val params: Map<String, String>) {
        fun toMap(): Map<String, String> = params
    }
}
