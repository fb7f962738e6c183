package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * inviteHoldMinutes is held as a String, not a number, and only it and mode are optional.
 */
data class InviteDataParams(
    @field:ph7("mode")
    val mode: String? = null,
    @field:ph7("userId")
    val userId: String,
    @field:ph7("roomId")
    val roomId: String,
    @field:ph7("socialMetaTag")
    val socialMetaTag: SocialMetaTag,
    @field:ph7("inviteHoldMinutes")
    val inviteHoldMinutes: String? = null

)
