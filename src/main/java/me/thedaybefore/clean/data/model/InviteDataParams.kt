/*
 * Pairs mode, userId and roomId with a required SocialMetaTag and an optional hold time.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class InviteDataParams(
    @field:SerializedName("mode")
    val mode: String? = null,
    @field:SerializedName("userId")
    val userId: String,
    @field:SerializedName("roomId")
    val roomId: String,
    @field:SerializedName("socialMetaTag")
    val socialMetaTag: SocialMetaTag,
    @field:SerializedName("inviteHoldMinutes")
    val inviteHoldMinutes: String? = null

)
