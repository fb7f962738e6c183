package unnamed

import me.thedaybefore.clean.data.model.AdminInAppMessageInfo

/** The in-app messages the back-end has for this user (GET /firestoreQuery-inAppMessage). */
class InAppMessageUseCase(private val repository: AdminNoticeRepository) : UseCase<List<AdminInAppMessageInfo>, InAppMessageUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, List<AdminInAppMessageInfo>> =
        repository.requestInAppMessage(InAppMessageRequest.RequestParams(params.request.toQueryMap()))

    data class Params(val request: InAppMessageRequest)
}
