// Part of the Pangle "geckox" pipeline (the SDK is not served here; the tree holds the rest of this
// package): the events of one pipeline step.
package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Pipeline;

public interface PipelineListener {
    void onStart(Chain chain, Pipeline pipeline);

    void onFinish(Chain chain, Pipeline pipeline);

    void onCancel(Chain chain, Pipeline pipeline);

    void onError(Chain chain, Pipeline pipeline, Throwable throwable);

    void onException(Chain chain, Pipeline pipeline, Throwable throwable);

    void onFailure(Chain chain, Pipeline pipeline, Throwable throwable);
}
