/*
 * Picks the factory used to build a view model for a fragment. invoke reads the owner from
 * ownerLazy, which resolves it on the first call. If that owner offers a non-null default factory,
 * that factory is returned. Otherwise, including when the owner lacks
 * HasDefaultViewModelProviderFactory, the fragment's own default factory is used. In the
 * invite-code fragment the owner and the fragment are the same object, so both paths lead to that
 * fragment's factory.
 */
package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override // unnamed.Function0
    public final ViewModelProvider.Factory invoke() {
        // The lazy value must implement ViewModelStoreOwner, or this cast throws.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
}
