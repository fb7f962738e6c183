/*
 * Carries one sample album template read from JSON by Gson, including the HTML used for its
 * previews.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so absent keys leave empty strings, false, or a null previewHtml.
 */
data class AlbumSampleTemplateItem(
    @field:SerializedName("key") val key: String = "",
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("coverUpload") val coverUpload: Boolean = false,
    @field:SerializedName("coverEditorPreviewHtml") val coverEditorPreviewHtml: String = "",
    @field:SerializedName("previewHtml") val previewHtml: AlbumTemplatePreviewHtmlItem? = null,
)
