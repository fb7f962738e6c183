package unnamed

import com.google.firebase.firestore.Query

/**
 * The query for the connection documents of a room.
 */
class GetConnectionByRoomIdUseCase : UseCase<Query, GetConnectionByRoomIdUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, Query> =
        Result.SuccessResult(FirestoreManager.getInstance().getConnectionsQuery(params.roomId))

    data class Params(val roomId: String)
}
