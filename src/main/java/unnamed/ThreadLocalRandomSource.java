/*
 * Each call fetches the calling thread's generator, so threads never share generator state; ranges
 * include min and exclude bound.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random source backed by the current thread's {@link ThreadLocalRandom}.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public int nextInt2(int min, int bound) {
        // Throws IllegalArgumentException unless min is less than bound, for example for (0, 0).
        return ThreadLocalRandom.current().nextInt(min, bound);
    }

    @Override
    public long nextLong2(long min, long bound) {
        return ThreadLocalRandom.current().nextLong(min, bound);
    }

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
