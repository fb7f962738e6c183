package unnamed

import me.thedaybefore.clean.data.model.ErrorCodeItem

/**
 * A failed back-end call whose error body carried the server's code, message and detail.
 */
class ServerError(
    val errorCode: Int,
    val message: String?,
    val errorDetail: ErrorCodeItem.ErrorDetail?
) : AppError.FeatureFailure()
