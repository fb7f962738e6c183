/*
 * Always returns success with the Firestore query for the user id's document, without running it;
 * callers execute or listen to that query.
 */
package unnamed

import com.google.firebase.firestore.Query

/**
 * The query for one user's document.
 */
class GetUserInfoUseCase : UseCase<Query, GetUserInfoUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, Query> =
        Result.SuccessResult(FirestoreManager.getInstance().queryUserById(params.userId))

    data class Params(val userId: String)
}
