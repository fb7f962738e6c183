package com.melridex.thedaycouple.album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

/**
 * Creation extras for the view model, taken from an optional producer or from the owner's
 * defaults.
 */
public final class CreationExtrasSupplier extends ym4<CreationExtras> implements bj3<CreationExtras> {
    public final bj3 extrasProducer;
    public final in4 lazy;

    public CreationExtrasSupplier(bj3 extrasProducer, in4 lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    /**
     * A producer that exists and returns non-null wins. Otherwise the owner's default extras are
     * used, or Empty when the owner has no default factory. This fragment passes a null producer,
     * so it always takes the owner path.
     */
    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        CreationExtras defaultViewModelCreationExtras;
        bj3 function0 = extrasProducer;
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy);
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
