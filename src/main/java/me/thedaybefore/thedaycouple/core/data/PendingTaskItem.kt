/*
 * Describes one pending task for a user, with an optional type and timestamps.
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date

data class PendingTaskItem(
    val type: String? = null,
    val userId: String = "",
    val confirmed: Boolean = false,
    val insertTimestamp: Date? = null,
    val updateTimestamp: Date? = null,
)
