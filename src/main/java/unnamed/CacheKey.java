package unnamed;

/**
 * A Kind variant that carries one string key, stored exactly as given.
 */
public final class CacheKey extends ApiError2.Kind {
    public final String key;

    public CacheKey(String str) {
        this.key = str;
    }
}
