package unnamed

import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo

/**
 * The outcome of a sign-in sync: the user's room, whether the user and the couple profile already
 * existed, and the couple statuses; or the sign-in error.
 */
interface SyncListener {
    fun onSuccess(roomId: String, isExistUser: Boolean, isProfileChanged: Boolean, myStatus: String?, partnerStatus: String?)

    fun onFailed(error: SnsErrorInfo?)
}
