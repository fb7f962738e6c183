/*
 * Zero-argument function returning the activity's ViewModelStore, read at each call; it gives a
 * lazily created view model the store where it is kept and looked up.
 */
package me.thedaybefore.thedaycouple.core.image;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;
    
    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
