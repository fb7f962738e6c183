package unnamed

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem

/** The users of a room, as the invite lookup returns them. */
data class CoupleUserListResult(val users: List<CoupleUserItem> = emptyList()) {
    fun isEmpty(): Boolean = users.isEmpty()
}
