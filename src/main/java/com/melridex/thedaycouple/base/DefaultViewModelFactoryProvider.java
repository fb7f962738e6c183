package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.bj3;
import unnamed.ym4;

/** Supplies the default view-model factory needed by the dynamic fragment host. */
public final class DefaultViewModelFactoryProvider extends ym4<ViewModelProvider.Factory> implements bj3<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Asks the activity on every call, so an overridden factory getter, like the one in the base
     * activities, is what the view model receives.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
