package com.melridex.thedaycouple.album;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Casts the wrapped supplier's result, which must be a ViewModelStoreOwner or the cast throws.
 */
public final class StoreOwnerSupplier extends ym4<ViewModelStoreOwner> implements bj3<ViewModelStoreOwner> {
    public final bj3 supplier;

    public StoreOwnerSupplier(bj3 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
