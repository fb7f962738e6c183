package unnamed

import me.thedaybefore.clean.data.model.MemoEditingStatusResponse

/** Asks which memos of a room are open in an editor right now. */
class EditingStatusUseCase(private val repository: MemoRepository) : UseCase<MemoEditingStatusResponse, EditingStatusUseCase.EditingStatusRequest>() {

    override suspend fun executeSuspend(params: EditingStatusRequest): Result<AppError, MemoEditingStatusResponse> =
        repository.getSharedMemoEditingStatus(params)

    data class EditingStatusRequest(val roomId: String)
}
