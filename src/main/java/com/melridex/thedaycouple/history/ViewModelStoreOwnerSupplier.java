/*
 * Casts the result of any zero-argument supplier to ViewModelStoreOwner. A result of any other
 * type throws ClassCastException when this is invoked.
 */
package com.melridex.thedaycouple.history;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 supplier;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }

    public ViewModelStoreOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }
}
