/*
 * Supplies the factory for ImageCollectionActivity's ViewModelLazy: each invoke returns the held
 * activity's default view model factory, which is fetched only when the view model is first
 * resolved.
 */
package com.melridex.thedaycouple.story;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        $activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return $activity.getDefaultViewModelProviderFactory();
    }
}
