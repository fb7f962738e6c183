/*
 * Carries pairing state between two users and picks out the partner from the linked user ids.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

data class PairingData @JvmOverloads constructor(
    @JvmField var roomId: String? = null,
    @JvmField var inviteCode: String? = null,
    @JvmField var status: String? = null,
    @JvmField var linkedUsers: MutableList<String>? = mutableListOf(),
    @JvmField var userMeStatus: String? = null,
    @JvmField var userPartnerStatus: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    // Returns the first linked user whose id differs from the given one
    fun getPartnerUserId(myId: String): String? {
        // Gives null if the list is null or holds only myId; for [a, b] with myId b it returns a.
        return linkedUsers?.find { it != myId }
    }
}
