// Part of the Pangle "geckox" pipeline (the SDK is not served here; the tree holds the rest of this
// package): every failure of one ParallelPipeline step.
package com.bykv.vk.openvk.preload.pipeline.exception;

import java.util.List;

public final class ParallelExecutionException extends Exception {
    private final List<Throwable> exceptions;

    public ParallelExecutionException(List<Throwable> exceptions) {
        super(exceptions.size() + " parallel tasks failed", exceptions.isEmpty() ? null : exceptions.get(0));
        this.exceptions = exceptions;
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
