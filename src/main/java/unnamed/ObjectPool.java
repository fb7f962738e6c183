/*
 * Recycles objects: acquire reuses a pooled one or makes one with create, and release keeps an
 * object only while fewer than 20 are held.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends DoneListener> {

    private static final int MAX_POOL_SIZE = 20;

    public final Queue<T> pool = Util.createQueue(MAX_POOL_SIZE);

    public T acquire() {
        T obtain = pool.poll();
        return obtain == null ? create() : obtain;
    }

    public abstract T create();

    public void release(T object) {

        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(object);
        }
    }
}
