/*
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy, and reads it from
 * the activity each time it is called.
 */
package com.melridex.thedaycouple.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reads the factory at call time, so ViewModelLazy gets whatever factory the activity
        // reports when the view model is first created.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
