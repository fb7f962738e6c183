package com.melridex.thedaycouple.album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

/**
 * Reads the store from the shared owner lazy. The ViewModel is kept in that owner's store.
 */
public final class ViewModelStoreProvider extends ym4<ViewModelStore> implements bj3<ViewModelStore> {
    public final in4 ownerLazy;

    public ViewModelStoreProvider(in4 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolving the lazy here triggers the owner lookup on first use.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerLazy).getViewModelStore();
    }
}
