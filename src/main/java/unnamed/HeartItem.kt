package unnamed

/**
 * One heart of the heart decoration list. heartType is the heart image's file name in the hearts
 * folder (StorageManager.getHeartsDir), statusIconPath/statusIconWhitePath the file names of its
 * two status-bar icons there; the urls are where they are downloaded from. itemId is the
 * decoration's id (-1: the current theme's own heart). unlockType is the decoration's price: 0 is
 * free, any other value needs a subscription or a reward ad.
 */
data class HeartItem @JvmOverloads constructor(
    val heartType: String,
    val imageUrl: String,
    val statusIconUrl: String,
    val statusIconPath: String,
    val statusIconWhiteUrl: String,
    val statusIconWhitePath: String,
    val itemId: Int,
    var isSelected: Boolean,
    val unlockType: Int = 0,
) {
    /** The lock badge shows on hearts that are not free. */
    val isBadgeVisible: Boolean
        get() = unlockType != 0
}
