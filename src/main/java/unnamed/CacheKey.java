/*
 * An AppError.Kind subtype that carries one key string.
 */
package unnamed;

import unnamed.AppError;

public final class CacheKey extends AppError.Kind {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
