package me.thedaybefore.clean.data.model

/**
 * When a decoration (or notice) was last published; createdAt is an ISO-8601 instant.
 */
data class DecorationsIndicatorItem(
    val id: Long? = null,
    val createdAt: String? = null
)
