package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

/**
 * Same shape as InitialData but without recommend_version. Its message reuses NoticeItem.
 */
data class MessageData(
    @field:ph7("lang") var lang:String?,
    @field:ph7("min_version") var minVersion:Int?,
    @field:ph7("mode") var mode:String?,
    @field:ph7("message") var messageItem:NoticeItem?,
    @field:ph7("packageName") var packageName:String?,
    @field:ph7("platform") var platform:String?,
    @field:ph7("key") var key:String?,

)
