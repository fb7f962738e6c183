package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

public final class CreationExtrasProvider extends ym4<CreationExtras> implements bj3<CreationExtras> {
    @Override
    public final CreationExtras invoke() {
        // Order: explicit producer first, then the owner's default extras, then Empty. A producer
        // that returns null falls through just like a missing one.
        bj3 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        } else {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerLazy);
            HasDefaultViewModelProviderFactory factory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factory = null;
            }

            if (factory != null) {
                return factory.getDefaultViewModelCreationExtras();
            }

            // Owners without default factory support give no extras at all to the factory.
            return CreationExtras.Empty.INSTANCE;
        }
    }

    public final bj3 extrasProducer;
    public final in4 ownerLazy;

    public CreationExtrasProvider(bj3 extrasProducer, in4 ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

}
