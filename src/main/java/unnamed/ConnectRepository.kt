package unnamed

import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.clean.data.model.ReConnectionInfo

/**
 * The connection requests behind the connect use cases: linking to a partner by invite code
 * (ConnectionLinkRequestSource) and reconnecting a past room (ReconnectUseCase).
 */
interface ConnectRepository {
    suspend fun connect(params: ConnectionLinkRequestSource.Params): Result<AppError, ConnectionLinkInfo>

    suspend fun reconnect(params: ReconnectUseCase.ReconnectParams): Result<AppError, ReConnectionInfo>
}
