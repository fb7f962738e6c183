/*
 * Supplies the CreationExtras used when the fragment's view model is first created. An optional
 * producer is asked first. If it is absent or returns null, the store owner held in the shared
 * Lazy is resolved, and its default extras are used when it offers a default factory. Otherwise
 * the empty extras are used.
 */
package com.melridex.thedaycouple.history;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        Function0 producer = extrasProducer;
        // The fragment passes a null producer, so in that setup control always goes on to the
        // owner.
        if (producer != null && (result = (CreationExtras) producer.invoke()) != null) {
            return result;
        }
        // The owner is read through the Lazy only here, so it is resolved when extras are needed
        // and not when this object is built.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());

        HasDefaultViewModelProviderFactory factory;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }

        CreationExtras extras;
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
}
