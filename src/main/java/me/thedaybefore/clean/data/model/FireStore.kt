/*
 * Wraps one required project id, mapped from the JSON key projectId.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class FireStore(
    @field:SerializedName("projectId")
    val projectId: String
)
