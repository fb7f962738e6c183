/*
 * Gives the ViewModelStore of the owner held in a shared lazy, so the store, extras and factory
 * suppliers all read the same cached owner.
 */
package com.melridex.thedaycouple.connection;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Each call asks the owner again rather than keeping the store, and the first call may be
        // what resolves the lazy owner.
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
