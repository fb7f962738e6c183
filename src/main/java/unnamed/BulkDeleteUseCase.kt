package unnamed

import me.thedaybefore.clean.data.model.MemoBulkDeleteResponse

/** Deletes several shared memos at once; the response tells which ids were skipped. */
class BulkDeleteUseCase(private val repository: MemoRepository) : UseCase<MemoBulkDeleteResponse, BulkDeleteUseCase.BulkDeleteRequest>() {

    override suspend fun executeSuspend(params: BulkDeleteRequest): Result<AppError, MemoBulkDeleteResponse> =
        repository.bulkDeleteSharedMemos(params)

    data class BulkDeleteRequest(val ids: List<Long>)
}
