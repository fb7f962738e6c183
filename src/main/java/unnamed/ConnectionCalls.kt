package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.model.ErrorCodeItem
import me.thedaybefore.common.util.GsonUtil
import retrofit2.Call

/**
 * Runs a back-end call on the calling thread. A 2xx answer with a body is the value; an error body
 * the server filled becomes ServerError, an empty or unreadable one DefaultRequestError, and any
 * throw ExceptionError.
 */
internal fun <T> Call<T>.executeForResult(): Result<AppError, T> = try {
    val response = execute()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        Result.SuccessResult(body)
    } else {
        val errorBody = response.errorBody()?.string()
        if (errorBody.isNullOrEmpty()) {
            Result.ErrorResult(DefaultRequestError())
        } else {
            try {
                val item = GsonUtil.getGson().fromJson(errorBody, ErrorCodeItem::class.java)
                Result.ErrorResult(ServerError(item.errorCode, item.message, item.errorDetail))
            } catch (e: Exception) {
                Result.ErrorResult(DefaultRequestError())
            }
        }
    }
} catch (t: Throwable) {
    Result.ErrorResult(AppError.ExceptionError(message = t.message.orEmpty()))
}

/**
 * Waits for a Firestore task; its failure becomes ExceptionError.
 */
internal suspend fun <T> Task<T>.awaitResult(): Result<AppError, T> = try {
    Result.SuccessResult(await())
} catch (t: Throwable) {
    Result.ErrorResult(AppError.ExceptionError(message = t.message.orEmpty()))
}
