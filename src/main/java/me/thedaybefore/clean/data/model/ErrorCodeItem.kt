package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * errorCode must be given, and errorDetail defaults to an empty ErrorDetail rather than null.
 */
data class ErrorCodeItem(
    @field:ph7("code")
    var errorCode: Int,
    @field:ph7("message")
    var message: String? = null,
    @field:ph7("detail")
    var errorDetail: ErrorDetail? = ErrorDetail()
) {
    data class ErrorDetail(
        @field:ph7("localizedFailureTitleKey")
        var localizedFailureTitleKey: String? = null,
        @field:ph7("localizedFailureMessageKey")
        var localizedFailureMessageKey: String? = null
    )
}
