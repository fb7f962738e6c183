package unnamed

import java.util.Date

/**
 * One row of the Room table storyIndexedData (a story caption or photo indexed for search);
 * snippet is filled only by the full-text queries.
 */
data class StoryIndexedData(
    val idx: Int = 0,
    val id: String? = null,
    val dateId: String? = null,
    val sourceType: String? = null,
    val source: String? = null,
    val filePath: String? = null,
    val mediaCount: Int? = null,
    val commentCount: Int? = null,
    val accessUsers: List<String>? = null,
    val creator: String? = null,
    val insertTimestamp: Date? = null,
    val snippet: String? = null
)
