// Part of the Pangle "geckox" pipeline (the SDK is not served here; the tree holds the rest of this
// package): the rest of a pipeline, which a step hands its output to.
package com.bykv.vk.openvk.preload.pipeline;

public interface Chain<IN> {
    Object proceed(IN input) throws Throwable;
}
