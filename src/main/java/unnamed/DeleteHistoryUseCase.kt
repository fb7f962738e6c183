package unnamed

import com.google.firebase.firestore.FieldValue

/**
 * Hides a past connection from the user's history by adding the user to its deleted list.
 */
class DeleteHistoryUseCase : UseCase<Unit, DeleteHistoryUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, Unit> =
        when (val result = FirestoreManager.getInstance().connectionDocument(params.connectionId)
            .update("historyDeletedUsers", FieldValue.arrayUnion(params.userId)).awaitResult()) {
            is Result.ErrorResult -> result
            is Result.SuccessResult -> Result.SuccessResult(Unit)
        }

    data class Params(val connectionId: String, val userId: String)
}
