/*
 * Holds one story's text, dates, media, access users, comment previews and status for Java
 * serialization. Java callers can pass any leading subset of arguments and read fields directly;
 * lists default to new empty ArrayLists and timestamps to construction time.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable
import java.util.Date

/**
 * 스토리 정보
 */
data class StoryData @JvmOverloads constructor(
    @JvmField var dateId: String? = null,

    @JvmField var body: String? = null,

    @JvmField var creator: String? = null,

    @JvmField var storyDate: Date? = null,

    @JvmField var id: String? = null,

    @JvmField var media: List<StoryMediaItem>? = ArrayList(),

    @JvmField var isUserEdit: Boolean? = false,

    @JvmField var accessUsers: List<String>? = ArrayList(),

    @JvmField var isPublic: Boolean? = false,

    @JvmField var commentCount: Int? = 0,

    @JvmField var status: String? = null,

    @JvmField var snapshotTimestamp: Date? = Date(),

    @JvmField var insertTimestamp: Date? = Date(),

    @JvmField var updateTimestamp: Date? = Date(),

    @JvmField var commentPreviews: List<CommentItem>? = ArrayList()

) : Serializable {

    companion object {
        /**
         * Changing this makes previously serialized StoryData fail to deserialize.
         */
        private const val serialVersionUID = 1L

        /**
         * These are the expected status values, but status defaults to null, so neither holds
         * until one is assigned.
         */
        const val STATUS_ACTIVE = "active"
        const val STATUS_DELETED = "deleted"
    }
}
