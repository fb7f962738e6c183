package unnamed

import me.thedaybefore.clean.data.model.ConnectionLinkParams
import me.thedaybefore.clean.data.model.SocialMetaTag
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import java.util.concurrent.TimeUnit

/**
 * Builds the connection use cases' parameters and the history rows from connection documents.
 */
object ConnectionItemMapper {
    /** How long a disconnected room waits for a reconnection: 100 days for subscribers, else 30. */
    private val SUBSCRIBER_HOLD_MINUTES = TimeUnit.DAYS.toMinutes(100)
    private val DEFAULT_HOLD_MINUTES = TimeUnit.DAYS.toMinutes(30)

    fun createPostInviteParams(userId: String, roomId: String, socialMetaTag: SocialMetaTag): PostInviteUseCase.Params =
        PostInviteUseCase.Params(CurrentUserProvider.currentUserId, userId, roomId, socialMetaTag)

    fun createLinkParams(inviteCode: String, inviteeUserId: String, isSubscribed: Boolean): ConnectionLinkParams =
        ConnectionLinkParams(
            inviteCode,
            inviteeUserId,
            reconnectionHoldMinutes = (if (isSubscribed) SUBSCRIBER_HOLD_MINUTES else DEFAULT_HOLD_MINUTES).toString()
        )

    /** The slot (0 or 1) of the signed-in user among the connection's linked users, or null. */
    fun findPosition(preferences: AppPreferences, connection: ConnectionData): Int? =
        connection.linkedUsers?.indexOf(preferences.getLoginData()?.userId)?.takeIf { it >= 0 }

    fun toListItem(connectionData: ConnectionData, isPremium: Boolean): PastConnectionItem =
        PastConnectionItem(connectionData, isPremium)
}
