/*
 * Process-wide cache of ParseContext values keyed by string and shared through getInstance. put
 * ignores a null key and get answers null for one.
 */
package unnamed;

import androidx.collection.LruCache;

/**
 * 키별로 최대 20개 항목을 보관하는 LRU 캐시
 */
public class ItemCache {
    
    public static final ItemCache shared = new ItemCache();
    /**
     * LruCache's default size of one per entry limits the whole cache to 20 entries, and the least
     * recently used entry is evicted first.
     */
    public final LruCache<String, ParseContext> cache = new LruCache<>(20);
    
    public static ItemCache getInstance() {
        return shared;
    }
    
    public ParseContext get(String key) {
        if (key == null) {
            return null;
        }
        
        return cache.get(key);
    }
    
    public void put(String key, ParseContext item) {
        if (key == null) {
            return;
        }
        
        cache.put(key, item);
    }
}
