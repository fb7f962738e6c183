package unnamed

import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.clean.data.model.ConnectionLinkParams

/**
 * Links the invitee to the room of the invite code.
 */
class PostConnectionLinkUseCase(private val api: ConnectionApi) : UseCase<ConnectionLinkInfo, ConnectionLinkParams>() {

    override suspend fun executeSuspend(params: ConnectionLinkParams): Result<AppError, ConnectionLinkInfo> =
        api.postConnectionLink(params).executeForResult()
}
