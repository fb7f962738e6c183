package unnamed

import com.google.firebase.firestore.Query

/**
 * The query for the connection documents of a room; callers fetch it once or listen to it.
 */
class CheckInviteCodeUseCase : UseCase<Query, CheckInviteCodeUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, Query> =
        Result.SuccessResult(FirestoreManager.getInstance().queryByRoomId(params.roomId))

    data class Params(val roomId: String)
}
