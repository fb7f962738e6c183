/*
 * Stores entries under keys passed through KeyNormalizer and looks them up the same way. When two
 * entries normalize to the same key, the first one added is kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 정규화한 키 값으로 항목을 식별하는 레지스트리
 */
public class KeyedRegistry {

    public final Map<String, LookupResult> entriesByName = new LinkedHashMap<>();

    public void add(LookupResult entry) {
        String key = KeyNormalizer.normalize(entry.getKey());
        if (!entriesByName.containsKey(key)) {
            entriesByName.put(key, entry);
        }
    }

    public LookupResult get(String key) {
        key = KeyNormalizer.normalize(key);
        return entriesByName.get(key);
    }
}
