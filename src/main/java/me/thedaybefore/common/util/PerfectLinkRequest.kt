/*
 * Holds the single URL string sent as a request payload.
 */
package me.thedaybefore.common.util

data class PerfectLinkRequest(
    val url: String,
)
