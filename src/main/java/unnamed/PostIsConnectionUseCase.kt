package unnamed

import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.clean.data.model.ConnectionLinkParams

/**
 * Asks the back-end whether the invite code can be used by the invitee, without linking.
 */
class PostIsConnectionUseCase(private val api: ConnectionApi) : UseCase<ConnectionLinkInfo, ConnectionLinkParams>() {

    override suspend fun executeSuspend(params: ConnectionLinkParams): Result<AppError, ConnectionLinkInfo> =
        api.postIsConnectable(params).executeForResult()
}
