/*
 * Gson maps a JSON payload onto these nullable properties by their field-level SerializedName
 * keys, so min_version fills minVersion and the nested notice object becomes a NoticeItem.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class InitialData(
    @field:SerializedName("lang") var lang:String?,
    @field:SerializedName("min_version") var minVersion:Int?,
    @field:SerializedName("recommend_version") var recommendVersion:Int?,
    @field:SerializedName("mode") var mode:String?,
    @field:SerializedName("notice") var noticeItem:NoticeItem?,
    @field:SerializedName("packageName") var packageName:String?,
    @field:SerializedName("platform") var platform:String?,
    @field:SerializedName("key") var key:String?,
)
