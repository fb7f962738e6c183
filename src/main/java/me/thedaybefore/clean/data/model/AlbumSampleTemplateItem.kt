package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Missing keys fall back to empty strings, false, or a null previewHtml.
 */
data class AlbumSampleTemplateItem(
    @field:ph7("key") val key: String = "",
    @field:ph7("name") val name: String = "",
    @field:ph7("coverUpload") val coverUpload: Boolean = false,
    @field:ph7("coverEditorPreviewHtml") val coverEditorPreviewHtml: String = "",
    @field:ph7("previewHtml") val previewHtml: AlbumTemplatePreviewHtmlItem? = null,
)
