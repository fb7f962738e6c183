package unnamed

import com.google.firebase.firestore.Query
import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * The query for the linked connection of a room, for a listener waiting for the partner.
 */
class RequestStatusLinkedUseCase : UseCase<Query, RequestStatusLinkedUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, Query> =
        Result.SuccessResult(FirestoreManager.getInstance().findConnectionByInvite(params.roomId, ConnectionData.STATUS_LINKED))

    data class Params(val roomId: String)
}
