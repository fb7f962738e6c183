/*
 * A process-wide registry of listeners, created lazily with double-checked locking on the class;
 * the volatile field makes the fully built instance visible to other threads.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public static volatile ListenerRegistry instance;
    public final Set<Listener> listeners = new HashSet<>();

    public static ListenerRegistry getInstance() {
        ListenerRegistry result = instance;
        if (result == null) {
            synchronized (ListenerRegistry.class) {
                result = instance;
                if (result == null) {
                    result = new ListenerRegistry();
                    instance = result;
                }
            }
        }
        return result;
    }

    public Set<Listener> getListeners() {
        Set<Listener> unmodifiableSet;
        synchronized (this.listeners) {
            // The unmodifiable set is a read-only view, so it shows later changes to listeners and
            // is not a snapshot taken under the lock.
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }
}
