/*
 * Maps an error payload from JSON: a numeric code, an optional message and a nested detail of
 * localization keys.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ErrorCodeItem(
    @field:SerializedName("code")
    var errorCode: Int,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("detail")
    var errorDetail: ErrorDetail? = ErrorDetail()
) {
    data class ErrorDetail(
        @field:SerializedName("localizedFailureTitleKey")
        var localizedFailureTitleKey: String? = null,
        @field:SerializedName("localizedFailureMessageKey")
        var localizedFailureMessageKey: String? = null
    )
}
