// Stand-in for Pangle's GeckoExecutors (the SDK is not served here): the shared executor that
// ParallelPipeline runs its items on.
package com.bykv.vk.openvk.preload.geckox;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GeckoExecutors {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private GeckoExecutors() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
