/*
 * Exposes one shared direct executor through a static getter.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutors {

    public static Executor getDirectExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
