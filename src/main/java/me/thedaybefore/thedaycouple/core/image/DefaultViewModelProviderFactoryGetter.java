/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory on each
 * call, used as the factory source of a lazily created view model.
 */
package me.thedaybefore.thedaycouple.core.image;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelProviderFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;
    
    public DefaultViewModelProviderFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on each invoke, not cached at construction.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
