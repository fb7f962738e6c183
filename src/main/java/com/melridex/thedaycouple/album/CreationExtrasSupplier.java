/*
 * Supplies the CreationExtras used to create the view model. It uses the given producer's extras
 * when that producer exists and returns non-null. Otherwise it asks the owner from the shared lazy
 * for its default extras, and uses CreationExtras.Empty when that owner offers no defaults. The
 * same owner lazy is given to the store and factory suppliers, so all three work from one owner.
 */
package com.melridex.thedaycouple.album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy lazy;

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = extrasProducer;
        // A null producer and a producer that returns null take the same fallback path; the
        // assignment inside the condition runs only when a producer exists.
        if (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
