package me.thedaybefore.thedaycouple.core.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.bj3;
import unnamed.ym4;

public final class ViewModelStoreOwnerProvider extends ym4<ViewModelStoreOwner> implements bj3<ViewModelStoreOwner> {
    @Override
    public final ViewModelStoreOwner invoke() {
        // Casts whatever the wrapped provider returns. A result that is not a ViewModelStoreOwner
        // throws ClassCastException here.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public final bj3 provider;

    public ViewModelStoreOwnerProvider(bj3 provider) {
        super(0);
        this.provider = provider;
    }
}
