/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It reads the store owner
 * from the shared Lazy and uses that owner's default factory when the owner offers one and it is
 * non-null. In every other case it falls back to the fragment's own default factory.
 */
package com.melridex.thedaycouple.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy)
    {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke()
    {
        // Reading the Lazy resolves the owner on first use; store, extras and factory lookups all
        // reuse that same owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());

        HasDefaultViewModelProviderFactory provider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory)
            provider = (HasDefaultViewModelProviderFactory) owner;

        if (provider != null)
        {
            ViewModelProvider.Factory self = provider.getDefaultViewModelProviderFactory();
            if (self != null)
                return self;
        }

        // Reached when the owner has no default factory of its own.
        ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
        factory.getClass();
        return factory;
    }
}
