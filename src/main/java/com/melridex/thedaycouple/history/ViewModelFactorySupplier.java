/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It resolves the shared
 * owner Lazy and uses that owner's default factory when the owner has one and it is non-null.
 * Otherwise it falls back to the fragment's own default factory. The store and extras suppliers
 * read the same Lazy, so all three work from one owner.
 */
package com.melridex.thedaycouple.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
        ViewModelProvider.Factory it;
        if ((storeOwner instanceof HasDefaultViewModelProviderFactory) && (it = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()) != null)
                return it;

        ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
