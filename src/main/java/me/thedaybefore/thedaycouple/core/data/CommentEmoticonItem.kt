/*
 * Carries a comment's attached emoticon as a Serializable value with nullable fields.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

/**
 * 댓글 아이템 내 이모티콘 아이템
 */
data class CommentEmoticonItem(
    @JvmField var url: String? = "",
    @JvmField var packId: Int? = 0,
    @JvmField var thumbnailUrl: String? = "",
) : Serializable {
    companion object {
        /**
         * Fixed serialization version id.
         */
        private const val serialVersionUID = 1L
    }
}
