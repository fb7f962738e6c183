/*
 * Every call is a suspend function that takes its use case's parameter type. It returns a Result
 * typed with AppError and the response, which the memo use cases unwrap.
 */
package unnamed

import com.google.gson.JsonElement
import me.thedaybefore.clean.data.model.MemoBulkDeleteResponse
import me.thedaybefore.clean.data.model.MemoEditingStatusResponse
import me.thedaybefore.clean.data.model.MemoListResponse

/** The shared memo back-end (MemoApi) as the memo use cases see it. */
interface MemoRepository {
    suspend fun getSharedMemos(params: GetMemoListUseCase.Params): Result<AppError, MemoListResponse>

    /**
     * Create and update give back a raw JsonElement instead of a typed response model.
     */
    suspend fun createSharedMemo(params: CreateMemoUseCase.CreateMemoParams): Result<AppError, JsonElement>

    suspend fun bulkDeleteSharedMemos(params: BulkDeleteUseCase.BulkDeleteRequest): Result<AppError, MemoBulkDeleteResponse>

    suspend fun getSharedMemoEditingStatus(params: EditingStatusUseCase.EditingStatusRequest): Result<AppError, MemoEditingStatusResponse>

    suspend fun updateSharedMemo(params: UpdateMemoUseCase.Params): Result<AppError, JsonElement>
}
