/*
 * Decoded reply of a 2xx makeLink call, carrying status and shortUrl.
 */
package me.thedaybefore.common.util

data class MakeLinkResponse(
    val status: Int,
    val shortUrl: String
)
