/*
 * Declares the admin-content calls as suspend functions. Each returns a Result whose failure side
 * is an AppError and whose success side is the decoded response or list. Only the banner and
 * in-app message calls take request parameters.
 */
package unnamed

import me.thedaybefore.clean.data.model.AdminInAppMessageInfo
import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem
import me.thedaybefore.clean.data.model.AdminNoticeApiItem
import me.thedaybefore.clean.data.model.ContentPageHomeItem
import me.thedaybefore.clean.data.model.ContentPagesResponse

/**
 * The admin content of the back-end: notices, banners, content pages and in-app messages.
 */
interface AdminNoticeRepository {
    suspend fun requestContentPages(): Result<AppError, ContentPagesResponse>

    suspend fun requestContentPagesHome(): Result<AppError, List<ContentPageHomeItem>>

    suspend fun requestNoticesApi(): Result<AppError, List<AdminNoticeApiItem>>

    suspend fun requestMoreBannersApi(params: MoreBannersRequest.StatusData2): Result<AppError, List<AdminMoreBannersApiItem>>

    suspend fun requestInAppMessage(p: InAppMessageRequest.RequestParams): Result<AppError, List<AdminInAppMessageInfo>>
}
