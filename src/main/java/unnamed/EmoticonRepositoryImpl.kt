/*
 * Fetches the emoticon list from the remote API and turns every outcome into a Result.
 * getEmoticons first checks connectivity through the AuthManager. It then builds a bearer header
 * from the current Firebase user, calls EmoticonApi, and hands the Retrofit response to
 * parseEmoticonListResponse, which maps the HTTP status to success or error. Coroutine
 * cancellation is rethrown; any other throwable becomes an ExceptionError carrying its message.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import me.thedaybefore.clean.data.api.EmoticonApi
import me.thedaybefore.clean.data.model.EmoticonListResponse
import retrofit2.Response
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class EmoticonRepositoryImpl constructor(
    private val remoteDataSource: AuthManager,
    private val emoticonService: EmoticonApi
) :
    EmoticonRepository {

    override suspend fun getEmoticons(): Result<AppError, EmoticonListResponse> {
        return try {
            if (!remoteDataSource.isNetworkAvailable()) {
                return Result.ErrorResult(AppError.NotConnectedError)
            }

            // A null header means there is no signed-in Firebase user or no token, so a 401-coded
            // error is returned and the API is never called.
            val authorizationHeader = getAuthorizationHeader()
                ?: return Result.ErrorResult(
                    AppError.ExceptionError(
                        message = "No token provided",
                        code = 401
                    )
                )

            val response = emoticonService.getEmoticons(authorizationHeader)

            val result = parseEmoticonListResponse(response)

            return result

        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine still propagates, instead of being turned
            // into an error result by the Throwable catch below.
            throw e
        } catch (throwable: Throwable) {
            return Result.ErrorResult(
                AppError.ExceptionError(message = throwable.message ?: "")
            )
        }
    }

    private suspend fun getAuthorizationHeader(): String? {
        return getFirebaseIdToken()?.let {
            "Bearer $it"
        }
    }

    private suspend fun getFirebaseIdToken(): String? {
        // getIdToken(false) does not force a refresh, so a cached token can be returned; await
        // suspends until the Firebase Task completes.
        return FirebaseAuth.getInstance().currentUser?.let { it.getIdToken(false).await().token }
    }

    private fun parseEmoticonListResponse(response: Response<EmoticonListResponse>): Result<AppError, EmoticonListResponse> {


        return try {
            if (response.isSuccessful) {
                // A successful response with no body still counts as success, with a
                // default-constructed EmoticonListResponse in place of the body.
                response.body()?.let { Result.SuccessResult(it) }
                    ?: run{
                        Result.SuccessResult(
                            EmoticonListResponse()
                        )
                    }
            } else {
                // A non-2xx status keeps the HTTP code and message, so a 500 response becomes
                // ExceptionError(code = 500, message = response.message()).
                Result.ErrorResult(
                    AppError.ExceptionError(
                        code = response.code(),
                        message = Objects.requireNonNull(response.message())
                    )
                )
            }
        }catch (throwable: Throwable){
            Result.ErrorResult(
                AppError.ExceptionError(
                    message = throwable.message ?: ""
                )
            )
        }

    }

}
