package com.melridex.thedaycouple.mypage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lookup order: extras from the explicit producer if present and non-null, then the owner's
 * default creation extras, and Empty only when the owner provides no defaults. Here the producer
 * is always null, so the owner's defaults are used.
 */
public final class CreationExtrasProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final kotlin.Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 $extrasProducer, kotlin.Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @java.lang.Override()
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = $extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1($owner$delegate);
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
