/*
 * Fetches admin-managed data (content pages, home items, notices, banners and in-app messages)
 * from AdminApi and turns each outcome into a Result. Every public request first asks
 * networkMonitor whether the network is available and, if not, returns NotConnectedError without
 * calling the API. Otherwise it passes the API call as a lambda to safeHandle, which runs it and
 * hands the Retrofit Response to handleResponse to map the status. A null body on success is
 * replaced by an empty value through the orEmpty helpers, so a SuccessResult never carries null.
 */
package unnamed

import me.thedaybefore.clean.data.model.AdminInAppMessageInfo
import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem
import me.thedaybefore.clean.data.model.AdminNoticeApiItem
import me.thedaybefore.clean.data.model.ContentPageHomeItem
import me.thedaybefore.clean.data.model.ContentPagesResponse

import me.thedaybefore.clean.data.api.AdminApi
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

import unnamed.Result.ErrorResult
import unnamed.Result.SuccessResult

class AdminRepositoryImpl(private val networkMonitor: AuthManager, private val adminApi: AdminApi) :
    AdminNoticeRepository {

    override suspend fun requestContentPages(): Result<AppError, ContentPagesResponse> {
        if (networkMonitor.isNetworkAvailable().not()) {
            return ErrorResult(AppError.NotConnectedError)
        }
        // A successful response with no body becomes a default ContentPagesResponse instead of a
        // null success.
        return safeHandle({ adminApi.requestContentPages() }) { orEmptyContentPages(it) }
    }

    private fun orEmptyContentPages(response : ContentPagesResponse?) : ContentPagesResponse {
        return response ?: ContentPagesResponse()
    }

    override suspend fun requestContentPagesHome(): Result<AppError, List<ContentPageHomeItem>> {
        if (networkMonitor.isNetworkAvailable().not()) {
            return ErrorResult(AppError.NotConnectedError)
        }
        return safeHandle({ adminApi.requestContentPagesHome() }) { orEmptyContentPageHomeItems(it) }
    }

    override suspend fun requestNoticesApi(): Result<AppError, List<AdminNoticeApiItem>> {
        if (networkMonitor.isNetworkAvailable().not()) {
            return ErrorResult(AppError.NotConnectedError)
        }
        return safeHandle({ adminApi.requestNoticesApi() }) { orEmptyNoticeItems(it) }
    }

    override suspend fun requestMoreBannersApi(params: MoreBannersRequest.StatusData2): Result<AppError, List<AdminMoreBannersApiItem>> {
        if (networkMonitor.isNetworkAvailable().not()) {
            return ErrorResult(AppError.NotConnectedError)
        }
        // toMap runs inside the lambda, so anything it throws is caught by safeHandle and returned
        // as an ExceptionError.
        return safeHandle({ adminApi.requestMoreBannersApi(params.toMap()) }) { orEmptyMoreBanners(it) }
    }


    override suspend fun requestInAppMessage(p : InAppMessageRequest.RequestParams): Result<AppError, List<AdminInAppMessageInfo>> {
        if (networkMonitor.isNetworkAvailable().not()) {
            return ErrorResult(AppError.NotConnectedError)
        }
        // Here toMap runs before safeHandle, so anything it throws reaches the caller instead of
        // becoming an ErrorResult.
        val pm = p.toMap()
        return safeHandle({ adminApi.requestInAppMessage(pm) }) { orEmptyInAppMessages(it) }
    }


    private fun orEmptyInAppMessages(inAppMessages: List<AdminInAppMessageInfo>?): List<AdminInAppMessageInfo> =
        if (inAppMessages == null)
            emptyList()
        else inAppMessages

    private fun orEmptyContentPageHomeItems(appContentPageHomeItems: List<ContentPageHomeItem>?): List<ContentPageHomeItem> =
        if (appContentPageHomeItems == null)
            emptyList()
        else appContentPageHomeItems

    private fun orEmptyNoticeItems(appNoticeItems: List<AdminNoticeApiItem>?): List<AdminNoticeApiItem> =
        if (appNoticeItems == null)
            emptyList()
        else appNoticeItems

    private fun orEmptyMoreBanners(appMoreBanners: List<AdminMoreBannersApiItem>?): List<AdminMoreBannersApiItem> =
        if (appMoreBanners == null)
            emptyList()
        else appMoreBanners

    /**
     * Runs the call and maps its Response, so transport exceptions and HTTP failures both end up
     * as ErrorResult values rather than thrown exceptions.
     */
    private suspend fun <T, R> safeHandle(
        call: suspend () -> Response<T>,
        wrapSuccess: (T?) -> R
    ): Result<AppError, R> = try {
        handleResponse(call(), wrapSuccess)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
        // being reported as an ordinary error.
        throw e
    } catch (e: Exception) {
        // An exception with no message is reported with an empty string.
        ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
    }

    private fun <T, R> handleResponse(
        response: Response<T>,
        wrapSuccess: (T?) -> R
    ): Result<AppError, R> {

        return try {
            if (response.isSuccessful) {
                // This return exits handleResponse directly, and any exception from wrapSuccess is
                // caught below.
                return SuccessResult(wrapSuccess(response.body()))
            } else if (response.code() == 403) {
                // Status 403 maps to CacheKey with the HTTP status message. Any other non-success
                // code, for example 500, becomes ExceptionError(500, message).
                ErrorResult(CacheKey(response.message()))
            } else {
                ErrorResult(
                    AppError.ExceptionError(
                        response.code(),
                        response.message()
                    )
                )
            }
        } catch (e: Throwable) {
            // Catches Throwable, not just Exception, so an Error raised while mapping the body
            // also becomes an ExceptionError.
            ErrorResult(AppError.ExceptionError(message = e.message ?: ""))

        }
    }

}
