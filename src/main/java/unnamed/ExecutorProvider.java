/*
 * Supplies an Executor through one shared provider instance. Each get() calls the serial-executor
 * factory, and checkNotNull rejects a null result with the given message.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider2<Executor> {

    /**
     * Holder idiom: INSTANCE is created when the holder class is first initialized, which happens
     * on the first create() call.
     */
    public static final class InstanceHolder {
        public static final ExecutorProvider INSTANCE = new ExecutorProvider();

        public static ExecutorProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }

    public static ExecutorProvider create() {
        return InstanceHolder.getInstance();
    }

    public static Executor provideExecutor() {
        // The factory is called on every invocation; this method holds no cached executor.
        return Preconditions6.checkNotNull(SerialExecutorFactory.createSerialExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
