/*
 * Declares the storage operations for StoryIndexedData entries: insert, tag lookups and a full
 * clear.
 */
package unnamed;

import java.util.List;

public interface CacheDao {
    void insert(StoryIndexedData entry);

    List<StoryIndexedData> queryByTag(String tag);

    List<StoryIndexedData> queryByTagPrefix(String prefix);

    void clearAll();
}
