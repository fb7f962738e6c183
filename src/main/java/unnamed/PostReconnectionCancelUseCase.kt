package unnamed

import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.ReConnectionInfo
import me.thedaybefore.clean.data.model.ReConnectionParams

/**
 * Stops waiting for the former partner; the answer names the user's own room.
 */
class PostReconnectionCancelUseCase(private val api: ConnectionApi) : UseCase<ReConnectionInfo, PostReconnectionCancelUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, ReConnectionInfo> =
        api.postReconnectionCancel(ReConnectionParams(params.mode, params.roomId, params.userId)).executeForResult()

    data class Params(val mode: String?, val roomId: String, val userId: String?)
}
