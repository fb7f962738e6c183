package com.melridex.thedaycouple.story;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Supplies the activity's default factory. ViewModelLazy calls it only when the view model is
 * first read.
 */
public final class ViewModelFactoryProvider extends ym4<ViewModelProvider.Factory> implements bj3<ViewModelProvider.Factory> {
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
