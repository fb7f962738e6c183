/*
 * Looks up the connection for an invite code. It awaits the Firestore query, passes any read error
 * through unchanged, and maps the first returned document to ConnectionData.
 */
package unnamed

import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * Reads the connection of an invite code; an unknown code is EmptyConnectionError.
 */
class GetConnectionByInviteCodeUseCase : UseCase<ConnectionData, GetConnectionByInviteCodeUseCase.Params>() {

    /**
     * Only the first matching document is used. An empty result becomes EmptyConnectionError, as
     * does a null from the mapper.
     */
    override suspend fun executeSuspend(params: Params): Result<AppError, ConnectionData> =
        when (val result = FirestoreManager.getInstance().queryByInviteCode(params.inviteCode).get().awaitResult()) {
            is Result.ErrorResult -> result
            is Result.SuccessResult -> result.data.documents.firstOrNull()
                ?.let { FirestoreMappers.toConnectionData(it) }
                ?.let { Result.SuccessResult(it) } ?: Result.ErrorResult(EmptyConnectionError())
        }

    data class Params(val inviteCode: String)
}
