// Part of the Pangle "geckox" pipeline (the SDK is not served here; the tree holds the rest of this
// package): the last step of a branch; it hands its input on unchanged, so BranchPipeline passes the
// branch result to the outer chain.
package com.bykv.vk.openvk.preload.pipeline;

public class TerminalPipeline<T> extends Pipeline<T, T> {
    @Override
    public Object execute(Chain<T> chain, T input) {
        return input;
    }
}
