/*
 * Gson-mapped point in time: whole seconds plus a separate nanosecond part.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class TimestampItem(
    @field:SerializedName("seconds") val seconds: Long,
    @field:SerializedName("nanoseconds") val nanoseconds: Long
)
