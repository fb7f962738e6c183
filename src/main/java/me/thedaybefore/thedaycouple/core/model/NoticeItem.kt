/*
 * Gson-mapped notice holding image, key and link strings, used by both the notice and message
 * payloads.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class NoticeItem(
    @field:SerializedName("img") var img:String?,
    @field:SerializedName("key") var key:String?,
    @field:SerializedName("link") var link:String?,
)
