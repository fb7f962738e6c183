package me.thedaybefore.clean.data.model

import unnamed.ph7

/** 샘플 템플릿 `previewHtml` 객체 (cover / story HTML 문자열). */
data class AlbumTemplatePreviewHtmlItem(
    @field:ph7("cover") val cover: String = "",
    @field:ph7("story") val story: String = "",
)
