/*
 * Supplies ViewModelLazy with the activity's ViewModelStore, read on each invoke. View models
 * created through DynamicFragmentActivity's viewModel delegate are therefore kept in that
 * activity's store and share its life span.
 */
package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity-owned ViewModelStore used by ViewModelLazy. */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
