package com.melridex.thedaycouple.connection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Lazy;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved through the shared lazy on each call, so the store matches the
        // owner used for extras and factory.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy).getViewModelStore();
    }
}
