/*
 * Runs the album network calls and wraps each outcome in a Result, checking connectivity before
 * any request is made. Five of the nine calls go through requestAuthorized, which adds a Firebase
 * ID token as a Bearer header. Every call then reaches toEither, which turns a Retrofit Response
 * into SuccessResult or ErrorResult and uses a per-call default when a successful response has a
 * null body. Non-2xx codes are mapped by an errorFn, and the PDF job calls use companion mappers
 * that give 410 and 409 their own failure types. Some results are converted further with flatMap,
 * where an exception thrown during conversion becomes an ExceptionError.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import unnamed.AppError
import me.thedaybefore.clean.data.model.AlbumListInfo
import me.thedaybefore.clean.data.model.AlbumPdfJobItem
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItem
import me.thedaybefore.clean.data.model.CreateAlbumCoverUploadRequest
import me.thedaybefore.clean.data.model.CreateAlbumCoverUploadResponse
import me.thedaybefore.clean.data.model.CreateAlbumResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class AlbumRepositoryImpl(
    private val authManager: NetworkChecker,
    private val albumApi: LazyAlbumApi
) : AlbumRepository {

    /**
     * If the response succeeds with a null body, the caller gets an empty AlbumListInfo() instead
     * of an error.
     */
    override suspend fun getAlbums(
        params: GetAlbumsUseCase.Params
    ): Result<AppError, AlbumListInfo> {
        return requestAuthorized(
            requestFn = {
                albumApi.getAlbums(it, params.roomId, params.subscriptionStatus)
            },
            defaultBody = { AlbumListInfo() }
        )
    }

    override suspend fun getAlbumTemplateHtml(
        params: AlbumTemplateHtmlUseCase.Params
    ): Result<AppError, String> {
        // This call skips requestAuthorized, so it checks connectivity itself and sends no
        // Authorization header.
        if (!authManager.isConnected()) return Result.ErrorResult(AppError.NotConnectedError)
        return toEither(
            requestFn = { albumApi.getAlbumTemplateHtml(params.templateId) },
            defaultBody = { EMPTY_BODY },
            errorFn = ::defaultServerError
        ).flatMap { body ->
            try {
                // The use block closes the response body after reading it, and any exception
                // thrown while reading becomes an ExceptionError. A null message on that exception
                // becomes an empty string.
                val html = body.use { it.string() }
                Result.SuccessResult(html)
            } catch (error: Exception) {
                Result.ErrorResult(AppError.ExceptionError(message = error.message ?: ""))
            }
        }
    }

    override suspend fun uploadAlbumCoverImage(
        params: AlbumCoverUploadUseCase.UploadParams
    ): Result<AppError, Unit> {
        if (!authManager.isConnected()) return Result.ErrorResult(AppError.NotConnectedError)
        // No token is sent here. The file is sent to params.uploadUrl with the media type taken
        // from params.contentType, and any successful response yields Unit whatever its body
        // holds.
        return toEither(
            requestFn = {
                val body = params.imageFile.asRequestBody(params.contentType.toMediaType())
                albumApi.uploadAlbumCover(params.uploadUrl, body)
            },
            defaultBody = { Unit },
            errorFn = ::defaultServerError
        )
    }

    override suspend fun createAlbumCoverUploadUrl(
        params: CreateAlbumCoverUploadUseCase.Params
    ): Result<AppError, CreateAlbumCoverUploadResponse> {
        return requestAuthorized(
            requestFn = {
                albumApi.createAlbumCoverUploadUrl(
                    it,
                    CreateAlbumCoverUploadRequest(
                        contentType = params.contentType,
                        roomId = params.roomId
                    )
                )
            },
            defaultBody = { CreateAlbumCoverUploadResponse() }
        )
    }

    override suspend fun createAlbum(
        params: CreateAlbumUseCase.CreateAlbumParams
    ): Result<AppError, CreateAlbumResponse> {
        return requestAuthorized(
            requestFn = {
                albumApi.createAlbum(
                    it,
                    params.lang,
                    params.subscriptionStatus,
                    params.toRequest()
                )
            },
            defaultBody = { CreateAlbumResponse() }
        )
    }

    override suspend fun getAlbumPdfDownloadUrl(
        params: JobUseCase.JobParams
    ): Result<AppError, PdfSaveState?> {
        return requestAuthorized(
            requestFn = { albumApi.getAlbumPdfJob(it, params.jobId) },
            defaultBody = { AlbumPdfJobItem() },
            errorFn = Companion::mapAlbumPdfJobFailure
        ).flatMap { item ->
            try {
                Result.SuccessResult(item.toDomain())
            } catch (error: Exception) {
                Result.ErrorResult(AppError.ExceptionError(message = error.message ?: ""))
            }
        }
    }

    override suspend fun markAlbumPdfJobSaved(
        params: JobDispatcher.Params
    ): Result<AppError, AlbumPdfSavedItem> {
        // A successful response with a null body makes defaultBody throw. That call happens inside
        // toEither's try, so the caller receives ExceptionError with the message "Empty album PDF
        // saved response". A 409 maps to ConflictFailure.
        return requestAuthorized(
            requestFn = { albumApi.markAlbumPdfJobSaved(it, params.jobId) },
            defaultBody = { throw IllegalStateException("Empty album PDF saved response") },
            errorFn = Companion::mapAlbumPdfJobSavedFailure
        ).flatMap { item ->
            try {
                Result.SuccessResult(item.toDomain())
            } catch (error: Exception) {
                Result.ErrorResult(AppError.ExceptionError(message = error.message ?: ""))
            }
        }
    }

    override suspend fun getAlbumSampleTemplates(): Result<AppError, List<AlbumSampleTemplateItem>> {
        if (!authManager.isConnected()) return Result.ErrorResult(AppError.NotConnectedError)
        // This call sends no token, and a null body on success becomes an empty list.
        return toEither(
            requestFn = { albumApi.getAlbumSampleTemplates() },
            defaultBody = { emptyList() },
            errorFn = ::defaultServerError
        )
    }

    /**
     * Keeps the HTTP status code and message as they are. For example, a 503 response becomes
     * ExceptionError(503, message).
     */
    private fun defaultServerError(code: Int, message: String): AppError {
        return AppError.ExceptionError(code, message)
    }

    private suspend fun getAuthorizationHeader(): String? {
        return getFirebaseIdToken()?.let { "Bearer $it" }
    }

    private suspend fun getFirebaseIdToken(): String? {
        // Returns null when no user is signed in, which requestAuthorized turns into a 401 error.
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return null
        // With forceRefresh false, Firebase returns the cached token unless it has expired. A
        // failure from await is not caught here or in requestAuthorized, because it happens before
        // toEither's try block.
        val tokenResult = currentUser.getIdToken(false).await()
        return tokenResult.token
    }

    /**
     * 인증 토큰을 포함한 서버 호출을 [toEither]를 통해 [Result] 로 실행한다.
     * [requestFn] 의 인자로 Authorization 헤더 값(`Bearer ...`)이 넘어온다.
     */
    private suspend fun <T> requestAuthorized(
        requestFn: suspend (String) -> Response<T>,
        defaultBody: () -> T,
        errorFn: (Int, String) -> AppError = ::defaultServerError,
    ): Result<AppError, T> {
        if (!authManager.isConnected()) return Result.ErrorResult(AppError.NotConnectedError)

        // A missing token ends the call before any request is made, returning ExceptionError(401,
        // "No token provided").
        val header = getAuthorizationHeader() ?: return Result.ErrorResult(
            AppError.ExceptionError(401, "No token provided")
        )
        return toEither(
            requestFn = { requestFn(header) },
            defaultBody = defaultBody,
            errorFn = errorFn
        )
    }

    private suspend fun <T> toEither(
        requestFn: suspend () -> Response<T>,
        defaultBody: () -> T,
        errorFn: (Int, String) -> AppError
    ): Result<AppError, T> {
        return try {
            val response = requestFn()
            // isSuccessful covers codes 200 to 299. Any other code is passed with its message to
            // errorFn.
            if (response.isSuccessful) {
                Result.SuccessResult(response.body() ?: defaultBody())
            } else {
                Result.ErrorResult(errorFn(response.code(), response.message()))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.ErrorResult(AppError.ExceptionError(message = error.message ?: ""))
        }
    }

    // 410 Gone 응답에 대한 실패
    class GoneFailure(private val message: String) : AppError.FeatureFailure()

    // 409 Conflict 응답에 대한 실패
    class ConflictFailure(private val message: String) : AppError.FeatureFailure()

    companion object {
        /**
         * This zero-length body is shared across calls. It is the default when a template HTML
         * response succeeds with a null body, so the HTML read from it is an empty string.
         */
        private val EMPTY_BODY = ByteArray(0).toResponseBody()
        private const val GONE = 410
        private const val CONFLICT = 409

        /**
         * For example, code 410 gives GoneFailure(message), while code 404 gives
         * ExceptionError(404, message).
         */
        fun mapAlbumPdfJobFailure(code: Int, message: String): AppError {
            return when (code) {
                GONE -> GoneFailure(message)
                else -> AppError.ExceptionError(code, message)
            }
        }

        /**
         * For example, code 409 gives ConflictFailure(message), and every other code falls through
         * to ExceptionError with the same code and message.
         */
        fun mapAlbumPdfJobSavedFailure(code: Int, message: String): AppError {
            return when (code) {
                CONFLICT -> ConflictFailure(message)
                else -> AppError.ExceptionError(code, message)
            }
        }
    }
}
