package unnamed

/** The three files of one heart to download: the heart image and its two status-bar icons. */
data class HeartRequest(
    val imageUrl: String,
    val heartType: String,
    val statusIconUrl: String,
    val statusIconPath: String,
    val statusIconWhiteUrl: String,
    val statusIconWhitePath: String,
)
