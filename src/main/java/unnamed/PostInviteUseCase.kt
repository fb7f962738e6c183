package unnamed

import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.InviteDataParams
import me.thedaybefore.clean.data.model.InviteDataResponse
import me.thedaybefore.clean.data.model.SocialMetaTag

/**
 * Opens an invite for the user's room on the back-end; the answer carries the new invite code.
 */
class PostInviteUseCase(private val api: ConnectionApi) : UseCase<InviteDataResponse, PostInviteUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, InviteDataResponse> =
        api.postInvite(InviteDataParams(params.mode, params.userId, params.roomId, params.socialMetaTag, params.inviteHoldMinutes)).executeForResult()

    /** inviteHoldMinutes is how long the invite stays open; null leaves it to the server. */
    data class Params(
        val mode: String?,
        val userId: String,
        val roomId: String,
        val socialMetaTag: SocialMetaTag,
        val inviteHoldMinutes: String? = null,
    )
}
