/*
 * Mutable login record; Gson reads and writes userId under the JSON key "id", and the record can
 * be copied into a form lacking insertTimestamp.
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date
import com.google.gson.annotations.SerializedName

data class UserLoginData(
    var name: String? = null,
    var roomId: String? = null,
    var platform: String? = null,
    @SerializedName("id")
    var userId: String? = null,
    @JvmField
    var isDeleted: Boolean? = false,
    var insertTimestamp: Date? = null,
    var updateTimestamp: Date? = null,
    var deletedTimestamp: Date? = null,
    var entitlements: UserEntitlements? = null
) {
    fun setDeleted(deleted: Boolean) {
        isDeleted = deleted
    }

    /**
     * Arguments are positional and must follow the target's constructor order; entitlements is
     * also dropped.
     */
    fun toWithoutInsertTimestamp() = UserLoginDataWithoutInsertTimestamp(
        name,
        roomId,
        platform,
        userId,
        isDeleted,
        updateTimestamp,
        deletedTimestamp
    )
}
