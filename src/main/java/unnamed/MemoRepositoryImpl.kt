/*
 * Implements the shared-memo repository over the memo HTTP API. Every public operation runs inside
 * executeApiCall, returns NotConnectedError when the token provider reports no connection, builds
 * a Bearer header from the current Firebase user's ID token, calls MemoApi and passes the Retrofit
 * Response to a converter for its type. The converters turn a successful response into
 * SuccessResult, using an empty model when the body is null, and any other response into
 * ExceptionError with the HTTP code and message. Only bulk delete parses the error body. Failures
 * come back as Result values rather than being thrown, except coroutine cancellation.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.model.ErrorCodeItem
import me.thedaybefore.clean.data.model.MemoBulkDeleteRequest
import me.thedaybefore.clean.data.model.MemoBulkDeleteResponse
import me.thedaybefore.clean.data.model.MemoEditingStatusResponse
import me.thedaybefore.clean.data.model.MemoListResponse
import me.thedaybefore.common.util.GsonUtil
import retrofit2.Response
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import me.thedaybefore.clean.data.api.MemoApi
import unnamed.BulkDeleteUseCase.BulkDeleteRequest
import unnamed.CreateMemoUseCase.CreateMemoParams
import unnamed.EditingStatusUseCase.EditingStatusRequest

class MemoRepositoryImpl(
    private val tokenProvider: AuthManager,
    private val api: MemoApi
) : MemoRepository {

    override suspend fun getSharedMemos(params: GetMemoListUseCase.Params): Result<AppError, MemoListResponse> {
        return executeApiCall {
            // The connection check runs before the token lookup, so an offline caller gets
            // NotConnectedError without any Firebase call.
            if (!tokenProvider.isConnected()) return@executeApiCall Result.ErrorResult(AppError.NotConnectedError)
            // A null header (no signed-in user or no token) is reported as a 401 ExceptionError,
            // and the API is never called.
            val token = getAuthorizationHeader() ?: return@executeApiCall Result.ErrorResult(AppError.ExceptionError(401, "No token provided"))
            val resp = api.getSharedMemos(
                token,
                params.roomId,
                params.sortType,
                params.cursor,
                params.isAll
            )
            toListResult(resp)
        }
    }

    override suspend fun createSharedMemo(params: CreateMemoParams): Result<AppError, JsonElement> {
        return executeApiCall {
            if (!tokenProvider.isConnected()) return@executeApiCall Result.ErrorResult(AppError.NotConnectedError)
            val token = getAuthorizationHeader() ?: return@executeApiCall Result.ErrorResult(AppError.ExceptionError(401, "No token provided"))
            val resp = api.createSharedMemo(token, params.request)
            toCreateResult(resp)
        }
    }

    override suspend fun bulkDeleteSharedMemos(params: BulkDeleteRequest): Result<AppError, MemoBulkDeleteResponse> {
        return executeApiCall {
            if (!tokenProvider.isConnected()) return@executeApiCall Result.ErrorResult(AppError.NotConnectedError)
            val token = getAuthorizationHeader() ?: return@executeApiCall Result.ErrorResult(AppError.ExceptionError(401, "No token provided"))
            // The use-case ids are wrapped in the API's request model before sending.
            val request = MemoBulkDeleteRequest(params.ids)
            val resp = api.bulkDeleteSharedMemos(token, request)
            toBulkDeleteResult(resp)
        }
    }

    override suspend fun getSharedMemoEditingStatus(params: EditingStatusRequest): Result<AppError, MemoEditingStatusResponse> {
        return executeApiCall {
            if (!tokenProvider.isConnected()) return@executeApiCall Result.ErrorResult(AppError.NotConnectedError)
            val token = getAuthorizationHeader() ?: return@executeApiCall Result.ErrorResult(AppError.ExceptionError(401, "No token provided"))
            val resp = api.getSharedMemoEditingStatus(token, params.roomId)
            toEditingStatusResult(resp)
        }
    }

    override suspend fun updateSharedMemo(params: UpdateMemoUseCase.Params): Result<AppError, JsonElement> {
        return executeApiCall {
            if (!tokenProvider.isConnected()) return@executeApiCall Result.ErrorResult(AppError.NotConnectedError)
            val token = getAuthorizationHeader() ?: return@executeApiCall Result.ErrorResult(AppError.ExceptionError(401, "No token provided"))
            // Update returns the same JsonElement type as create, so it shares toCreateResult.
            val resp = api.updateSharedMemo(token, params.memoId, params.request)
            toCreateResult(resp)
        }
    }

    /** Runs one call; anything it throws becomes an ExceptionError. */
    private inline fun <T> executeApiCall(call: () -> Result<AppError, T>): Result<AppError, T> = try {
        // Because the function is inline, the lambda can call suspend functions and leave early
        // with return@executeApiCall inside the calling suspend function.
        call()
    } catch (e: CancellationException) {
        // CancellationException is rethrown first because the broader Exception catch below would
        // otherwise turn coroutine cancellation into an ordinary error result.
        throw e
    } catch (e: Exception) {
        // No HTTP code is passed, so ExceptionError keeps whatever default code it declares; a
        // null exception message becomes an empty string.
        Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
    }

    private suspend fun getAuthorizationHeader(): String? {
        val token = getFirebaseIdToken()
        // Example: the token abc becomes the header value Bearer abc.
        return if (token != null) "Bearer $token" else null
    }

    private suspend fun getFirebaseIdToken(): String? {
        // getIdToken(false) does not force a refresh, so Firebase may return its cached token;
        // await suspends until the task finishes and throws if it fails, which executeApiCall then
        // catches.
        return FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()?.token
    }

    private fun toListResult(response: Response<MemoListResponse>): Result<AppError, MemoListResponse> {
        return try {
            if (response.isSuccessful) {
                // A successful response with no body still counts as success and yields an empty
                // MemoListResponse rather than an error.
                Result.SuccessResult(response.body() ?: MemoListResponse())
            } else {
                Result.ErrorResult(AppError.ExceptionError(response.code(), response.message()))
            }
        } catch (t: Throwable) {
            // Anything thrown while inspecting the response is returned as an error instead of
            // propagating.
            Result.ErrorResult(AppError.ExceptionError(message = t.message ?: ""))
        }
    }

    private fun toCreateResult(response: Response<JsonElement>): Result<AppError, JsonElement> {
        return try {
            if (response.isSuccessful) {
                // A null body on success becomes an empty JsonObject, so create and update callers
                // always receive a non-null JsonElement.
                Result.SuccessResult(response.body() ?: JsonObject())
            } else {
                Result.ErrorResult(AppError.ExceptionError(response.code(), response.message()))
            }
        } catch (t: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = t.message ?: ""))
        }
    }

    private fun toEditingStatusResult(response: Response<MemoEditingStatusResponse>): Result<AppError, MemoEditingStatusResponse> {
        return try {
            if (response.isSuccessful) {
                Result.SuccessResult(response.body() ?: MemoEditingStatusResponse())
            } else {
                Result.ErrorResult(AppError.ExceptionError(response.code(), response.message()))
            }
        } catch (t: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = t.message ?: ""))
        }
    }

    private fun toBulkDeleteResult(response: Response<MemoBulkDeleteResponse>): Result<AppError, MemoBulkDeleteResponse> {
        return try {
            if (response.isSuccessful) {
                Result.SuccessResult(response.body() ?: MemoBulkDeleteResponse())
            } else {
                // Only bulk delete decodes the server's error body; the other converters use just
                // the status code and reason phrase.
                Result.ErrorResult(toApiError(response))
            }
        } catch (t: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = t.message ?: ""))
        }
    }

    private fun toApiError(response: Response<MemoBulkDeleteResponse>): AppError.ExceptionError {
        // string() consumes the error body stream, so it is read once here and the text is reused
        // below.
        val errorBody = response.errorBody()?.string()
        if (errorBody.isNullOrBlank()) {
            return AppError.ExceptionError(response.code(), response.message())
        }
        // An unparsable body falls back to the HTTP code and reason phrase, the same as an empty
        // one.
        val errorItem = runCatching { GsonUtil.getGson().fromJson(errorBody, ErrorCodeItem::class.java) }.getOrNull()
            ?: return AppError.ExceptionError(response.code(), response.message())

        // Message precedence is a non-blank localizedFailureMessageKey, then a non-blank message,
        // then the HTTP reason phrase.
        val message = errorItem.errorDetail?.localizedFailureMessageKey?.takeIf { it.isNotBlank() }
            ?: errorItem.message?.takeIf { it.isNotBlank() }
            ?: response.message()
        // An errorCode of 0 is treated as absent: for example, errorCode 0 on a 409 response
        // yields code 409, while errorCode 3001 is kept as is.
        val errorCode = if (errorItem.errorCode != 0) errorItem.errorCode else response.code()
        return AppError.ExceptionError(errorCode, message)
    }
}
