/*
 * Supplies the CreationExtras used when a ViewModel is created lazily for a fragment. A non-null
 * value from the explicit supplier comes first. Without one, the extras come from the store owner
 * held in the shared Lazy, if that owner offers default extras. CreationExtras.Empty is the last
 * fallback, so the method never returns null.
 */
package com.melridex.thedaycouple.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras>
{
    /**
     * May be null, as the fragment passes it; then the owner-based path in invoke is used
     * directly.
     */
    public final Function0 extrasSupplier;
    public final Lazy lazy;

    public CreationExtrasSupplier(Function0 extrasSupplier, Lazy lazy)
    {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke()
    {
        Function0 supplier = extrasSupplier;
        if (supplier != null)
        {
            CreationExtras self = (CreationExtras) supplier.invoke();
            if (self != null)
                return self;
        }

        // Reading the Lazy resolves the owner on first use, so the extras come from the same owner
        // as the store and the factory.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());

        HasDefaultViewModelProviderFactory provider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory)
            provider = (HasDefaultViewModelProviderFactory) owner;

        if (provider != null)
        {
            CreationExtras extras = provider.getDefaultViewModelCreationExtras();
            return extras;
        }

        return CreationExtras.Empty.INSTANCE;
    }
}
