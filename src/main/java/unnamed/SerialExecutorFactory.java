/*
 * Wraps a new single-thread executor, whose one worker runs tasks sequentially, in a
 * DelegatingExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class SerialExecutorFactory {
    public static Executor createSerialExecutor() {
        return new DelegatingExecutor(Executors.newSingleThreadExecutor());
    }
}
