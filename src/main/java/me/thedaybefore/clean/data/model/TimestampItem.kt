package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Both parts are required, with no defaults, so neither can be left unset.
 */
data class TimestampItem(
    @field:ph7("seconds") val seconds: Long,
    @field:ph7("nanoseconds") val nanoseconds: Long
)
