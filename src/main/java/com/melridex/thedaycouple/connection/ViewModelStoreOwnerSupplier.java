/*
 * Adapts another no-argument supplier into one typed as ViewModelStoreOwner by casting whatever
 * the wrapped supplier returns; in ConnectionSuccessFragment it wraps the fragment supplier and
 * feeds the shared lazy.
 */
package com.melridex.thedaycouple.connection;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 supplier;

    public ViewModelStoreOwnerSupplier(Function0 function0) {
        super(0);
        supplier = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the wrapped supplier returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
