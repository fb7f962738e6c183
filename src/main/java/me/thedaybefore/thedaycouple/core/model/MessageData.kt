/*
 * Gson maps a JSON payload onto these nullable properties, matching InitialData without
 * recommend_version, and its message key fills a NoticeItem held as messageItem.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class MessageData(
    @field:SerializedName("lang") var lang:String?,
    @field:SerializedName("min_version") var minVersion:Int?,
    @field:SerializedName("mode") var mode:String?,
    @field:SerializedName("message") var messageItem:NoticeItem?,
    @field:SerializedName("packageName") var packageName:String?,
    @field:SerializedName("platform") var platform:String?,
    @field:SerializedName("key") var key:String?,

)
