/*
 * Fetches a value whose key must be present in the map.
 */
package unnamed;

import java.util.Map;

public class MapUtils {

    public static final <K, V> V getRequired(Map<K, ? extends V> receiver, K key) {
        if (receiver instanceof DefaultValueMap) {
            return (V) ((DefaultValueMap) receiver).getOrDefaultValue(key);
        }
        V v = (V) receiver.get(key);
        // A null value counts as present only when the key is stored. Otherwise ErrorThrower.fail
        // reports the missing key.
        if (v != null || receiver.containsKey(key)) {
            return v;
        }
        ErrorThrower.fail("Key ", key, " is missing in the map.");
        return null;
    }

}
