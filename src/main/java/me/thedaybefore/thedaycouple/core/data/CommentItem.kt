/*
 * Models one comment as a Serializable record; the getters read its optional emoticon, falling
 * back to 0 or an empty string.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

import java.util.Date

data class CommentItem(
    @Transient @JvmField var id: String? = null,
    @JvmField var creator: String? = null,
    @JvmField var body: String? = null,
    @JvmField var accessUsers: List<String>? = mutableListOf(),
    @JvmField var emoticon: CommentEmoticonItem? = null,
    @JvmField var updateTimestamp: Date? = null,
    @JvmField var insertTimestamp: Date? = null,
) : Serializable {

    companion object {}

    fun getCommentEmoticonPackId(): Int {
        return emoticon?.packId ?: 0
    }

    /**
     * Blank or missing URLs, such as " ", both yield "".
     */
    fun getCommentEmoticonThumbnailUrl(): String {
        return emoticon?.thumbnailUrl?.ifBlank { null } ?: ""
    }

    fun getCommentEmoticonUrl(): String {
        return emoticon?.url?.ifBlank { null } ?: ""
    }
}
