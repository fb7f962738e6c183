package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

public final class ViewModelFactoryProvider extends ym4<ViewModelProvider.Factory> implements bj3<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerLazy);
        HasDefaultViewModelProviderFactory ownerFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerFactory = null;
        }

        ViewModelProvider.Factory factory;
        if (ownerFactory != null) {
            factory = ownerFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    public final Fragment fragment;
    public final in4 ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, in4 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
