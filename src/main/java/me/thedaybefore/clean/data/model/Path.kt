package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Keys use the field: target and nothing has a default, so all three are required.
 */
data class Path(
    @field:ph7("segments")
    val segments: List<String>,
    @field:ph7("projectId")
    val projectId: String,
    @field:ph7("databaseId")
    val databaseId: String,
)
