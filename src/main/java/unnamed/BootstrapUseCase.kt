/*
 * Each call builds a Retrofit client for the current environment and sends the device locale and
 * an "aos" os value as the options map. The response is then turned into a Result.
 */
package unnamed

import android.content.Context
import me.thedaybefore.clean.data.api.DecorationsApi
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.LocaleUtil

/**
 * Loads the app bootstrap (decoration badges and the start popups) from the back-end. Takes no
 * parameters; callers pass UseCase.Companion.
 */
class BootstrapUseCase(private val context: Context) : UseCase<AppBootstrapResponse, Any?>() {
    override suspend fun executeSuspend(params: Any?): Result<AppError, AppBootstrapResponse> = try {
        val api = NetworkModule().provideRetrofitForEnvironment(context).create(DecorationsApi::class.java)
        val options = mapOf("locale" to LocaleUtil.getLocaleString(), "os" to "aos")
        val response = api.requestAppBootstrap(options)
        val body = response.body()
        // A successful (2xx) status with no body still counts as an error and carries the HTTP
        // code and message.
        if (response.isSuccessful && body != null) {
            Result.SuccessResult(body)
        } else {
            Result.ErrorResult(AppError.ExceptionError(response.code(), response.message()))
        }
    } catch (e: Exception) {
        // Any thrown exception, such as a network failure, maps to code 0, which callers can tell
        // apart from an HTTP status.
        Result.ErrorResult(AppError.ExceptionError(0, e.message ?: ""))
    }
}
