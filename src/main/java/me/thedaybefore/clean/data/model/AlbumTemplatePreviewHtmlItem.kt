package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** 샘플 템플릿 `previewHtml` 객체 (cover / story HTML 문자열). */
data class AlbumTemplatePreviewHtmlItem(
    @field:SerializedName("cover") val cover: String = "",
    @field:SerializedName("story") val story: String = "",
)
