package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one ad slot that web ad sessions share: a session takes it for its request, and only the request that holds
 * it can give it back.
 */
public final class AdSlotGuard {
    private final AtomicReference<Object> holder = new AtomicReference<>();

    /** True when the slot was free and is now held by owner. */
    public boolean tryAcquire(Object owner) {
        return holder.compareAndSet(null, owner);
    }

    /** Frees the slot if owner holds it. */
    public void release(Object owner) {
        holder.compareAndSet(owner, null);
    }
}
