package unnamed

import me.thedaybefore.thedaycouple.core.data.StoryData

/**
 * Splits a story into the entries of the local search index: one "body" entry with the story text
 * (and its first photo as thumbnail) and one "caption" entry per photo with its caption. Empty
 * texts give no entry.
 */
object StoryIndexer {
    fun index(story: StoryData): List<SearchStoryIndexEntry> {
        val media = story.media ?: emptyList()
        fun entry(sourceType: String, source: String, filePath: String?) = SearchStoryIndexEntry(
            story.id, story.dateId, sourceType, source, filePath, media.size, story.commentCount,
            story.accessUsers, story.creator, story.insertTimestamp
        )
        val entries = mutableListOf<SearchStoryIndexEntry>()
        story.body?.takeIf { it.isNotBlank() }?.let { entries.add(entry("body", it, media.firstOrNull()?.filePath)) }
        media.forEach { item ->
            item.caption?.takeIf { it.isNotBlank() }?.let { entries.add(entry("caption", it, item.filePath)) }
        }
        return entries
    }
}
