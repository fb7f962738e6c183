/*
 * Supplies the factory a ViewModelLazy uses to build view models. It reads the factory from the
 * activity on every invoke rather than holding one, so whatever getDefaultViewModelProviderFactory
 * returns in the activity's class chain is what gets used.
 */
package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the default view-model factory needed by the dynamic fragment host. */
public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
