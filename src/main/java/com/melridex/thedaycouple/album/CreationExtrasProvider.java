/*
 * Supplies CreationExtras for a lazily created view model, in this order: extras from the given
 * provider, then the default extras of the lazily resolved store owner, then empty extras.
 */
package com.melridex.thedaycouple.album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; a null provider, or a provider that returns null, falls through to the owner's
     * defaults.
     */
    public final Function0 extrasProvider;

    /**
     * Read only when the provider gives nothing, so in that case the owner is not resolved here.
     */
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = extrasProvider;
        if (provider != null) {
            CreationExtras extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty instead of defaults.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
