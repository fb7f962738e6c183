/*
 * Error record holding a status code, API path and message as strings.
 */
package me.thedaybefore.thedaycouple.core.data

import androidx.compose.runtime.Stable

@Stable
data class FunctionErrorInfo(
    var statusCode: String = "",
    var apiPath: String = "",
    var message: String = "",
    )
