/*
 * Supplies CreationExtras for a lazily created view model. An explicit producer's result is used
 * first, then the owner's default extras, then an empty set. The owner is read through the shared
 * lazy, so calling this may resolve that owner for the first time.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // A producer that returns null falls through to the owner, exactly as if no producer had
        // been given.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        } else {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factory = null;
            }

            if (factory != null) {
                return factory.getDefaultViewModelCreationExtras();
            }

            // Owners that do not offer default factories get CreationExtras.Empty.
            return CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Optional; the bottom sheet passes null, so it always uses the owner's extras.
     */
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

}
