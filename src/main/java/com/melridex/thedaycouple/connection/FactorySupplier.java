/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It prefers the default factory of the
 * lazily resolved owner and falls back to the stored fragment's own default factory.
 */
package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public final Lazy lazy;

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory ownerFactory;
        // This may be the first read of the shared lazy, which resolves and caches the owner for
        // the other suppliers too.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factory != null && (ownerFactory = factory.getDefaultViewModelProviderFactory()) != null) {
            return ownerFactory;
        }
        // Reached only when the owner lacks default-factory support or returns null from it. The
        // getClass() call turns a null result into a NullPointerException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        defaultViewModelProviderFactory.getClass();
        return defaultViewModelProviderFactory;
    }
}
