package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

/**
 * Shared by InitialData's notice and MessageData's message. Every field may be null.
 */
data class NoticeItem(
    @field:ph7("img") var img:String?,
    @field:ph7("key") var key:String?,
    @field:ph7("link") var link:String?,
)
