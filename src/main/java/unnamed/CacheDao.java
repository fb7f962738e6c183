package unnamed;

import java.util.List;

/**
 * Cache entry access by exact tag or by tag prefix.
 */
public interface CacheDao {
    void insert(CacheEntry entry);

    List<CacheEntry> queryByTag(String tag);

    List<CacheEntry> queryByTagPrefix(String prefix);

    void clearAll();
}
