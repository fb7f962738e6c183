package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class InitialData(
    @field:ph7("lang") var lang:String?,
    @field:ph7("min_version") var minVersion:Int?,
    @field:ph7("recommend_version") var recommendVersion:Int?,
    @field:ph7("mode") var mode:String?,
    @field:ph7("notice") var noticeItem:NoticeItem?,
    @field:ph7("packageName") var packageName:String?,
    @field:ph7("platform") var platform:String?,
    @field:ph7("key") var key:String?,
)
