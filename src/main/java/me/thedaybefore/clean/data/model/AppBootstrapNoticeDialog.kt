/*
 * Holds a notice dialog read from bootstrap JSON: its ID, start and end strings, title,
 * description, and call-to-action button text and URL.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any of them may be missing.
 */
data class AppBootstrapNoticeDialog(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("startAt") val startAt: String? = null,
    @field:SerializedName("endAt") val endAt: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("ctaButtonTitle") val ctaButtonTitle: String? = null,
    @field:SerializedName("ctaButtonUrl") val ctaButtonUrl: String? = null,
)
