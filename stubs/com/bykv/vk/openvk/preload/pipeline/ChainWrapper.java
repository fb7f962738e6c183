// Part of the Pangle "geckox" pipeline (the SDK is not served here; the tree holds the rest of this
// package): a chain that forwards to another chain.
package com.bykv.vk.openvk.preload.pipeline;

public final class ChainWrapper<IN> implements Chain<IN> {
    private final Chain<IN> chain;

    public ChainWrapper(Chain<IN> chain) {
        this.chain = chain;
    }

    @Override
    public Object proceed(IN input) throws Throwable {
        return chain.proceed(input);
    }
}
