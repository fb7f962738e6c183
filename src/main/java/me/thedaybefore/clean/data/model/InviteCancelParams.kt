package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Only mode may be left out, and userId and roomId are required.
 */
data class InviteCancelParams(
    @field:ph7("mode")
    val mode: String? = null,
    @field:ph7("userId")
    val userId: String,
    @field:ph7("roomId")
    val roomId: String
)
