package com.melridex.thedaycouple.album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

/**
 * The store comes from the lazily resolved owner, so the view model lives as long as that owner's
 * store.
 */
public final class ViewModelStoreSupplier extends ym4<ViewModelStore> implements bj3<ViewModelStore> {
    public final in4 lazy;

    public ViewModelStoreSupplier(in4 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy).getViewModelStore();
    }
}
