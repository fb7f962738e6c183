package com.melridex.thedaycouple.mypage;

/**
 * Casts the producer's result. The producer must return a ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelStoreOwnerProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(kotlin.jvm.functions.Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
