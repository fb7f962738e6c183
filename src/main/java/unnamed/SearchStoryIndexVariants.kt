/*
 * Makes eight copies of a story, each with its body and every media caption passed through
 * TextSplitter.split using a different fixed start and count pair. The search view model indexes
 * each copy.
 */
package unnamed

import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem

object SearchStoryIndexVariants {
    fun from(data: StoryData): Sequence<StoryData> = sequence {
        yield(variant(data, start = 0, count = 0))
        yield(variant(data, start = 2, count = 0))
        yield(variant(data, start = 2, count = 1))
        yield(variant(data, start = 3, count = 0))
        yield(variant(data, start = 3, count = 1))
        yield(variant(data, start = 4, count = 0))
        yield(variant(data, start = 4, count = 1))
        yield(variant(data, start = 3, count = 2))
    }

    private fun variant(data: StoryData, start: Int, count: Int): StoryData {
        // A null body or caption is split as an empty string, and a null media list stays null.
        return data.copy().apply {
            body = TextSplitter.split(data.body ?: "", start, count)
            media = data.media?.map { media ->
                media.copy().apply {
                    caption = TextSplitter.split(media.caption ?: "", start, count)
                }
            }
        }
    }
}
