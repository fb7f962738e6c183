package unnamed

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem

/**
 * The couple as read from the room's users (CoupleStateKt.buildCoupleState): profileChanged is
 * true when a user list was read; the image names are the lovers' profile image names.
 */
data class CoupleSyncResult(
    val profileChanged: Boolean,
    val myself: CoupleUserItem?,
    val partner: CoupleUserItem?,
    val leftLover: LoverInfo?,
    val rightLover: LoverInfo?,
    val leftImageName: String?,
    val rightImageName: String?
)
