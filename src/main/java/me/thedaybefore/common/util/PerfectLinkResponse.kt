/*
 * Holds a response's integer status, the original URL and the deeplink produced for it.
 */
package me.thedaybefore.common.util

data class PerfectLinkResponse(
    val status: Int,
    val originalUrl: String,
    val deeplink: String,
)
