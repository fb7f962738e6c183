package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * projectId has no default, so it must always be supplied.
 */
data class FireStore(
    @field:ph7("projectId")
    val projectId: String
)
