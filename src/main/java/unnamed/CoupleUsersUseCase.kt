package unnamed

/**
 * Looks up the users of a room by its code (the room id): the room's user documents, in their order.
 */
class CoupleUsersUseCase : UseCase<CoupleUserListResult, CoupleUsersUseCase.TaskRequestInput>() {

    override suspend fun executeSuspend(params: TaskRequestInput): Result<AppError, CoupleUserListResult> =
        FirestoreManager.getInstance().getUsersOrdered(params.code).awaitResult()
            .flatMap { users -> Result.SuccessResult(CoupleUserListResult(users.documents.map { FirestoreMappers.toCoupleUserItem(it) })) }

    class TaskRequestInput(@JvmField val code: String)
}
