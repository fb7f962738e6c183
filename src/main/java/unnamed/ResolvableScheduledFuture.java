/*
 * Combines a resolvable future with a ScheduledFuture. The resolver receives a completer that sets
 * this future's value or exception, and it returns the scheduled task. That task then supplies the
 * delay and ordering, and it is cancelled once this future finishes.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ResolvableScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> scheduled;

    public ResolvableScheduledFuture(Resolver<V> resolver) {
        // The resolver must return the scheduled task, because getDelay, compareTo and afterDone
        // all call it.
        this.scheduled = resolver.attach(new Completer<V>() {
            @Override
            public void onFailure(Throwable error) {
                ResolvableScheduledFuture.this.setException(error);
            }

            @Override
            public void set(V value) {
                ResolvableScheduledFuture.this.set(value);
            }
        });
    }

    @Override
    public void afterDone() {
        // Runs when this future completes. The scheduled task is interrupted only if this future
        // was cancelled with interruption.
        this.scheduled.cancel(wasInterrupted());
    }

    @Override
    public int compareTo(Delayed other) {
        return this.scheduled.compareTo(other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    public interface Resolver<T> {
        ScheduledFuture<?> attach(Completer<T> completer);
    }

    public interface Completer<T> {
        void onFailure(Throwable error);

        void set(T value);
    }
}
