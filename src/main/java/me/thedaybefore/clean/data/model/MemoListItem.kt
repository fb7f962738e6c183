/*
 * Holds one memo record whose JSON keys map through Gson's serialized names, with every field
 * defaulting to zero or an empty string.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class MemoListItem(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
)
