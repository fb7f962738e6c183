/*
 * Fetches decoration lists and app bootstrap data from a remote API and returns each outcome as a
 * Result with AppError on the left. Each public method checks the connection first, then hands the
 * Retrofit response to handleResponse, which maps a successful body or turns HTTP failures and
 * thrown errors into ExceptionError.
 */
package unnamed

import android.content.Context
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.clean.data.model.DecorationsBaseInfo
import retrofit2.Response
import unnamed.AppError

class DecorationsRepositoryImpl(
    private val dispatcher: AuthManager,
    private val api: DecorationsApi,
    private val context: Context
) : DecorationsRepository {

    override suspend fun requestHeartIcons(): Result<AppError, List<DecorationsBaseInfo>> {
        // When offline, no request is made and NotConnectedError returns at once.
        if (!dispatcher.isConnected()) return Result.Left(AppError.NotConnectedError)
        // A null body maps to an empty list, not a failure.
        val result = handleResponse(
            response = api.requestDecorationsHeartIcon(emptyMap())
        ) { it.orEmpty() }
        // A Right result is rebuilt from getOrNull, and error throws IllegalStateException if that
        // value is null.
        return when (result) {
            is Result.Left -> result
            is Result.Right -> Result.Right(
                result.getOrNull() ?: error("Network result must not be null in Right branch")
            )
        }
    }

    override suspend fun requestBackgroundEffects(): Result<AppError, List<DecorationsBaseInfo>> {
        if (!dispatcher.isConnected()) return Result.Left(AppError.NotConnectedError)
        return handleResponse(
            response = api.requestDecorationsBackgroundEffect(emptyMap())
        ) { it.orEmpty() }
    }

    override suspend fun requestAppBootstrap(): Result<AppError, AppBootstrapResponse> {
        if (!dispatcher.isConnected()) return Result.Left(AppError.NotConnectedError)
        return handleResponse(
            response = api.requestAppBootstrap(emptyMap())
        ) { it ?: AppBootstrapResponse() }
    }

    private fun <T : Any, R : Any> handleResponse(
        response: Response<T>,
        mapper: (T?) -> R
    ): Result<AppError, R> {
        return try {
            if (response.isSuccessful) {
                Result.Right(mapper(response.body()))
            } else {
                // A non-2xx response keeps its HTTP status code and message, for example 404 with
                // its reason text.
                Result.Left(AppError.ExceptionError(response.code(), response.message()))
            }
        } catch (t: Throwable) {
            // Thrown errors carry no status code here, and a null message becomes an empty string.
            Result.Left(AppError.ExceptionError(message = t.message.orEmpty()))
        }
    }
}
