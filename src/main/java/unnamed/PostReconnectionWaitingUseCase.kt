package unnamed

import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.ReConnectionInfo
import me.thedaybefore.clean.data.model.ReConnectionParams

/**
 * Puts the user back into a disconnected room to wait for the former partner.
 */
class PostReconnectionWaitingUseCase(private val api: ConnectionApi) : UseCase<ReConnectionInfo, PostReconnectionWaitingUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, ReConnectionInfo> =
        api.postReconnectionWaiting(ReConnectionParams(params.mode, params.roomId, params.userId)).executeForResult()

    data class Params(val mode: String?, val roomId: String, val userId: String?)
}
