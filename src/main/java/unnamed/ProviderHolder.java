/*
 * Both getters return the single KeyedCache created for ItemKey.defaultKey(), each cast to a
 * different value type.
 */
package unnamed;

public class ProviderHolder {

    public static final KeyedCache<ItemKey, ?> sharedProvider = KeyedCache.INSTANCE.of(ItemKey.defaultKey());

    public static KeyedCache<ItemKey, KeyedEntry> getPrimaryProvider() {
        // The generic cast is unchecked, so a wrong value type only fails, with
        // ClassCastException, where an element is read.
        return (KeyedCache<ItemKey, KeyedEntry>) sharedProvider;
    }

    public static KeyedCache<ItemKey, ItemSnapshot> getSecondaryProvider() {
        return (KeyedCache<ItemKey, ItemSnapshot>) sharedProvider;
    }

}
