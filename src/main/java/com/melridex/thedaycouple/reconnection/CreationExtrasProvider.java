/*
 * Supplies the CreationExtras used when a ViewModel is created. It returns the producer's extras
 * if there are any, otherwise the default extras of the lazily resolved ViewModelStoreOwner,
 * otherwise the empty extras.
 */
package com.melridex.thedaycouple.reconnection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {

    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // The producer may be null, as ReconnectionExpiredFragment passes it, or may return null;
        // in both cases the owner is used instead.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy resolves the owner on first use; an owner without default extras gets
        // CreationExtras.Empty.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.viewModelLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefault =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;

        return hasDefault != null
                ? hasDefault.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
