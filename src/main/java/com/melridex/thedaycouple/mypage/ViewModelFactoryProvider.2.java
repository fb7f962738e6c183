package com.melridex.thedaycouple.mypage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory when the owner has one. Otherwise it falls back to the
 * fragment's own default factory, which is always available because the receiver is a Fragment.
 */
public final class ViewModelFactoryProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final androidx.fragment.app.Fragment $this_viewModels;
    public final kotlin.Lazy $owner$delegate;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment $receiver, kotlin.Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$owner$delegate = $owner$delegate;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1($owner$delegate);
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            ViewModelProvider.Factory ownerFactory = factory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
