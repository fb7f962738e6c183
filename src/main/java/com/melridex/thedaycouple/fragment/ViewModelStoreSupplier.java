/*
 * Supplies the ViewModelStore that holds the lazily created ViewModel. It takes the store from the
 * owner held in the shared Lazy, so the store is kept by the same owner whose extras and factory
 * are used.
 */
package com.melridex.thedaycouple.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy)
    {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke()
    {
        // Forces the shared Lazy, which resolves the owner here if no other supplier has yet.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        ViewModelStore store = owner.getViewModelStore();
        return store;
    }
}
