/*
 * Passes the memo id and request straight to the repository, which returns either an AppError or
 * the server's JSON reply.
 */
package unnamed

import com.google.gson.JsonElement
import me.thedaybefore.clean.data.model.MemoCreateRequest

/** Saves an existing shared memo. */
class UpdateMemoUseCase(private val repository: MemoRepository) : UseCase<JsonElement, UpdateMemoUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, JsonElement> =
        repository.updateSharedMemo(params)

    data class Params(val memoId: Long, val request: MemoCreateRequest)
}
