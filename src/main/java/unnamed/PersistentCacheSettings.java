/*
 * Value holder for a persistent cache's size in bytes; equals, hashCode and toString all depend
 * only on sizeBytes.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Persistent cache settings.
 */
public final class PersistentCacheSettings implements CacheSettings {

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long sizeBytes;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistentCacheSettings that = (PersistentCacheSettings) o;

        return sizeBytes == that.sizeBytes;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit size into an int by XORing its high and low halves. For example, 2^32 +
        // 5 hashes to 1 ^ 5 = 4.
        return (int) (sizeBytes ^ (sizeBytes >>> 32));
    }

    @Override
    public String toString() {
        return "PersistentCacheSettings{" +
                "sizeBytes=" + sizeBytes +
                '}';
    }
}
