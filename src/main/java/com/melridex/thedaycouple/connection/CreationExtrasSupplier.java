/*
 * Supplies the CreationExtras used when building a ViewModel. An explicit supplier wins if it
 * returns a non-null value. Otherwise the extras come from the lazily resolved
 * ViewModelStoreOwner.
 */
package com.melridex.thedaycouple.connection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 supplier;

    public final Lazy lazy;

    public CreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        supplier = function0;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        // With ConnectionSuccessFragment's null supplier, this check fails at once and the owner
        // path below is taken.
        if (supplier != null && (defaultViewModelCreationExtras = (CreationExtras) supplier.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory yields empty extras
        // instead of null.
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
