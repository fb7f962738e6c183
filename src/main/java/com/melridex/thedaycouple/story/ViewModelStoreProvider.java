package com.melridex.thedaycouple.story;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the activity's store, so the view model lives as long as that store and survives
 * configuration changes.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        $activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return $activity.getViewModelStore();
    }
}
