/*
 * Same fields as UserLoginData minus insertTimestamp and entitlements, built by its
 * toWithoutInsertTimestamp; userId still maps to "id".
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date
import com.google.gson.annotations.SerializedName

data class UserLoginDataWithoutInsertTimestamp(
    var name: String? = null,
    var roomId: String? = null,
    var platform: String? = null,
    @SerializedName("id")
    var userId: String? = null,
    @JvmField
    var isDeleted: Boolean? = false,
    var updateTimestamp: Date? = null,
    var deletedTimestamp: Date? = null
)
