package com.melridex.thedaycouple.connection;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts whatever the producer returns, so the producer has to yield a ViewModelStoreOwner.
 */
public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    @Override // unnamed.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public OwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
