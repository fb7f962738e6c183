package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * imageKey defaults to null, so callers must check it before use.
 */
data class AlbumCoverOptionsItem(
    @ph7("imageKey")
    val imageKey: String? = null,
)
