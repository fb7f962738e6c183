/*
 * Returns the ViewModelStore of the owner held in the shared Lazy and resolves that owner on first
 * use. The fragment's view model is kept in this store.
 */
package com.melridex.thedaycouple.history;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
