/*
 * Turns one StoryData into a list of StoryIndexedData. It indexes the data through StoryIndexer
 * and copies each entry's fields in order, with the first argument fixed at 0 and the last at
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.collections.CollectionsKt;

public final class StoryMapper {
    public static final StoryMapper INSTANCE = new StoryMapper();

    public final List<StoryIndexedData> toItems(StoryData storyData) {
        Iterable<SearchStoryIndexEntry> index = (Iterable) StoryIndexer.INSTANCE.index(storyData);
        // Sizes the list from the index size, or 10 when the index is not a collection.
        ArrayList<StoryIndexedData> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(index, 10));
        for (SearchStoryIndexEntry searchStoryIndexEntry : index) {
            items.add(new StoryIndexedData(0, searchStoryIndexEntry.getId(), searchStoryIndexEntry.getDateId(), searchStoryIndexEntry.getSourceType(), searchStoryIndexEntry.getSource(), searchStoryIndexEntry.getFilePath(), searchStoryIndexEntry.getMediaCount(), searchStoryIndexEntry.getCommentCount(), searchStoryIndexEntry.getAccessUsers(), searchStoryIndexEntry.getCreator(), searchStoryIndexEntry.getInsertTimestamp(), null));
        }
        return items;
    }
}
