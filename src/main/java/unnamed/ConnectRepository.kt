package unnamed

import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.clean.data.model.ReConnectionInfo

/**
 * The connection requests behind the connect use cases: linking to a partner by invite code
 * (ConnectionLinkRequestSource), reconnecting a past room (ReconnectUseCase), and the
 * couple-info and room-parameter lookups of MainViewModel, and the pending tasks left for a partner (AddPendingTaskUseCase).
 */
interface ConnectRepository {
    suspend fun connect(params: ConnectionLinkRequestSource.Params): Result<AppError, ConnectionLinkInfo>

    suspend fun reconnect(params: ReconnectUseCase.ReconnectParams): Result<AppError, ReConnectionInfo>

    suspend fun getCoupleInfo(params: CoupleInfoUseCase.Params): Result<AppError, Pair<Boolean, String>>

    suspend fun fetchRoomParams(params: RoomParamsUseCase.Params): Result<AppError, String>

    suspend fun addPendingTask(params: AddPendingTaskUseCase.Params): Result<AppError, String>
}
