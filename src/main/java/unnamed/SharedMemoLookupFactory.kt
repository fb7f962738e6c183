package unnamed

/** A shared memo link: the room and, for one memo, its id. */
data class SharedMemoDeepLinkData(val roomId: String?, val memoId: String?, val screenType: ScreenType)

/** Reads "thecouple://rooms/<roomId>/memos[/<memoId>]" (host "room" or "rooms"). */
object SharedMemoLookupFactory {
    @JvmStatic
    fun parse(host: String?, pathSegments: List<String>): SharedMemoDeepLinkData? {
        if (host != "rooms" && host != "room") return null
        if (pathSegments.getOrNull(1) != "memos") return null
        val memoId = pathSegments.getOrNull(2)
        return SharedMemoDeepLinkData(pathSegments.getOrNull(0), memoId, if (memoId.isNullOrEmpty()) ScreenType.LIST else ScreenType.DETAIL)
    }
}
