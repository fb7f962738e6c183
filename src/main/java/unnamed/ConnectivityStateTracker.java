/*
 * Holds the current connectivity state and a queue of one-shot callbacks waiting for it to change.
 * addListener either fires a callback at once or queues it. setState hands every queued callback
 * to its own executor when the state actually changes. SHUTDOWN is final: once it is set, no later
 * state is accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ConnectivityStateTracker {
    public volatile ConnectivityState state = ConnectivityState.IDLE;
    public ArrayList<Listener> listeners = new ArrayList<>();

    public static final class Listener {
        public final Runnable callback;
        public final Executor executor;

        public Listener(Runnable runnable, Executor executor) {
            this.callback = runnable;
            this.executor = executor;
        }

        public void runCallback() {
            this.executor.execute(this.callback);
        }
    }

    /**
     * The third argument is the state the caller last saw. If the state has already moved away
     * from it, the callback runs immediately; otherwise it waits for the next change.
     */
    public void addListener(Runnable runnable, Executor executor, ConnectivityState connectivityState) {
        Checks.checkNotNull(runnable, "callback");
        Checks.checkNotNull(executor, "executor");
        Checks.checkNotNull(connectivityState, "source");
        Listener listener = new Listener(runnable, executor);
        if (this.state != connectivityState) {
            listener.runCallback();
        } else {
            this.listeners.add(listener);
        }
    }

    public ConnectivityState getState() {
        ConnectivityState connectivityState = this.state;
        if (connectivityState != null) {
            return connectivityState;
        }
        Failures.unsupported("Channel state API is not implemented");
        return null;
    }

    public void setState(ConnectivityState connectivityState) {
        Checks.checkNotNull(connectivityState, "newState");
        // Example: while IDLE, a listener added with source IDLE is queued, and
        // setState(CONNECTING) then runs it.
        if (this.state != connectivityState && this.state != ConnectivityState.SHUTDOWN) {
            this.state = connectivityState;
            if (this.listeners.isEmpty()) {
                return;
            }
            ArrayList<Listener> arrayList = this.listeners;
            // The list is swapped out before callbacks run, so listeners added during this pass
            // wait for the next change, and each queued listener runs only once.
            this.listeners = new ArrayList<>();
            Iterator<Listener> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().runCallback();
            }
        }
    }
}
