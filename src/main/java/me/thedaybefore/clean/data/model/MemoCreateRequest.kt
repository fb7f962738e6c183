/*
 * Request body for creating a memo in a room. It carries a title, the content as a JSON object and
 * a separate text form under contentText.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

/**
 * No field has a default, so every value must be given when the request is built.
 */
data class MemoCreateRequest(
    @SerializedName("roomFirebaseId")
    val roomFirebaseId: String,       // Firebase의 roomId
    @SerializedName("title")
    val title: String,                // 메모 제목
    @SerializedName("content")
    val content: JsonObject,          // 메모 본문
    @SerializedName("contentText")
    val contentText: String           // 메모 텍스트
)
