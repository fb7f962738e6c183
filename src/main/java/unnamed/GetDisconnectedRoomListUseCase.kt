/*
 * Builds, without running it, a Firestore query over the collection that holds the user's
 * connection document. The query keeps documents whose linkedUsers array contains the user id and
 * whose status is STATUS_UNLINKED.
 */
package unnamed

import com.google.firebase.firestore.Query
import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * The query for the disconnected connections the user was linked in.
 */
class GetDisconnectedRoomListUseCase : UseCase<Query, GetDisconnectedRoomListUseCase.Params>() {

    /**
     * connectionDocument(userId) is used only to reach its parent collection. The result is always
     * SuccessResult, since no read happens here.
     */
    override suspend fun executeSuspend(params: Params): Result<AppError, Query> =
        Result.SuccessResult(
            FirestoreManager.getInstance().connectionDocument(params.userId).parent
                .whereArrayContains("linkedUsers", params.userId)
                .whereEqualTo("status", ConnectionData.STATUS_UNLINKED)
        )

    data class Params(val userId: String)
}
