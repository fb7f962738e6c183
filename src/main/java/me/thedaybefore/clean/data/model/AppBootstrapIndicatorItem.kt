package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Unlike id, createdAt has no default, so every construction must supply it.
 */
data class AppBootstrapIndicatorItem(
    @field:ph7("id") val id: Long? = null,
    @field:ph7("createdAt") val createdAt: String,
)
