/*
 * Sends the room's invite-cancel request with the caller's mode, user id and room id, and returns
 * the response as a Result that carries an AppError on failure.
 */
package unnamed

import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.InviteCancelParams
import me.thedaybefore.clean.data.model.VoidItem

/**
 * Cancels the waiting invite of a room.
 */
class CancelInviteCodeUseCase(private val api: ConnectionApi) : UseCase<VoidItem, CancelInviteCodeUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, VoidItem> =
        api.postInviteCancel(InviteCancelParams(params.mode, params.userId, params.roomId)).executeForResult()

    data class Params(val mode: String?, val userId: String, val roomId: String)
}
