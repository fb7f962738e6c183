/*
 * Picks the ViewModelProvider.Factory for the fragment's ViewModel lazy. If the owner from
 * ownerLazy implements HasDefaultViewModelProviderFactory, its default factory is used. Otherwise,
 * or when that factory is null, the stored fragment's own default factory is used. The fragment
 * passes itself both as the owner source and as the fallback, so both paths reach the same
 * fragment.
 */
package com.melridex.thedaycouple.album;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class DigitalAlbumCoverFragment$ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DigitalAlbumCoverFragment$ViewModelFactorySupplier(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy here resolves the owner if the store or extras suppliers have not
        // already done so.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The getClass() call below throws NullPointerException if the fragment also returns no
        // factory, so invoke never returns null.
        if ((defaultViewModelProviderFactory = factory) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            defaultViewModelProviderFactory.getClass();
        }
        return defaultViewModelProviderFactory;
    }
}
