package unnamed

import me.thedaybefore.thedaycouple.core.data.RoomInfoData

/**
 * The room requests behind the connection use cases (ConnectionRequestUseCase, RoomInfoUseCase,
 * ContentLoader): a listener on the room's connection, the room document, and a user's move into a
 * room.
 */
interface RoomInfoRepository {
    suspend fun requestConnection(request: ConnectionRequestUseCase.RoomInfoRequest): Result<AppError, ConnectionListener3>

    suspend fun getRoomInfo(query: RoomInfoUseCase.Params): Result<AppError, RoomInfoData>

    suspend fun loadContent(request: ContentLoader.Params): Result<AppError, String>
}
