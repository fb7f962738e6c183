package me.thedaybefore.thedaycouple.core.data

/**
 * story empty 설정 resource 정보
 */
data class StoryEmptyResourceItem(
    val imageResourceId: String,
    val stringResourceId: String,
)
